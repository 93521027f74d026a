/*
 * Logs a color passed to a(int) and stores it at once as the frame background through the holder's
 * editor, leaving the picker's selection untouched.
 */
package app.statusbar.color;

import android.util.Log;

import c.c.a.d;

public class FrameBackgroundSelectedListener implements d {

    private final FrameBackgroundHolder owner;

    public FrameBackgroundSelectedListener(FrameBackgroundHolder owner) {
        this.owner = owner;
    }

    @Override
    public void a(int color) {

        Log.i("onColorSelected", "onColorSelected: "+color);
        owner.prefs.editor.putInt("key_frame_background",color);
        owner.prefs.editor.apply();
    }
}
