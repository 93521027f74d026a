/*
 * Closes the frame-background dialog on a cancel click; any color the picker listeners already
 * stored stays saved, and the screen is not updated.
 */
package app.statusbar.color;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class FrameBackgroundCancelListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public FrameBackgroundCancelListener(FrameBackgroundHolder owner, AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
