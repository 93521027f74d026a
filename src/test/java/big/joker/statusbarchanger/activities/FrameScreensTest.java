/*
 * Tests the frame flow from FramelistActivity to FrameColorActivity through views, StatusBarPrefs
 * and Robolectric shadows. open gives the colour screen the same ItemImage extra a tap in the list
 * sends. pick opens one of the colour dialogs and touches its picker at a fraction of its size.
 * The tests then check the saved prefs, the swatch cards and the preview's tint and background.
 * Other tests cover apply with the switch on and off, the native ad placeholder and the toolbar
 * back button.
 */
package big.joker.statusbarchanger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdmobFailedListener;
import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StatusBarPrefs prefs = new StatusBarPrefs(app);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FrameColorActivity open() {
        // "frame3" is the extra that tapping list row 2 sends, as
        // frameListShowsThumbnailsAndOpensTappedFrame checks.
        Intent intent = new Intent(app, FrameColorActivity.class).putExtra("ItemImage", "frame3");
        return Robolectric.buildActivity(FrameColorActivity.class, intent).setup().get();
    }

    private static int color(View card) {
        // Reads a swatch's colour from its CardView background.
        return ((CardView) card).getCardBackgroundColor().getDefaultColor();
    }

    private static PorterDuffColorFilter tint(int color) {
        // Builds the SRC_ATOP filter that ImageView.setColorFilter(int) makes, so assertEquals can
        // compare it with the preview's filter.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * layout is the row that opens the dialog. fx and fy are fractions of the picker's size, for
     * example 0.9f, 0.5f is near the right edge at mid height.
     */
    private Dialog pick(FrameColorActivity activity, int layout, float fx, float fy) {
        activity.findViewById(layout).performClick();
        // Lets the dialog lay out; the next assertion needs the picker to have a width.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog.findViewById(R.id.color_picker_view);
        assertTrue(picker.getWidth() > 0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, picker.getWidth() * fx, picker.getHeight() * fy, 0));
        }
        return dialog;
    }

    @Test
    public void frameListShowsThumbnailsAndOpensTappedFrame() throws Exception {
        FramelistActivity activity = Robolectric.buildActivity(FramelistActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Expects 32 frames in the list.
        assertEquals(32, list.getAdapter().getItemCount());
        ImageView thumbnail = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_frame);
        // Polls for up to 50 × 100 ms while Glide loads the thumbnail, idling the looper after
        // each wait.
        for (int i = 0; i < 50 && thumbnail.getDrawable() == null; i++, idle()) Thread.sleep(100);
        assertNotNull(thumbnail.getDrawable());
        // Row 2 is expected to open "frame3".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrameColorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("frame3", next.getStringExtra("ItemImage"));
    }

    @Test
    public void colourDialogsOkApplyPickAndCancelKeepsCard() {
        prefs.editor.putInt("key_frame_background", Color.GREEN).commit();
        FrameColorActivity activity = open();
        ImageView preview = activity.findViewById(R.id.frame_preview_image);
        View card = activity.findViewById(R.id.frame_color_image);
        // With no frame colour stored, the preview tint and the card show DKGRAY. The stored GREEN
        // background is already applied.
        assertEquals(tint(Color.DKGRAY), preview.getColorFilter());
        assertEquals(Color.DKGRAY, color(card));
        assertEquals(Color.GREEN, ((ColorDrawable) preview.getBackground()).getColor());

        Dialog dialog = pick(activity, R.id.layout_frameColor, 0.9f, 0.5f);
        // The colour is saved while the dialog is still open, before OK.
        int picked = prefs.getFrameColor();
        assertNotEquals(Color.DKGRAY, picked);
        dialog.findViewById(R.id.btn_ok_frame_color).performClick();
        assertFalse(dialog.isShowing());
        // OK copies the pick to the card and the preview tint.
        assertEquals(picked, color(card));
        assertEquals(tint(picked), preview.getColorFilter());

        // A second pick at (0.5, 0.9) changes the pref before Cancel is pressed.
        dialog = pick(activity, R.id.layout_frameColor, 0.5f, 0.9f);
        assertNotEquals(picked, prefs.getFrameColor());
        dialog.findViewById(R.id.btn_cancel_frame_color).performClick();
        assertFalse(dialog.isShowing());
        // After Cancel the card still shows the earlier pick, even though the pref changed.
        assertEquals(picked, color(card));

        // The background dialog, touched at 0.1 of the width.
        dialog = pick(activity, R.id.layout_frameBackground, 0.1f, 0.5f);
        int background = prefs.getFrameBackground();
        assertNotEquals(Color.GREEN, background);
        dialog.findViewById(R.id.btn_ok_frame_background).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(background, color(activity.findViewById(R.id.frame_background_image)));
        assertEquals(background, ((ColorDrawable) preview.getBackground()).getColor());
    }

    @Test
    public void applyStartsFrameServiceOnlyWhenEnabled() {
        FrameColorActivity off = open();
        // With the switch off, apply raises an alert; its OK opens MainActivity and finishes this
        // screen.
        off.findViewById(R.id.btn_frm_color_apply).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(off).getNextStartedActivity().getComponent().getClassName());
        assertTrue(off.isFinishing());
        // The static StatusBarPrefs.prefs shows that key_type was never written on the switch-off
        // path.
        assertFalse(StatusBarPrefs.prefs.contains("key_type"));
        assertNull(shadowOf(app).getNextStartedService());

        prefs.editor.putBoolean("switch_enable", true).commit();
        FrameColorActivity on = open();
        on.findViewById(R.id.btn_frm_color_apply).performClick();
        // With the switch on, apply stores the FRAME type and the frame name, then starts the
        // service.
        assertEquals("FRAME", StatusBarPrefs.prefs.getString("key_type", null));
        assertEquals("frame3", prefs.getFrameImage());
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void nativeAdIsShownFailureToastedAndToolbarBackFinishes() {
        FrameColorActivity activity = open();
        // Idles so the ad load can fill the placeholder.
        idle();
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof UnifiedNativeAdView);
        // The ad view is inflated with its app icon hidden.
        assertEquals(View.GONE, placeholder.findViewById(R.id.ad_app_icon).getVisibility());

        // Calls the failure callback directly with error code 3, which is echoed in the toast.
        new AdmobFailedListener(activity).a(3);
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());

        ViewGroup toolbar = activity.findViewById(R.id.toolbar1);
        // The toolbar's navigation button is an ImageButton child; clicking it finishes the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
