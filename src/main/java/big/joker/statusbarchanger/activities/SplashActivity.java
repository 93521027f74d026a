/*
 * Shows a full-screen splash for 3000 ms while an interstitial loads, then opens
 * Start_Activity_Big_Joker, tries to show the interstitial over it and finishes itself. onCreate
 * starts the load and posts the delayed step, and onDestroy removes that step so it cannot fire
 * after the splash is gone.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import big.joker.statusbarchanger.R;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import c.d.b.a.a.i;

import com.facebook.ads.AdSettings;

public class SplashActivity extends Activity {

    public i admobInterstitial;
    public Handler splashHandler;

    /**
     * Builds a new interstitial object on each call, with a listener that only logs.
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
        if (admobInterstitial != null && admobInterstitial.a_5.b()) {
            admobInterstitial.a_5.c();
        } else
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
    }

    /**
     * Static entry point used by the delayed runnable, which only forwards to openStartActivity.
     */
    public static void proceedFromSplash(SplashActivity activity) {
        activity.openStartActivity();
    }

    public final void openStartActivity() {
        // The next screen starts before the ad is shown, so the ad appears above it and closing
        // the ad leads there. finish then takes the splash off the back stack.
        SplashActivity.this.startActivity(new Intent(SplashActivity.this, Start_Activity_Big_Joker.class));
//show interstitial
        showAdmobInterstitial();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature( Window.FEATURE_NO_TITLE);
        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, which is why the window setup above
        // comes first.
        setContentView(R.layout.activity_splash_screen);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        loadAdmobInterstitial();
        // The Handler is bound to the main looper; the runnable fires after 3000 ms unless the
        // splash is destroyed first.
        splashHandler = new Handler();
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() { proceedFromSplash(SplashActivity.this);
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // 3000 ms runnable.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
