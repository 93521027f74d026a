/*
 * Receives Facebook native ad callbacks for one ad row of GifListAdapter. When the adapter's
 * current ad loads, it fills the stored row through populateNativeAd. Errors are logged, and the
 * other callbacks do nothing.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class NativeAdViewListener implements NativeAdListener {
    public final GifListAdapter owner;
    /**
     * The ad row view this listener fills; it was fixed when the row was created.
     */
    public final View container;

    public NativeAdViewListener(GifListAdapter owner, View container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (owner.nativeAd == null) {
            return;
        }

        // Ignores loads of any ad except the adapter's latest one, because nativeAd is replaced
        // whenever another ad row is created.
        if (owner.nativeAd != ad) {
            return;
        }

        owner.populateNativeAd(owner.nativeAd, container);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB Ad TAG", "The native wasn't loaded yet, Error Code : " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
