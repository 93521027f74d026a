package app.statusbar.color;

import android.view.View;

import a.b.k.k;

/**
 * Cancel only closes the dialog; colors already saved stay stored.
 */
public class FrameColorCancelListener implements View.OnClickListener {
    private final k dialog;

    public FrameColorCancelListener(FrameColorHolder owner, k dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();
    }
}
