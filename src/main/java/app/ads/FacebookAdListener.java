/*
 * Routes Facebook native ad callbacks for Start_Activity_Big_Joker. A load is passed to the
 * activity's showNativeAd only when it is the activity's current ad. Errors log both the message
 * and the code, and the other callbacks do nothing.
 */
package app.ads;

import android.util.Log;

import big.joker.statusbarchanger.activities.Start_Activity_Big_Joker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class FacebookAdListener implements NativeAdListener {
    public final Start_Activity_Big_Joker activity;

    public FacebookAdListener(Start_Activity_Big_Joker activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB Ad TAG", "The native wasn't loaded yet, Error Code : " + adError.getErrorMessage());
        Log.e("FB Ad TAG", "rrrrr : " + adError.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Drops the callback when the activity holds no ad or holds a different ad object than the
        // one that loaded.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }

        activity.showNativeAd(activity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
