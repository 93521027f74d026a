/*
 * Lets the user build a four-colour gradient, preview it and hand it to StatusBarServices.
 * onCreate loads the four saved colours from StatusBarPrefs into the colors array and the swatch
 * buttons, then draws the preview in the saved style. Tapping a swatch sets selectedIndex, and the
 * colour picker callback uses it to choose which colors slot and which gradient_colorN preference
 * receive the picked colour. The style dialog saves its choice through prefs.setGradient, and
 * every preview goes through createGradient, so colors and the saved style together decide what is
 * drawn. The apply button records GRADIENT_STYLE as key_type and starts the service only when
 * prefs report the feature enabled.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import c.c.a.c_2;
import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.f;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class GradientActivity extends Activity {
    public Context context;
    public Button applyButton;
    public Button gradientButton1;
    public Button gradientButton2;
    public Button gradientButton3;
    public Button gradientButton4;
    public Button colorButton1;
    public Button colorButton2;
    public Button colorButton3;
    public Button colorButton4;
    public ImageView styleImage;
    public ColorPickerView colorPicker;
    public LinearLayout previewLayout;
    public StatusBarPrefs prefs;
    public LinearLayout adContainer;

    /**
     * Working copy of the four gradient stops in slot order; onCreate seeds it from prefs and the
     * picker callback changes one slot at a time, keeping it equal to the saved gradient_colorN
     * values.
     */
    public int[] colors = new int[4];
    /**
     * Slot from 0 to 3 that the colour picker writes to; only the swatch buttons change it, and it
     * starts at 0 to match the one colour button shown at first.
     */
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_gradiant);

        this.adContainer = findViewById(R.id.ll_ad_container);
        // The adView object is configured and loaded first, and only then placed into
        // ll_ad_container.
        f adView = new f(this);
        adView.setAdSize(e.g);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        d adRequest = new d.a_2()
                .a();
        // Load the banner with the built request
        adView.a(adRequest);
        // Clears whatever the container already holds so the new view is its only child.
        if (this.adContainer != null) {
            this.adContainer.removeAllViews();
        }

        this.adContainer.addView(adView);

        // Read here for the saved colours and style; the picker and style callbacks write back
        // through its editor, calling apply after each put.
        prefs = new StatusBarPrefs(context);
        colorPicker = findViewById(R.id.color_picker_view);
        AlphaSlider alphaSlider = findViewById(R.id.v_alpha_slider);
        LightnessSlider lightnessSlider = findViewById(R.id.v_lightness_slider);
        applyButton = findViewById(R.id.btn_apply_gradient);
        gradientButton1 = findViewById(R.id.btn_gradient1);
        gradientButton2 = findViewById(R.id.btn_gradient2);
        gradientButton3 = findViewById(R.id.btn_gradient3);
        gradientButton4 = findViewById(R.id.btn_gradient4);
        colorButton1 = findViewById(R.id.btn_color1);
        colorButton2 = findViewById(R.id.btn_color2);
        colorButton3 = findViewById(R.id.btn_color3);
        colorButton4 = findViewById(R.id.btn_color4);
        styleImage = findViewById(R.id.image_gradient_style);
        previewLayout = findViewById(R.id.txt_preview);

        // Each swatch starts with its saved colour, so the buttons and colors agree from the first
        // frame.
        gradientButton1.setBackgroundColor(prefs.getGradientColor1());
        gradientButton2.setBackgroundColor(prefs.getGradientColor2());
        gradientButton3.setBackgroundColor(prefs.getGradientColor3());
        gradientButton4.setBackgroundColor(prefs.getGradientColor4());

        colors[0] = prefs.getGradientColor1();
        colors[1] = prefs.getGradientColor2();
        colors[2] = prefs.getGradientColor3();
        colors[3] = prefs.getGradientColor4();
        // The preview is drawn using the saved style index once colors holds the saved colours.
        applyGradient(prefs.getGradient(), colors);

        // Only the first colour button is visible, matching the default selectedIndex of 0.
        colorButton1.setVisibility(View.VISIBLE);
        colorButton2.setVisibility(View.GONE);
        colorButton3.setVisibility(View.GONE);
        colorButton4.setVisibility(View.GONE);

        // Acts only if prefs report the feature enabled; otherwise nothing is saved or started,
        // and the alert's Ok button closes this screen.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, StatusBarServices.class);
                if (prefs.isEnabled()) {
                    // Records GRADIENT_STYLE under key_type before StatusBarServices is started.
                    prefs.editor.putString("key_type", "GRADIENT_STYLE");
                    prefs.editor.apply();
                    // On API 26 and up the service starts and the method returns at once, leaving
                    // this screen open; only the older path reaches finish().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(i);
                        return;
                    }
                    // Pre-Oreo start path
                    ContextCompat.startForegroundService(context, i);
                    finish();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GradientActivity.this);
                    builder.setMessage(getString(R.string.alertSwitchOnMessage));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                }
            }
        });

        styleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStyleDialog(context);
            }
        });

        // Each swatch selects its slot by showing only the matching colour button and storing the
        // slot index, e.g. the third swatch sets selectedIndex to 2.
        gradientButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorButton1.setVisibility(View.VISIBLE);
                colorButton2.setVisibility(View.GONE);
                colorButton3.setVisibility(View.GONE);
                colorButton4.setVisibility(View.GONE);
                selectedIndex = 0;
            }
        });

        gradientButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorButton1.setVisibility(View.GONE);
                colorButton2.setVisibility(View.VISIBLE);
                colorButton3.setVisibility(View.GONE);
                colorButton4.setVisibility(View.GONE);
                selectedIndex = 1;
            }
        });

        gradientButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorButton1.setVisibility(View.GONE);
                colorButton2.setVisibility(View.GONE);
                colorButton3.setVisibility(View.VISIBLE);
                colorButton4.setVisibility(View.GONE);
                selectedIndex = 2;
            }
        });

        gradientButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorButton1.setVisibility(View.GONE);
                colorButton2.setVisibility(View.GONE);
                colorButton3.setVisibility(View.GONE);
                colorButton4.setVisibility(View.VISIBLE);
                selectedIndex = 3;
            }
        });

        // Store the picked colour in the selected gradient slot
        colorPicker.a(new c_2() {
            @Override
            public void a(int color) {
                Log.i("onCreate", "onCreate: " + selectedIndex);
                // Preference keys count from one where slots count from zero. With selectedIndex 2
                // the colour goes into colors[2], is saved as gradient_color3, key_type becomes
                // GRADIENT_COLOR3 and gradientButton3 is recoloured.
                switch (selectedIndex) {
                    case 0:
                        colors[0] = color;
                        prefs.editor.putInt("gradient_color1", color);
                        prefs.editor.apply();
                        prefs.editor.putString("key_type", "GRADIENT_COLOR1");
                        prefs.editor.apply();
                        gradientButton1.setBackgroundColor(color);
                        break;

                    case 1:
                        colors[1] = color;
                        prefs.editor.putInt("gradient_color2", color);
                        prefs.editor.apply();
                        prefs.editor.putString("key_type", "GRADIENT_COLOR2");
                        prefs.editor.apply();
                        gradientButton2.setBackgroundColor(color);
                        break;

                    case 2:
                        colors[2] = color;
                        prefs.editor.putInt("gradient_color3", color);
                        prefs.editor.apply();
                        prefs.editor.putString("key_type", "GRADIENT_COLOR3");
                        prefs.editor.apply();
                        gradientButton3.setBackgroundColor(color);
                        break;

                    case 3:
                        colors[3] = color;
                        prefs.editor.putInt("gradient_color4", color);
                        prefs.editor.apply();
                        prefs.editor.putString("key_type", "GRADIENT_COLOR4");
                        prefs.editor.apply();
                        gradientButton4.setBackgroundColor(color);
                        break;
                }
                // Redraws the preview at once from the saved style and the updated colors; a
                // selectedIndex outside 0 to 3 changes no slot but still redraws.
                applyGradient(prefs.getGradient(), colors);
            }
        });
    }

    /**
     * Shows the drawable from createGradient as the preview background; for a style outside 0 to 3
     * that drawable is null, so the preview is left with no background.
     */
    public void applyGradient(int gradient, int[] colors) {
        previewLayout.setBackground(createGradient(gradient, colors));
    }

    /**
     * Builds the drawable for applyGradient; StatusBarServices draws the status bar with it too.
     */
    public static GradientDrawable createGradient(int gradient, int[] colors) {
        // Stays null for any style index other than 0 to 3, and that null is what the caller
        // receives.
        GradientDrawable gradientDrawable = null;
        switch (gradient) {
            // Style 0 blends linearly from colors[0] at the top to colors[3] at the bottom; style
            // 1 runs from colors[0] at the right edge to the left.
            case 0:
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                break;

            case 1:
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                break;

            // Style 2 spreads the colours outward from the centre in rings over a 300-pixel
            // radius, with square corners.
            case 2:
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                gradientDrawable.setGradientRadius(300);
                gradientDrawable.setCornerRadius(0f);
                break;

            // Style 3 sweeps the colours around the centre instead of outward.
            case 3:
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gradientDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                gradientDrawable.setGradientRadius(300);
                gradientDrawable.setCornerRadius(0f);
                break;
        }
        return gradientDrawable;
    }

    /**
     * Opens a full-width dialog with one sample per style; picking a sample previews the current
     * colors in that style, saves the style index and closes the dialog.
     */
    public void showStyleDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.gradient_color_style_dialog);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copies the window's current attributes first so that only the size changes: full screen
        // width, and height fitting the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        ImageView style1 = dialog.findViewById(R.id.gradient_style1);
        ImageView style2 = dialog.findViewById(R.id.gradient_style2);
        ImageView style3 = dialog.findViewById(R.id.gradient_style3);
        ImageView style4 = dialog.findViewById(R.id.gradient_style4);

        // Samples d1 to d4 repeat createGradient's styles 0 to 3 with one fixed set of four
        // colours, so the choice shows the shape rather than the user's colours.
        GradientDrawable d1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY, Color.YELLOW, Color.RED, Color.CYAN});
        GradientDrawable d2 = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.DKGRAY, Color.YELLOW, Color.RED, Color.CYAN});

        GradientDrawable d3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY, Color.YELLOW, Color.RED, Color.CYAN});
        d3.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        d3.setGradientRadius(300);
        d3.setCornerRadius(0f);

        GradientDrawable d4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY, Color.YELLOW, Color.RED, Color.CYAN});
        d4.setGradientType(GradientDrawable.SWEEP_GRADIENT);
        d4.setGradientRadius(300);
        d4.setCornerRadius(0f);

        style1.setBackground(d1);
        style2.setBackground(d2);
        style3.setBackground(d3);
        style4.setBackground(d4);

        // Preview and saved style use the same index, e.g. the third sample calls applyGradient(2,
        // colors) and saves 2, which the next onCreate reads back through prefs.getGradient.
        style1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyGradient(0, colors);
                prefs.setGradient(0);
                dialog.dismiss();
            }
        });

        style2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyGradient(1, colors);
                prefs.setGradient(1);
                dialog.dismiss();
            }
        });

        style3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyGradient(2, colors);
                prefs.setGradient(2);
                dialog.dismiss();
            }
        });

        style4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyGradient(3, colors);
                prefs.setGradient(3);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
