/*
 * Overrides a(int) to show a short toast with the given code, using the held FrameColorActivity as
 * context.
 */
package app.ads;

import android.widget.Toast;

import big.joker.statusbarchanger.activities.FrameColorActivity;

public class AdmobFailedListener extends c.d.b.a.a.b_2 {

    public final FrameColorActivity activity;

    public AdmobFailedListener(FrameColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        Toast.makeText(activity, "Failed to load native ad: " + i, Toast.LENGTH_SHORT).show();
    }
}
