/*
 * Stores a color passed to a(int) as the frame color straight away, through the holder's editor,
 * without changing the picker.
 */
package app.statusbar.color;

import c.c.a.d;

public class FrameColorSelectedListener implements d {

    private final FrameColorHolder owner;

    public FrameColorSelectedListener(
            FrameColorHolder owner
    ) {

        this.owner = owner;

    }

    @Override
    public void a(int color) {

        owner.prefs.editor.putInt("key_frame_color",color);
        owner.prefs.editor.apply();
    }
}
