/*
 * Tests StyleActivity and GIFAcrivity through their RecyclerViews, dialogs and StatusBarPrefs.
 * Tapping a row opens a dialog. With the switch on, its apply button stores the name and the type
 * and starts StatusBarServices, and its cancel button stores nothing. With the switch off, a tap
 * raises an alert whose OK opens MainActivity. The GIF test also checks where GifListAdapter
 * places ad rows and how it maps row positions to item positions.
 */
package big.joker.statusbarchanger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GifListAdapter;
import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StatusBarPrefs prefs = new StatusBarPrefs(app);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StyleActivity styles() {
        StyleActivity activity = Robolectric.buildActivity(StyleActivity.class).setup().get();
        idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls and idles first because findViewHolderForAdapterPosition returns null for rows
        // not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // The tap's dialog is taken as the latest dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    private void assertServiceStarted(String type) {
        assertEquals(type, prefs.getType());
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Presses OK on the switch-off alert, then expects MainActivity to start and this screen to
     * finish.
     */
    private void assertAlertOpensMain(Activity activity) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedStyleIsApplied() {
        prefs.editor.putBoolean("switch_enable", true).commit();
        RecyclerView list = styles().recyclerView;
        assertEquals(32, list.getAdapter().getItemCount());
        // Row 6 is expected to store "style_7".
        Dialog dialog = tap(list, 6);
        dialog.findViewById(R.id.btn_apply_style).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("style_7", prefs.getStyle());
        assertServiceStarted("STYLE");
    }

    @Test
    public void styleCancelStoresNothingAndSwitchOffAlertOpensMain() {
        prefs.editor.putBoolean("switch_enable", true).commit();
        StyleActivity activity = styles();
        Dialog dialog = tap(activity.recyclerView, 6);
        dialog.findViewById(R.id.btn_cancel_style).performClick();
        assertFalse(dialog.isShowing());
        // Cancel must not create key_style, and no service starts.
        assertFalse(StatusBarPrefs.prefs.contains("key_style"));
        assertNull(shadowOf(app).getNextStartedService());

        prefs.editor.putBoolean("switch_enable", false).commit();
        // With the switch off, the same tap raises the alert instead of the dialog.
        row(activity.recyclerView, 6).performClick();
        assertAlertOpensMain(activity);
    }

    @Test
    public void gifListInterleavesFilledAdRowsAndAppliesTappedGif() {
        prefs.editor.putBoolean("switch_enable", true).commit();
        GIFAcrivity activity = Robolectric.buildActivity(GIFAcrivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // 20 rows with ad rows (type 1) at 5, 10 and 15, and item rows (type 0) elsewhere.
        assertEquals(20, list.getAdapter().getItemCount());
        for (int position : new int[]{5, 10, 15}) assertEquals(1, list.getAdapter().getItemViewType(position));
        for (int position : new int[]{0, 4, 6, 19}) assertEquals(0, list.getAdapter().getItemViewType(position));
        // 14 items need a third ad row at 15, so the last item sits at 16.
        GifListAdapter fourteen = new GifListAdapter(activity, activity.gifs.subList(0, 14));
        // 14 items plus 3 ad rows gives 17 rows.
        assertEquals(17, fourteen.getItemCount());
        // Row 16 has three ad rows above it, so 16 − 3 = 13.
        assertEquals(13, fourteen.toDataPosition(16));
        // Row 10 is the last ad row the first layout creates, so its load is the one the adapter keeps.
        assertEquals(1, ((ViewGroup) row(list, 10).findViewById(R.id.native_ad_container)).getChildCount());

        // Row 7 has one ad row above it, so it is item 6; the test expects it to hold "gif1".
        Dialog dialog = tap(list, 7);
        dialog.findViewById(R.id.btn_apply_gif).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("gif1", prefs.getGif());
        assertServiceStarted("GIF");

        prefs.editor.putBoolean("switch_enable", false).commit();
        // With the switch off, tapping the same row raises the alert.
        row(list, 7).performClick();
        assertAlertOpensMain(activity);
    }
}
