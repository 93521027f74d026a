/*
 * Screen for choosing the frame's line color and background for a frame image named by the
 * ItemImage extra. It requests a native ad, seeds two color cards and a preview from stored
 * values, and opens a picker dialog for each color; the dialog listeners store the picked color at
 * once, and OK passes the stored value to a marker that updates the card and preview. The apply
 * button, only when the enable switch is stored as on, saves type FRAME and the image name and
 * starts StatusBarServices; otherwise a message leads back to MainActivity.
 */
package big.joker.statusbarchanger.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ads.AdmobFailedListener;
import app.ads.AdmobNativeLoadListener;

import app.statusbar.color.FrameBackgroundCancelListener;
import app.statusbar.color.FrameBackgroundHolder;
import app.statusbar.color.FrameBackgroundListener;
import app.statusbar.color.FrameBackgroundSelectedListener;
import app.statusbar.color.FrameBackgroundOkListener;
import app.statusbar.color.FrameColorCancelListener;
import app.statusbar.color.FrameColorHolder;
import app.statusbar.color.FrameColorListener;
import app.statusbar.color.FrameColorSelectedListener;
import app.statusbar.color.FrameColorOkListener;
import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import c.d.b.a.a.d;
import c.d.b.a.a.k;
import c.d.b.a.a.n.c_2;
import c.d.b.a.a.n.j;
import c.d.b.a.f.a.d3;
import c.d.b.a.f.a.g9;
import c.d.b.a.f.a.m12;
import c.d.b.a.f.a.m3;
import c.d.b.a.f.a.r02;
import c.d.b.a.f.a.t12;
import c.d.b.a.f.a.w0;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Objects;

