package app.init;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import big.joker.statusbarchanger.Services.StatusBarServices;

/**
 * Sets up the view objects on a StatusBarServices instance when run. It gets the WindowManager,
 * creates a RelativeLayout and an ImageView scaled FIT_XY, and stores them in the service's
 * fields. It then calls applyImage with the given name and updateView on the service.
 */
public class StatusBarInitTask implements Runnable {

    public final StatusBarServices service;
    public final String imageName;

    public StatusBarInitTask(StatusBarServices service, String imageName) {
        this.service = service;
        this.imageName = imageName;
    }

    @Override
    public void run() {
        this.service.windowManager = (WindowManager)this.service.context.getSystemService(Context.WINDOW_SERVICE);
        this.service.statusBarLayout = new RelativeLayout(this.service.context);
        this.service.imageView = new ImageView(this.service.context);
        this.service.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Runs only after the fields above are assigned, so applyImage and updateView see the
        // newly created views.
        this.service.applyImage(imageName);

        this.service.updateView();
    }
}
