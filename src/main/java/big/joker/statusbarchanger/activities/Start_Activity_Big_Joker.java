/*
 * Serves as the landing screen after the splash, with a start button to MainActivity, rate, more
 * apps, privacy policy and share actions, a native ad and an interstitial. onCreate wires the
 * views and begins loading the native ad, handing this activity to FacebookAdListener.
 * showNativeAd fills and registers the ad layout from a NativeAd. onResume loads a new
 * interstitial each time, and the start button shows it over MainActivity only once it has
 * finished loading.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.FacebookAdListener;

import big.joker.statusbarchanger.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class Start_Activity_Big_Joker extends Activity {
    public NativeAd nativeAd;
    // Widgets
    public LinearLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public InterstitialAd interstitialAd;
    public ImageView startButton,rateButton, moreButton, shareButton ;
    public TextView policyText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start___big__joker);
        // The full-screen flag is set after setContentView; window flags, unlike window features,
        // may change after the content is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        moreButton = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);
        policyText = findViewById(R.id.policy);
        SpannableString content = new SpannableString("Privacy Policy");
        // The underline covers the whole text, from index 0 to its length, with no span flags.
        content.setSpan(new UnderlineSpan(), 0,content.length(), 0);
        policyText.setText(content);
        //facebook native ad
        nativeAd = new NativeAd(Start_Activity_Big_Joker.this, "YOUR_FB_NATIVE_PLACEMENT_ID");
        // loadAd starts the request at once. What happens when the ad responds is left to
        // FacebookAdListener, which receives this activity.
        nativeAd.setAdListener(new FacebookAdListener(Start_Activity_Big_Joker.this));
        nativeAd.loadAd();

        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity starts first and the interstitial is shown above it, while this
                // activity stays in the back stack.
                Intent intent = new Intent(Start_Activity_Big_Joker.this, MainActivity.class);
                startActivity(intent);
                //show interstitial
                showInterstitialAd();
            }
        });
         rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl ("market://details?id=" + getPackageName());
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on an https URI is handled by whichever app claims web links.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            }
        });
        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example"));
                startActivity(intent);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the store link for this package as plain text. createChooser makes the
                // picker appear every time instead of using a saved default.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME (Open it in Google Play Store to Download the Application)");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

    }

    public void loadInterstitialAd() {
        // Replaced on each onResume. Its listener logs load errors with both the message and the
        // code and does nothing else.
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("Tag FB", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Tag FB", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Tag FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                Log.e("FB Ad TAG","rrrrr : " + adError.getErrorCode());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Tag FB", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Tag FB", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Tag FB", "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();
    }

    public final void showNativeAd(NativeAd nativeAd) {
        // Clears any earlier registration of this ad before its views are bound again.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        // Create native UI using the ad metadata.

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, nativeAdContainer, false);
        if (nativeAdContainer != null)
            nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(nativeAdView);

        // Looked up from the activity, whose hierarchy now includes the inflated ad layout. The
        // AdChoices view is inserted at index 0, ahead of any existing children.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action, and
        // its text is still set.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    public void openUrl(String appUrl){
        // ActivityNotFoundException, thrown when no installed app handles the URI, is caught and
        // shown as a toast.
        Uri uri = Uri.parse(appUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }

    public void showInterstitialAd() {
        // Shows only a fully loaded ad; otherwise it logs and returns, so navigation to
        // MainActivity is never blocked.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("Tag FB", "Interstitial ad is not loaded or not ready to be displayed!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial loads on each resume, so coming back after the start button showed
        // one loads another.
        loadInterstitialAd();
    }
}
