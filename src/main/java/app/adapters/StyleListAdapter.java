/*
 * Shows style PNG assets in a RecyclerView and lets the user apply one to the status bar. Each tap
 * reads the enabled state from StatusBarPrefs at that moment. When enabled, a confirm dialog's
 * Apply button writes the style type and label to the preferences and starts StatusBarServices as
 * a foreground service. When disabled, an alert sends the user to MainActivity and finishes the
 * host activity. There are no ad rows, so adapter positions index styles directly.
 */
package app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;
import big.joker.statusbarchanger.activities.MainActivity;

import app.preset.ImageItem;
import app.statusbar.color.StatusBarPrefs;

import com.bumptech.glide.Glide;

import java.util.List;

public class StyleListAdapter extends RecyclerView.Adapter {

    public List<ImageItem> styles;
    public Context context;
    public StatusBarPrefs prefs;

    public StyleListAdapter(Context context, List<ImageItem> styles) {
        this.styles = styles;
        this.context = context;
        // Supplies isEnabled and the editor used by the click handlers.
        prefs = new StatusBarPrefs(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_list, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleViewHolder styleHolder = (StyleViewHolder) holder;
        ImageItem style = styles.get(position);
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + style.getLabel()+".png"))
                .into(styleHolder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return styles.size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public StyleViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.style_image);

            // Set once per holder, so the tapped style is found by the holder's adapter position
            // when the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With the status bar enabled, a confirm dialog opens; otherwise an alert
                    // leads to MainActivity.
                    if (prefs.isEnabled()) {

                        //Show Dialog
                        final Dialog showDialog = new Dialog(context);
                        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        showDialog.setContentView(R.layout.statusbar_style_dialog);

                        Button btnCancel = showDialog.findViewById(R.id.btn_cancel_style);
                        Button btnApply = showDialog.findViewById(R.id.btn_apply_style);

                        btnApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent service = new Intent(context, StatusBarServices.class);
                                // Checked again when Apply is pressed; if the state is off by
                                // then, MainActivity opens instead and no preference is written.
                                if (prefs.isEnabled()) {
                                    // key_type records that a style was chosen and key_style holds
                                    // its label. The label is read at the adapter position
                                    // directly, because this list has no ad rows.
                                    prefs.editor.putString("key_type", "STYLE");
                                    prefs.editor.apply();
                                    prefs.editor.putString("key_style", getOuter().styles.get(getAdapterPosition()).getLabel());
                                    prefs.editor.apply();

                                    // From Android O the service must be started with
                                    // startForegroundService. Older releases take the ContextCompat
                                    // path.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        context.startForegroundService(service);
                                    } else {
                                        ContextCompat.startForegroundService(context, service);
                                    }
                                } else {
                                    context.startActivity(new Intent(context, MainActivity.class));
                                }
                                // Dismissed on both branches, so Apply always closes the dialog.
                                showDialog.dismiss();

                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog.dismiss();
                            }
                        });
                        showDialog.show();
                    } else {
                        // OK opens MainActivity and then finishes the host, which requires the
                        // adapter's context to be an Activity for the cast.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder
                                .setMessage(context.getString(R.string.alertSwitchOnMessage));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                context.startActivity(new Intent(context, MainActivity.class));
                                ((Activity) context).finish();
                            }
                        });
                        builder.show();
                    }
                }
            });
        }

        /**
         * Returns the enclosing adapter, which the Apply handler uses to reach styles.
         */
        final StyleListAdapter getOuter() {
            return StyleListAdapter.this;
        }
    }
}
