/*
 * Robolectric tests check the launch path and the start screen. The launcher resolves to
 * SplashActivity, which goes full screen and, after three seconds, opens Start_Activity_Big_Joker
 * and finishes. Further tests cover the start screen's buttons, native-ad slot and policy label.
 * Each test gets its own start activity from the field initialiser, and click pops the intent a
 * tap queued on that activity's shadow.
 */
package big.joker.statusbarchanger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import big.joker.statusbarchanger.CustomTextview;
import big.joker.statusbarchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Start_Activity_Big_Joker start = Robolectric.buildActivity(Start_Activity_Big_Joker.class).setup().get();

    /**
     * Returns null when the tap started nothing, and removes the intent so the next click reads
     * its own.
     */
    private Intent click(int id) {
        start.findViewById(id).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void launcherSplashIsFullScreenAndOpensStartAfterThreeSeconds() {
        // Resolved from the merged manifest, so this checks which activity is registered as the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ShadowActivity shadow = shadowOf(splash);
        // idleFor advances the looper clock and runs what is due: nothing at 2900 ms, the start
        // screen at 3000 ms, so the delay is more than 2900 and at most 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Start_Activity_Big_Joker.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void buttonsOpenMainRateMoreShareAndPolicy() {
        assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
        Intent rate = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=big.joker.statusbarchanger", rate.getDataString());
        Intent more = click(R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=big.joker.statusbarchanger"));
        Intent policy = click(R.id.policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example", policy.getDataString());
    }

    @Test
    public void rateWithoutStoreShowsToast() {
        // With activity checking on, starting an intent that no registered activity handles throws
        // ActivityNotFoundException, so the market link fails and the app's fallback toast is what
        // gets read.
        shadowOf(app).checkActivities(true);
        start.findViewById(R.id.rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdIsLaidOutWithoutCallToAction() {
        // Ad loads in the stubs answer through posts to the main looper, so idling delivers them
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = start.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        // INVISIBLE rather than GONE: the button keeps its space while the stub ad, which carries
        // no content, offers no call to action.
        assertEquals(View.INVISIBLE, container.getChildAt(0).findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void policyLabelUsesGothicTypeface() {
        CustomTextview policy = start.findViewById(R.id.policy);
        // The typeface shadow records the asset file it was created from; the name is compared
        // case-sensitively.
        assertEquals("gothic.TTF", ((ShadowTypeface) Shadow.extract(policy.getTypeface())).getFontDescription().getFamilyName());
    }
}
