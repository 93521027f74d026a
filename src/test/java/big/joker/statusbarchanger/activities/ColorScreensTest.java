/*
 * Tests ColorActivity and GradientActivity through their views, StatusBarPrefs and Robolectric
 * shadows. pick touches the colour picker. The tests then check the saved prefs, the previews, the
 * type written and whether StatusBarServices was started. With the switch off, apply raises an
 * alert whose OK closes the activity. pick is static so other tests in the package can use it.
 */
package big.joker.statusbarchanger.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ColorScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StatusBarPrefs prefs = new StatusBarPrefs(app);

    /** Presses and lifts at three quarters of the picker's width: a half-saturated red. */
    static void pick(View picker) {
        // Lets layout finish first; without it the picker's width may be 0 and the touch would
        // land at x 0.
        shadowOf(Looper.getMainLooper()).idle();
        float x = picker.getWidth() * 0.75f, y = picker.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events use the same time, so they form a single tap.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void pressOkOnAlertAndCheckClosed(Activity activity) {
        // Presses the alert's positive button, then idles so queued work runs before isFinishing
        // is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void colourPickSavesPreviewsAndApplyPaintsTheStatusBar() {
        // With the switch on, apply starts the service instead of alerting.
        prefs.editor.putBoolean("switch_enable", true).commit();
        ColorActivity activity = Robolectric.buildActivity(ColorActivity.class).setup().get();
        pick(activity.findViewById(R.id.color_picker_view));
        // The picker saves straight to prefs, so the picked colour is read back from there. The
        // next assertion only shows that the touch moved it off white.
        int picked = prefs.getColor();
        assertNotEquals(Color.WHITE, picked);
        assertEquals(picked, ((CardView) activity.findViewById(R.id.layout_preview)).getCardBackgroundColor().getDefaultColor());

        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals("COLOR_CODE", prefs.getType());
        // Robolectric records the service intent without running it, so the service is built from
        // that intent below.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(StatusBarServices.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(StatusBarServices.class, service).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        // The activity's own window is the other one.
        assertEquals(2, windows.getViews().size());
        // Index 1 is the overlay, added after the activity's window.
        ImageView image = (ImageView) ((RelativeLayout) windows.getViews().get(1)).getChildAt(0);
        assertEquals(picked, ((ColorDrawable) image.getDrawable()).getColor());
    }

    @Test
    public void colourOpenedAndLeftKeepsSavedColourAndTypeAndApplyWithSwitchOffAlertsAndOkCloses() {
        prefs.editor.putInt("key_color", Color.GREEN).putString("key_type", "GIF").commit();
        // Opening and closing without a pick must leave the saved colour and type as they were.
        Robolectric.buildActivity(ColorActivity.class).setup().destroy();
        assertEquals(Color.GREEN, prefs.getColor());
        assertEquals("GIF", prefs.getType());

        ColorActivity activity = Robolectric.buildActivity(ColorActivity.class).setup().get();
        // switch_enable was never set, so it counts as off: no service starts and the alert
        // appears.
        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        pressOkOnAlertAndCheckClosed(activity);
    }

    @Test
    public void gradientOpensWithSavedColoursAndStyleAndKeepsSavedType() {
        // Slots 2 and 3 are left unset; the expected YELLOW and RED below show their defaults.
        // Style index 1 is expected to give a RIGHT_LEFT orientation.
        prefs.editor.putInt("gradient_color1", Color.BLACK).putInt("gradient_color4", Color.WHITE).putInt("key_gradient", 1).putString("key_type", "GIF").commit();
        GradientActivity activity = Robolectric.buildActivity(GradientActivity.class).setup().get();
        // Opening the screen does not write key_type.
        assertEquals("GIF", prefs.getType());
        GradientDrawable preview = (GradientDrawable) activity.findViewById(R.id.txt_preview).getBackground();
        assertArrayEquals(new int[]{Color.BLACK, Color.YELLOW, Color.RED, Color.WHITE}, preview.getColors());
        assertEquals(GradientDrawable.Orientation.RIGHT_LEFT, preview.getOrientation());
    }

    @Test
    public void gradientPickWritesSelectedSlotAndStyleDialogSavesStyle() {
        GradientActivity activity = Robolectric.buildActivity(GradientActivity.class).setup().get();
        // Selecting gradient slot 3 shows only its colour button, so the picker writes that slot.
        activity.findViewById(R.id.btn_gradient3).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_color3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_color1).getVisibility());
        pick(activity.findViewById(R.id.color_picker_view));
        int picked = prefs.getGradientColor3();
        // RED is slot 3's default, so a different value shows the pick was saved.
        assertNotEquals(Color.RED, picked);
        // The type is written on pick, before any apply.
        assertEquals("GRADIENT_COLOR3", prefs.getType());
        assertEquals(Color.YELLOW, prefs.getGradientColor2());
        // Slot 3 is index 2 in the preview's colour array.
        assertEquals(picked, ((GradientDrawable) activity.findViewById(R.id.txt_preview).getBackground()).getColors()[2]);

        activity.findViewById(R.id.image_gradient_style).performClick();
        // The fourth style button stores index 3, so the stored index counts from 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.gradient_style4).performClick();
        assertEquals(3, prefs.getGradient());
        assertEquals(GradientDrawable.SWEEP_GRADIENT, ((GradientDrawable) activity.findViewById(R.id.txt_preview).getBackground()).getGradientType());
        // Choosing a style also closes the style dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gradientApplyStartsServiceWhenOnAndAlertsWhenOff() {
        GradientActivity activity = Robolectric.buildActivity(GradientActivity.class).setup().get();
        // Switch unset: no service starts and the alert path is taken.
        activity.findViewById(R.id.btn_apply_gradient).performClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        pressOkOnAlertAndCheckClosed(activity);

        prefs.editor.putBoolean("switch_enable", true).commit();
        activity = Robolectric.buildActivity(GradientActivity.class).setup().get();
        activity.findViewById(R.id.btn_apply_gradient).performClick();
        // Apply without a pick stores GRADIENT_STYLE as the type.
        assertEquals("GRADIENT_STYLE", prefs.getType());
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
