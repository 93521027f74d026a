/*
 * Robolectric tests drive MainActivity through its enable switch and read back the effects: the
 * switch_enable flag, intents queued on the application and activity shadows, and the dialogs
 * shown. open builds a fully set-up activity, toggle clicks the switch, and answerPermissionHint
 * toggles, answers the overlay-permission dialog and drains the main looper. JUnit builds a new
 * test instance and Robolectric a fresh application for each test, so preferences and shadow
 * queues start empty unless a test seeds them.
 */
package big.joker.statusbarchanger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import c.d.b.a.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Must name the same file the activity writes, or every switch_enable assert reads an empty
     * file.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("StatusBar Preferences", Context.MODE_PRIVATE);

    /**
     * setup() runs create, start and resume and makes the window visible, so views exist and
     * resume-time checks have run before any assert.
     */
    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private SwitchCompat toggle(MainActivity activity) {
        SwitchCompat enable = activity.findViewById(R.id.switchEnable);
        enable.performClick();
        return enable;
    }

    /**
     * getNextStartedService removes the intent it returns, so calling this twice asserts two
     * separate starts.
     */
    private void assertServiceStarted() {
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private void answerPermissionHint(MainActivity activity, int button) {
        toggle(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Dialog button listeners run through a posted message, so the looper is idled before
        // callers check what the click started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchOnWithPermissionStoresAndStartsService() {
        // Set before open so the activity's overlay check sees the permission granted; the other
        // tests leave it unset and get the not-granted path.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();
        assertTrue(toggle(activity).isChecked());
        // The default of false means this only passes if the activity actually wrote true.
        assertTrue(prefs.getBoolean("switch_enable", false));
        assertServiceStarted();
    }

    @Test
    public void switchOnWithoutPermissionOkOpensOverlaySettings() {
        MainActivity activity = open();
        answerPermissionHint(activity, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:big.joker.statusbarchanger", settings.intent.getDataString());
        assertEquals(101, settings.requestCode);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void staleFlagShowsOffAndCancelStartsNothing() {
        // commit writes synchronously, so the flag is stored before the activity reads it during
        // open.
        prefs.edit().putBoolean("switch_enable", true).commit();
        MainActivity activity = open();
        // With the flag true but no overlay permission and no running service, the switch still
        // shows off.
        assertFalse(((SwitchCompat) activity.findViewById(R.id.switchEnable)).isChecked());
        answerPermissionHint(activity, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void runningServiceShowsOnAndOffStoresShakesAndTellsService() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, StatusBarServices.class);
        // Makes the ActivityManager's running-services list contain StatusBarServices; this is the
        // only setup this test adds, and with it the switch opens checked.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        MainActivity activity = open();
        // Opening already queues one start, so the assert further down must see a second, separate
        // start made by switching off.
        assertServiceStarted();
        SwitchCompat enable = activity.findViewById(R.id.switchEnable);
        assertTrue(enable.isChecked());
        toggle(activity);
        assertFalse(enable.isChecked());
        // The default of true makes this fail unless false was actually written.
        assertFalse(prefs.getBoolean("switch_enable", true));
        assertNotNull(enable.getAnimation());
        assertServiceStarted();
    }

    @Test
    public void tilesOpenEditorsBannerShowsAndBackStays() {
        MainActivity activity = open();
        int[] tiles = {R.id.layout_color, R.id.layout_frame, R.id.layout_style, R.id.layout_gradient, R.id.layout_gif};
        // Parallel to tiles: index i pairs a tile id with the activity it must open, so both
        // arrays need the same length.
        Class<?>[] screens = {ColorActivity.class, FramelistActivity.class, StyleActivity.class, GradientActivity.class, GIFAcrivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Popping the next started activity inside the loop checks each click's intent on its
            // own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
        ViewGroup ads = activity.findViewById(R.id.ll_ad_container);
        assertEquals(1, ads.getChildCount());
        // The container must hold exactly one child, the banner view f from the ad stubs.
        assertTrue(ads.getChildAt(0) instanceof f);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
