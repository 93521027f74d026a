/*
 * Checks StatusBarServices against real StatusBarPrefs and Robolectric's window manager shadow.
 * Each test writes prefs, then starts the service through start. overlays lists the windows added,
 * and overlayImage requires exactly one and takes the first child of its RelativeLayout. loaded
 * polls because Glide delivers assets asynchronously.
 */
package big.joker.statusbarchanger.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.statusbar.color.StatusBarPrefs;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusBarServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StatusBarPrefs prefs = new StatusBarPrefs(app);

    private ServiceController<StatusBarServices> start(boolean enabled, String type, String key, String name) {
        // commit writes synchronously, so the service reads these values when it starts. key names
        // the pref that holds the asset name, for example key_frm_image for FRAME.
        prefs.editor.putBoolean("switch_enable", enabled).putString("key_type", type).putString(key, name).commit();
        // The arguments are flags 0 and startId 1.
        return Robolectric.buildService(StatusBarServices.class).create().startCommand(0, 1);
    }

    private List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private ImageView overlayImage() {
        List<View> views = overlays();
        // No activity is built here, so the overlay should be the only window.
        assertEquals(1, views.size());
        return (ImageView) ((RelativeLayout) views.get(0)).getChildAt(0);
    }

    private Drawable loaded(ImageView image) throws InterruptedException {
        // Makes up to 50 tries of 100 ms, about 5 s. Each idle runs the Glide result posted to the
        // main looper.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        return image.getDrawable();
    }

    @Test
    public void frameIsTintedOnItsBackgroundAcrossTheStatusBar() throws Exception {
        prefs.editor.putInt("key_frame_color", Color.RED).putInt("key_frame_background", Color.GREEN).commit();
        // Makes the service load frame3.png, tinted red on green.
        start(true, "FRAME", "key_frm_image", "frame3");
        ImageView image = overlayImage();
        // The image's root is the RelativeLayout added to the window manager, so its layout params
        // are the window params.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) image.getRootView().getLayoutParams();
        // Expects the O-and-later window type, so these tests run at SDK O or above.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(app.getResources().getDimensionPixelSize(app.getResources().getIdentifier("status_bar_height", "dimen", "android")), params.height);
        assertEquals(Color.GREEN, ((ColorDrawable) image.getBackground()).getColor());
        // Only checks that a tint exists; FrameScreensTest compares the exact filter.
        assertNotNull(image.getColorFilter());
        loaded(image);
    }

    @Test
    public void gifPlaysItsAnimation() throws Exception {
        start(true, "GIF", "key_gif", "gif4");
        // Glide decodes the .gif asset into an animated GifDrawable.
        assertTrue(loaded(overlayImage()) instanceof GifDrawable);
    }

    @Test
    public void gradientUsesStoredColoursAndStyle() {
        // Expects style index 2 to produce a radial gradient.
        prefs.editor.putInt("key_gradient", 2).putInt("gradient_color1", Color.BLACK).commit();
        // key_gif and the empty name only fill the helper's parameters; the gradient branch
        // ignores the name.
        start(true, "GRADIENT_COLOR3", "key_gif", "");
        GradientDrawable drawable = (GradientDrawable) overlayImage().getDrawable();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, drawable.getGradientType());
        assertEquals(Color.BLACK, drawable.getColors()[0]);
    }

    @Test
    public void runsInForegroundAndSecondStartReplacesAndDisabledStartRemovesAndStops() {
        ServiceController<StatusBarServices> service = start(true, "COLOR_CODE", "key_gif", "");
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        prefs.editor.putInt("key_color", Color.MAGENTA).commit();
        // A second start on the same instance: removeOverlay drops the old window, so overlayImage
        // still finds one.
        service.startCommand(0, 2);
        assertEquals(Color.MAGENTA, ((ColorDrawable) overlayImage().getDrawable()).getColor());
        prefs.editor.putBoolean("switch_enable", false).commit();
        // With the switch off, the start removes the overlay and calls stopSelf.
        service.startCommand(0, 3);
        assertEquals(0, overlays().size());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
