/*
 * Takes a newly loaded native ad for FrameColorActivity and shows it. The activity's previous ad,
 * if any, has a() called on it, and the new one is stored in its place. A fresh admob_native view
 * is then filled by populateAdView and replaces the contents of fl_adplaceholder.
 */
package app.ads;

import android.widget.FrameLayout;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.activities.FrameColorActivity;

import c.d.b.a.a.n.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdmobNativeLoadListener implements c.d.b.a.a.n.j.b_2 {
    public final FrameColorActivity activity;

    public AdmobNativeLoadListener(FrameColorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(j nativeAd) {

        // The old ad gets a() called before its reference is overwritten; on the first load there
        // is nothing to call.
        if(activity.nativeAd != null){
            activity.nativeAd.a();
        }

        activity.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent and attached below, after the old contents are cleared.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native, null);
        activity.populateAdView(nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
