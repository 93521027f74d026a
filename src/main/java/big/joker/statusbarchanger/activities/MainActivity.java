/*
 * Hosts the main screen, which shows a banner ad, turns the status bar service on or off with a
 * switch, and opens five editor screens from image tiles. onCreate first sets the switch from
 * whether StatusBarServices is currently running. Only then does it attach the switch listener,
 * which saves the choice, checks the draw-over-apps permission on API 23 and later, and starts the
 * service. Each tile click starts its screen and then tries to show one of two interstitials.
 * onResume reloads both interstitials whenever the activity returns to the front, and until the
 * first onResume their fields are null, so the show methods check for null.
 */
package big.joker.statusbarchanger.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.i;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {
    public Context context;
    public StatusBarPrefs preferences;
    public Animation shakeAnimation;
    /**
     * Request code passed when opening the overlay permission settings screen from
     * showOverlayPermissionDialog.
     */
    public int requestCode = 101;
    public SwitchCompat enableSwitch;
    //widget
    public ImageView colorImage, frameImage, styleImage, gradientImage, gifImage;
    public LinearLayout adContainer;
    /**
     * Replaced by a new instance on every onResume, so it always refers to the most recent load.
     */
    public i admobInterstitial;
    public InterstitialAd facebookInterstitial;

    @Override
    public void onBackPressed() {
       // Does not call super, so the default back handling that would finish the activity does not
       // run here.
       f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_main);
        //initialization
        this.adContainer = findViewById(R.id.ll_ad_container);
        // The banner is built in code and placed into ll_ad_container, replacing whatever views
        // the container held.
        f adView = new f(this);
        adView.setAdSize(e.g);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adView.a(new d.a_2().a());
        if (adContainer != null)
            adContainer.removeAllViews();
        adContainer.addView(adView);

        preferences = new StatusBarPrefs(context);
        // Only seeds the switch; the running-service check below decides its final state.
        boolean statusServiceStatus = preferences.isEnabled();

        //widget
        colorImage = findViewById(R.id.layout_color);
        frameImage = findViewById(R.id.layout_frame);
        styleImage = findViewById(R.id.layout_style);
        gradientImage = findViewById(R.id.layout_gradient);
        gifImage = findViewById(R.id.layout_gif);

        enableSwitch = findViewById(R.id.switchEnable);
        LinearLayout switchLayout = findViewById(R.id.switchLayout);
        // Set before the listener is attached, so this call and the setChecked calls below neither
        // write preferences nor start the service.
        enableSwitch.setChecked(statusServiceStatus);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean serviceStatus = false;
        // Scans every running service, with MAX_VALUE lifting the count limit, for one whose class
        // name matches StatusBarServices.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (StatusBarServices.class.getName().equals(info.service.getClassName())) {
                serviceStatus = true;
                break;
            }
        }

        // If the service is already running it is started again, which delivers a new start
        // command to it, and the switch shows on. Otherwise the switch shows off, even when the
        // stored preference says enabled.
        if (serviceStatus) {
            ContextCompat.startForegroundService(context, new Intent(context, StatusBarServices.class));
            enableSwitch.setChecked(true);
        } else
            enableSwitch.setChecked(false);

        enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored through the shared editor and applied asynchronously before any
                // permission check, so the preference follows the switch even when the service
                // does not get started.
                preferences.editor.putBoolean("switch_enable", isChecked);
                preferences.editor.apply();
                // Turning off only plays the shake animation here and does not return.
                if (!isChecked)
                    enableSwitch.startAnimation(shakeAnimation);
                else {
                    //Check if the application has draw over other apps permission or not
                    //This permission is by default available for API<23. But for API 23+
                    //you have to ask for the permission in runtime.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Without overlay permission the dialog is shown and the service start is
                        // skipped, while the switch and preference stay on.
                        if (!Settings.canDrawOverlays(context)) {
                            showOverlayPermissionDialog();
                            return;
                        }
                    }
                }
                // Reached for both on and off, unless the permission branch returned first.
                startStatusBarService();
            }
        });


        // FLAG_ACTIVITY_CLEAR_TOP means that if this screen already sits in the task, the
        // activities above it are closed instead of another copy being stacked. The interstitial
        // is requested after the screen starts, so it appears over it.
        colorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ColorActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //show admob interstitial
                showAdmobInterstitial();
            }
        });

        frameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FramelistActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //show admob interstitial
                showAdmobInterstitial();
            }
        });

        // The style and gradient tiles use the Facebook interstitial, while the color, frame and
        // GIF tiles use the admob one.
        styleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, StyleActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //show facebook interstitial
                showFacebookInterstitial();
            }
        });

        gifImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, GIFAcrivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //show admob interstitial
                showAdmobInterstitial();
            }
        });

        gradientImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, GradientActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //show facebook interstitial
                showFacebookInterstitial();
            }
        });
    }

    /**
     * Creates a fresh interstitial on each call, dropping the previous one. Its listener only logs
     * a successful load or the error code, and its other callbacks are empty.
     */
    public void loadAdmobInterstitial() {
        // Create an ad.
        admobInterstitial = new i(this);
        admobInterstitial.a("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        // Create ad request.
        d adRequest = new d.a_2().a();
        // Start loading the ad.
        admobInterstitial.a_5.a(adRequest.a);
        // Set the AdListener.
        admobInterstitial.a(new b_2() {
            @Override
            public void d() {
                Log.e("TAG Admob", "The interstitial loaded.");
            }

            @Override
            public void a(int errorCode) {
                Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + errorCode);
            }

            @Override
            public void e() {
            }

            @Override
            public void c() {
            }

            @Override
            public void a() {
            }


        });
    }

    public void showAdmobInterstitial() {
        // Shows only when an instance exists and a_5.b() returns true; otherwise it only logs, so
        // a tile click never waits on an ad.
        if (admobInterstitial != null && admobInterstitial.a_5.b()) {
            admobInterstitial.a_5.c();
        } else
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
    }

    public void showOverlayPermissionDialog() {
        // Show an alert dialog here with a message giving the user an explanation about the overlay permission
        // On pressing OK, it opens the overlay settings page for the app
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.hint));
        builder.setMessage(getResources().getString(R.string.hint_content_window));
        // Non-cancelable, so back or a tap outside cannot dismiss it; only OK or cancel closes it.
        builder.setCancelable(false);

        String ok = getResources().getString(R.string.ok);
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The package: URI opens the settings page for this app's own entry rather than
                // the full list of apps.
                Intent overlayPermissionIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                startActivityForResult(overlayPermissionIntent, requestCode);
            }
        };
        builder.setPositiveButton(ok, okListener);

        String cancel = getResources().getString(R.string.cancel);
        // Cancel leaves the preference saved as enabled and the service not started.
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Do nothing, user doesn't want to give overlay permission
            }
        };
        builder.setNegativeButton(cancel, cancelListener);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both interstitials reload on every resume, including the first one after onCreate, so an
        // ad shown on one click is replaced when the user comes back.
        loadAdmobInterstitial();
        loadFacebookInterstitial();
    }


    public void startStatusBarService() {
        // ContextCompat calls startForegroundService on API 26 and later and plain startService on
        // older versions, so this one call covers all versions.
        ContextCompat.startForegroundService(context, new Intent(context, StatusBarServices.class));
    }

    /**
     * Follows the same pattern as loadAdmobInterstitial: a new object on each call, loaded at
     * once, with a listener that only logs.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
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
        facebookInterstitial.loadAd();
    }

    public void showFacebookInterstitial() {
        // isAdLoaded gates show(), so a click while the ad is still loading, or after a failed
        // load, only logs.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            Log.d("Tag FB", "Interstitial ad is not loaded or not ready to be displayed!");
        }
    }
}
