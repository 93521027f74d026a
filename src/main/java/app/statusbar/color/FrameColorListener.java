/*
 * Shows a color passed to a(int) as the picker's selection and stores it at once as the frame
 * color through the holder's editor.
 */
package app.statusbar.color;

import c.c.a.c_2;

public class FrameColorListener implements c_2 {
    private final FrameColorHolder owner;

    public FrameColorListener(FrameColorHolder frameColorHolder) {
        owner = frameColorHolder;
    }

    @Override
    public void a(int color) {

        owner.colorPicker.setSelectedColor(color);
        owner.prefs.editor.putInt("key_frame_color",color);
        owner.prefs.editor.apply();
    }
}
