/*
 * Shows a color passed to a(int) as the picker's selection and stores it at once as the frame
 * background, through the holder's editor.
 */
package app.statusbar.color;

import c.c.a.c_2;

public class FrameBackgroundListener implements c_2 {

    private final FrameBackgroundHolder owner;

    public FrameBackgroundListener(FrameBackgroundHolder owner) {
        this.owner = owner;
    }

    @Override
    public void a(int color) {

        owner.colorPicker.setSelectedColor(color);
        owner.prefs.editor.putInt("key_frame_background",color);
        owner.prefs.editor.apply();

    }
}
