/*
 * On the OK click, reads the stored frame color, passes it to the marker so the screen can show
 * it, then closes the dialog.
 */
package app.statusbar.color;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class FrameColorOkListener implements View.OnClickListener {

    private final AlertDialog dialog;

    private final FrameColorHolder owner;
    private final FrameColorHolder.Marker marker;

    public FrameColorOkListener(
            FrameColorHolder owner,
            FrameColorHolder.Marker marker,
            AlertDialog dialog
    ) {
        this.owner = owner;
        this.marker = marker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Read from storage, not the picker, so dark gray comes back when no listener has stored a
        // color yet.
        int color = owner.prefs.getFrameColor();
        marker.setMark(color);
        dialog.dismiss();
    }
}