public class FrameColorActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; the click listeners and dialogs read these fields later.
     */
    public LinearLayout colorLayout, backgroundLayout;
    public CardView colorCard, backgroundCard;
    public ImageView previewImage;
    public StatusBarPrefs prefs;
    public Button applyButton;
    public Context context;
    /**
     * Checked in onDestroy, which destroys it only when it has been set.
     */
    public j nativeAd;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        setContentView(R.layout.activity_frame_color);


        // Hides the title and routes the navigation icon to onBackPressed, so the back arrow acts
        // like the system back.
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        //Admob Ad----------------------------------------------------------------------
        Objects.requireNonNull(this, "context cannot be null");
        // Built from this activity; each following call on it may throw RemoteException and is
        // wrapped on its own, so one failure is logged under TAG Admob and the later steps still
        // run.
        t12 adLoader = m12.j.b.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new g9());

        AdmobNativeLoadListener loadListener = new AdmobNativeLoadListener(this);
        try {
            adLoader.a(new m3(loadListener));
        } catch (RemoteException ex) {
            Log.e("TAG Admob", "Failed to add google native ad listener", ex);
        }

        c.d.b.a.a.l.a_2 videoOptionsBuilder = new c.d.b.a.a.l.a_2();
        c.d.b.a.a.l videoOptions = new c.d.b.a.a.l(videoOptionsBuilder, null);

        c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
        nativeAdOptionsBuilder.a(videoOptions);
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoader.a(new w0(nativeAdOptions));
        } catch (RemoteException ex) {
            Log.e("TAG Admob", "Failed to specify native ad options", ex);
        }

        AdmobFailedListener failedListener = new AdmobFailedListener(this);
        try {
            adLoader.a(new r02(failedListener));
        } catch (RemoteException ex) {
            Log.e("TAG Admob", "Failed to set AdListener.", ex);
        }

        // Left null when building throws, and the null check below then skips the ad request; the
        // rest of the screen still sets up.
        c.d.b.a.a.c_2 loader;
        try {
            loader = new c.d.b.a.a.c_2(this, adLoader.n0());
        } catch (RemoteException ex) {
            Log.e("TAG Admob", "Failed to build AdLoader.", ex);
            loader = null;
        }
        if (loader != null) {
            loader.a(new d.a_2().a());
        }


    	 backgroundCard = findViewById(R.id.frame_background_image);
        previewImage = findViewById(R.id.frame_preview_image);
        colorCard = findViewById(R.id.frame_color_image);
        colorLayout = findViewById(R.id.layout_frameColor);
        backgroundLayout = findViewById(R.id.layout_frameBackground);
        applyButton = findViewById(R.id.btn_frm_color_apply);
        // Creating this replaces the shared static preferences object, which every getter here
        // then reads.
        prefs = new StatusBarPrefs(context);

        // Both cards and the preview start from stored values, dark gray and yellow when none are
        // saved; the color filter tints the frame image and the background color fills behind it.
        colorCard.setCardBackgroundColor(prefs.getFrameColor());
        backgroundCard.setCardBackgroundColor(prefs.getFrameBackground());
        previewImage.setColorFilter(prefs.getFrameColor());
        previewImage.setBackgroundColor(prefs.getFrameBackground());

        // Read once and kept for the apply click; a missing extra leaves it null.
        final String itemImage = getIntent().getStringExtra("ItemImage");

        Glide.with(context)
                .load("file:///android_asset/"+ itemImage +".png")
                .into(previewImage);

        colorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new holder for each click, so every dialog opened gets its own prefs and
                // picker.
                final FrameColorHolder holder = new FrameColorHolder();
                frameColorDialog(holder, new FrameColorHolder.Marker() {
                    @Override
                    public void setMark(int color) {
                        // Runs only from the dialog's OK button; it stores the color again, then
                        // updates the card and the preview tint.
                        colorCard.setCardBackgroundColor(color);
                        prefs.editor.putInt("key_frame_color", color);
                        prefs.editor.apply();
                        previewImage.setColorFilter(color);
                    }
                });
            }
        });





        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new holder for each click, so every dialog opened gets its own prefs and
                // picker.
                final FrameBackgroundHolder holder = new FrameBackgroundHolder();
                frameBackgroundDialog(holder, new FrameBackgroundHolder.Marker() {
                    @Override
                    public void setMark(int color) {
                        // Runs only from the dialog's OK button; it fills the preview background,
                        // stores the color again and updates the card.
                        previewImage.setBackgroundColor(color);
                        prefs.editor.putInt("key_frame_background", color);
                        prefs.editor.apply();
                        backgroundCard.setCardBackgroundColor(color);
                    }

                });

            }
        });

        // Checks the stored enable switch each time it is clicked, so turning it on elsewhere
        // takes effect without reopening this screen.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, StatusBarServices.class);
                if (prefs.isEnabled())
                {

                    // Type FRAME and the image name are both stored before the service is started,
                    // so they are already in place when it starts.
                    prefs.editor.putString("key_type","FRAME");
                    prefs.editor.apply();
                    prefs.editor.putString("key_frm_image",itemImage);
                    prefs.editor.apply();

                    // startForegroundService exists on Context only from API 26; below that
                    // ContextCompat starts the service with startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent);
                    } else {

                        ContextCompat.startForegroundService(context, intent);
                        // Only the pre-O branch opens MainActivity; this activity is not finished
                        // in either branch.
                        startActivity(new Intent(FrameColorActivity.this, MainActivity.class));
                    }



                }else {

                    // Reached when switch_enable is false or was never saved.
                    AlertDialog.Builder builder = new AlertDialog.Builder(FrameColorActivity.this);
                    builder.setMessage(FrameColorActivity.this.getString(R.string.alertSwitchOnMessage));

                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Nothing is stored in this branch; colors the dialog listeners
                            // already wrote remain.
                            startActivity(new Intent(FrameColorActivity.this, MainActivity.class));
                            finish();
                        }
                    });

                    builder.show();

                }
            }
        });
    }

    /**
     * Builds and shows the frame-background dialog, then wires its picker and buttons to the
     * holder. Both picker listeners write key_frame_background straight away, so storage follows
     * the picker while the dialog is open; OK reads that value back and passes it to the marker,
     * while Cancel only dismisses.
     */
    private void frameBackgroundDialog(FrameBackgroundHolder holder, FrameBackgroundHolder.Marker marker) {

        // Gives the dialog its own editor; the static preferences object is replaced too, so the
        // activity's getters read the same file.
        holder.prefs = new StatusBarPrefs(this);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final View dialogView = FrameColorActivity.this.getLayoutInflater().inflate(R.layout.frame_background_dialog, null);
        builder.setView(dialogView);

        // Shown before the buttons are looked up; the views were inflated above, so the lookups
        // still find them.
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();

        Button fCancelButton = dialogView.findViewById(R.id.btn_cancel_frame_background);
        Button fOkButton = dialogView.findViewById(R.id.btn_ok_frame_background);

        // Must be set before any listener runs, since the listeners reach the picker only through
        // owner.colorPicker.
        holder.colorPicker = dialogView.findViewById(R.id.color_picker_view);
        LightnessSlider lightnessSlider = dialogView.findViewById(R.id.v_lightness_slider);
        AlphaSlider alphaSlider = dialogView.findViewById(R.id.v_alpha_slider);



        // Both listeners share the same holder, so they write through one editor and see one
        // picker.
        holder.colorPicker.a(new FrameBackgroundListener(holder));
        holder.colorPicker.a(new FrameBackgroundSelectedListener(holder));

        // The marker passed in from the click handler is what updates the card and preview on OK.
        fOkButton.setOnClickListener(new FrameBackgroundOkListener(holder,marker, dialog));
        fCancelButton.setOnClickListener(new FrameBackgroundCancelListener(holder, dialog));

    }

    /**
     * Same flow as frameBackgroundDialog, but with the frame_color_dialog layout and the
     * key_frame_color key.
     */
    private void frameColorDialog(FrameColorHolder holder, FrameColorHolder.Marker marker) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final View dialogView = FrameColorActivity.this.getLayoutInflater().inflate(R.layout.frame_color_dialog, null);
        holder.prefs = new StatusBarPrefs(this);
        builder.setView(dialogView);

        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();

        Button fCancelButton = dialogView.findViewById(R.id.btn_cancel_frame_color);
        Button fOkButton = dialogView.findViewById(R.id.btn_ok_frame_color);

        holder.colorPicker = dialogView.findViewById(R.id.color_picker_view);
        LightnessSlider lightnessSlider = dialogView.findViewById(R.id.v_lightness_slider);
        AlphaSlider alphaSlider = dialogView.findViewById(R.id.v_alpha_slider);


        // Logged every time the dialog opens, with no color in the message.
        Log.i("onColorSelected", "onColorSelected: ");
        holder.colorPicker.a(new FrameColorListener(holder));
        holder.colorPicker.a(new FrameColorSelectedListener(holder));

        // The marker passed in from the click handler is what updates the card and preview on OK.
        fOkButton.setOnClickListener(new FrameColorOkListener(holder, marker, dialog));

        fCancelButton.setOnClickListener(new FrameColorCancelListener(holder, dialog));

    }


    /**
     * Frees the native ad, if nativeAd was set, before the activity's own teardown; a
     * RemoteException is logged and teardown continues.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The cast throws ClassCastException if nativeAd is a j that is not a d3.
            d3 adImpl = (d3) nativeAd;
            try {
                adImpl.a_5.destroy();
            } catch (RemoteException ex) {
                Log.e("TAG Admob", "", ex);
            }
        }
        super.onDestroy();
    }

    
    /**
     * Binds each view of the ad layout to adView by its id, fills the text, icon and rating from
     * nativeAd, then hands nativeAd to the view. Fields that come back null are hidden.
     */
    public final void populateAdView(j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Missing text fields use INVISIBLE, which keeps their space in the layout; only the icon
        // below uses GONE and gives up its space.
        if (nativeAd.c() == null){
        adView.getBodyView().setVisibility(View.INVISIBLE);
        }else {

        adView.getBodyView().setVisibility(View.VISIBLE);
        ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon is reached through the d3 cast's c_4 field; the cast throws if nativeAd is any
        // other kind of j.
        d3 adImpl = (d3) nativeAd;
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(adImpl.c_4.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        // g() is null-checked, then its floatValue sets the RatingBar.
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every view has been filled and its visibility set.
        adView.setNativeAd(nativeAd);



        // i() must not return null here, or the a() call below throws.
        k videoController = nativeAd.i();

        // The callback is registered only when videoController.a() returns true, and its body does
        // nothing.
        if (videoController.a()) {

            videoController.a(new k.a_2() {
                @Override
                public void a() {

                }
            });
        }
    }
}
