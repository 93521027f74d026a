/*
 * On the OK click, reads the stored frame background, hands it to the marker so the screen can
 * show it, then closes the dialog.
 */
package app.statusbar.color;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class FrameBackgroundOkListener implements View.OnClickListener {

    private final AlertDialog dialog;


    private final FrameBackgroundHolder.Marker marker;
    private final FrameBackgroundHolder owner;

    public FrameBackgroundOkListener(FrameBackgroundHolder owner, FrameBackgroundHolder.Marker marker, AlertDialog dialog) {
        this.owner = owner;
        this.marker = marker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Read from storage rather than the picker, so this is whatever a listener last applied,
        // or yellow if nothing was ever saved.
        int backgroundColor = owner.prefs.getFrameBackground();
        marker.setMark(backgroundColor);
        dialog.dismiss();


    }
}
