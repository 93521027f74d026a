package app.statusbar.color;

import android.view.View;

import a.b.k.k;

/**
 * Cancel only closes the dialog and restores nothing already saved.
 */
public class FrameBackgroundCancelListener implements View.OnClickListener {
    private final k dialog;

    public FrameBackgroundCancelListener(FrameBackgroundHolder owner, k dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
