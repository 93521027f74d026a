/*
 * Screen for picking one solid status-bar color. It shows a banner ad, seeds the picker and
 * preview card from the stored color, and registers two picker listeners that each save the color
 * to key_color as soon as they receive it, the second also setting the type to COLOR_CODE. The
 * apply button saves the picker's selection again and starts StatusBarServices, but only when the
 * enable switch is stored as on; otherwise a message is shown and Ok closes the screen.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.statusbar.color.StatusBarPrefs;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;

import c.c.a.c_2;
import c.c.a.d;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorActivity extends Activity {

    public ColorPickerView colorPicker;
    public StatusBarPrefs prefs;
    public CardView previewCard;
    public Button applyButton;
    public Context context;
    public AdView adView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);


        context = this;

        // Created and attached to banner_container before loadAd is called.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);


        adView.loadAd();

        prefs = new StatusBarPrefs(context);

        colorPicker = findViewById(R.id.color_picker_view);
        AlphaSlider alphaSlider = findViewById(R.id.v_alpha_slider);
        LightnessSlider lightnessSlider = findViewById(R.id.v_lightness_slider);

        applyButton = findViewById(R.id.btn_apply);
        previewCard = findViewById(R.id.layout_preview);

        // The preview and the picker start from the stored color. Opening the screen saves nothing.
        previewCard.setCardBackgroundColor(prefs.getColor());
        colorPicker.setSelectedColor(prefs.getColor());


        // Keeps picker, storage and preview in step for each color passed to a(int); the stored
        // type is left as it was.
        colorPicker.a(new c_2() {
            @Override
            public void a(int color) {

                colorPicker.setSelectedColor(color);
                prefs.editor.putInt("key_color",color);
                prefs.editor.apply();
                previewCard.setCardBackgroundColor(color);
            }
        });

        // Also sets key_type to COLOR_CODE, so the stored type changes as soon as this a(int)
        // runs, before apply is pressed.
        colorPicker.a(new d() {
            @Override
            public void a(int color) {

                prefs.editor.putInt("key_color",color);
                prefs.editor.apply();
                prefs.editor.putString("key_type","COLOR_CODE");
                prefs.editor.apply();
                previewCard.setCardBackgroundColor(color);
                colorPicker.setSelectedColor(color);

            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, StatusBarServices.class);
                if (prefs.isEnabled())
                {

                    // Saves the picker's current selection and the COLOR_CODE type before the
                    // service is started below.
                    prefs.setColor(colorPicker.getSelectedColor());
                    prefs.editor.putString("key_type","COLOR_CODE");
                    prefs.editor.apply();
                    // startForegroundService exists on Context only from API 26; below that
                    // ContextCompat starts the service with startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent);
                    } else {

                        ContextCompat.startForegroundService(context, intent);
                        // Only this older-version branch closes the screen; on API 26 and later
                        // the activity stays open after starting the service.
                        finish();
                    }

                }else {

                    // Reached when switch_enable is false or was never saved.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ColorActivity.this);
                    builder.setMessage(getString(R.string.alertSwitchOnMessage));

                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Closes the screen without saving; colors the picker listeners
                            // already stored remain.
                            finish();

                        }
                    });

                    builder.show();

                }

            }
        });

    }

    /**
     * Defers to the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
