/*
 * Keeps a window over the status bar that shows the type stored in StatusBarPrefs: a plain colour,
 * a gradient, or a frame, style or GIF asset. Every onStartCommand posts the foreground
 * notification on Android O and later, rereads the prefs and drops any overlay already shown. It
 * then either stops, when the switch is off, or hands the stored asset name to StatusBarInitTask.
 * updateView and applyImage use windowManager, statusBarLayout and imageView, so these must be set
 * before either is called. removeOverlay is the one path that takes the window down, and onDestroy
 * also goes through it.
 */
package big.joker.statusbarchanger.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.init.StatusBarInitTask;
import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.activities.GradientActivity;

import com.bumptech.glide.Glide;

/**
 * Draws the stored colour, frame, style, GIF or gradient in an overlay across the status bar.
 * Every start replaces the overlay; a start with switch_enable off takes it down and stops.
 */
public class StatusBarServices extends Service {

    /**
     * Glide.with in applyImage is given this context.
     */
    public Context context = this;
    public WindowManager windowManager;
    public RelativeLayout statusBarLayout;
    public ImageView imageView;
    /**
     * Rebuilt on every start, so applyImage reads whatever the screens saved before that start.
     */
    public StatusBarPrefs prefs;

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered, so clients can only start this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The callers start this with startForegroundService, which requires startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("status_bar", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            // The notification id must be non-zero for startForeground; it is passed 1.
            startForeground(1, new Notification.Builder(this, "status_bar")
                    .setSmallIcon(R.drawable.placeholder)
                    .setContentTitle(getString(R.string.app_name))
                    .build());
        }
        prefs = new StatusBarPrefs(this);
        // Runs before the switch is checked, so a re-apply and a disable both leave no old window
        // behind. A second start therefore still leaves exactly one overlay.
        removeOverlay();
        if (!prefs.isEnabled()) {
            stopSelf();
            // Not sticky, so the system does not bring back a service that was switched off.
            return START_NOT_STICKY;
        }
        String type = prefs.getType();
        // FRAME uses the frame image and STYLE uses the style; every other type falls back to the
        // GIF name. For COLOR_CODE and GRADIENT types, applyImage never reads that name.
        String name = type.equals("FRAME") ? prefs.getFrameImage() : type.equals("STYLE") ? prefs.getStyle() : prefs.getGif();
        // run() is called directly, so its work happens inside this onStartCommand call.
        new StatusBarInitTask(this, name).run();
        // The sticky result lets the system recreate the service after killing it. This method
        // never reads the intent, which may then be null.
        return START_STICKY;
    }

    /**
     * Puts into imageView what the stored type names; imageName is the asset's name without its
     * extension.
     */
    public void applyImage(String imageName) {
        String type = prefs.getType();
        if (type.equals("COLOR_CODE")) {
            imageView.setImageDrawable(new ColorDrawable(prefs.getColor()));
        } else if (type.startsWith("GRADIENT")) {
            // The four stored slots are passed in order with the stored style index, so slot 3
            // becomes colors[2].
            int[] colors = {prefs.getGradientColor1(), prefs.getGradientColor2(), prefs.getGradientColor3(), prefs.getGradientColor4()};
            imageView.setImageDrawable(GradientActivity.createGradient(prefs.getGradient(), colors));
        } else {
            // FRAME is tinted and backed as FrameColorActivity previews it.
            if (type.equals("FRAME")) {
                // setColorFilter(int) tints with SRC_ATOP, and the background colour shows through
                // the frame's transparent pixels.
                imageView.setColorFilter(prefs.getFrameColor());
                imageView.setBackgroundColor(prefs.getFrameBackground());
            }
            // Builds the asset path from the name: FRAME "frame3" loads frame3.png and GIF "gif4"
            // loads gif4.gif. Glide loads asynchronously, so the drawable arrives after this
            // method returns.
            Glide.with(context)
                    .load("file:///android_asset/" + imageName + (type.equals("GIF") ? ".gif" : ".png"))
                    .into(imageView);
        }
    }

    /**
     * Shows statusBarLayout, with imageView filling it, across the top of the screen at the
     * status bar's height.
     */
    public void updateView() {
        // The platform's status_bar_height dimen is looked up by name, so the overlay matches the
        // bar on each device.
        int height = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // TYPE_APPLICATION_OVERLAY is used from O, and TYPE_PHONE before it. The flags keep focus
        // and touches going to what lies below and allow placement at the very top of the screen.
        // TRANSLUCENT lets transparent pixels show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, height,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        // A view that already has a parent cannot be added again, so each call needs an imageView
        // that is not yet attached.
        statusBarLayout.addView(imageView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        windowManager.addView(statusBarLayout, params);
    }

    /**
     * Clearing the field makes a second call do nothing, for example onDestroy after a disabled
     * start.
     */
    public void removeOverlay() {
        if (statusBarLayout != null) {
            windowManager.removeView(statusBarLayout);
            statusBarLayout = null;
        }
    }

    @Override
    public void onDestroy() {
        // Takes the window down so it does not outlive the service.
        removeOverlay();
        super.onDestroy();
    }
}
