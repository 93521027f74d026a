/*
 * Lists GIF assets in a RecyclerView and inserts a Facebook native ad row at adapter positions 5,
 * 10, 15 and so on. getItemViewType picks the row kind, getItemCount adds the ad rows, and
 * toDataPosition maps a GIF row's adapter position back to an index into items. Creating an ad row
 * starts a new NativeAd, and its NativeAdViewListener fills that row through populateNativeAd once
 * the ad loads. Tapping a GIF with the status bar enabled opens a confirm dialog; Apply stores the
 * choice in the preferences and starts StatusBarServices. With it disabled, an alert leads to
 * MainActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.Services.StatusBarServices;
import big.joker.statusbarchanger.activities.MainActivity;

import app.preset.ThemeItem;
import app.statusbar.color.StatusBarPrefs;

import com.bumptech.glide.Glide;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class GifListAdapter extends RecyclerView.Adapter {

    public List<ThemeItem> items;
    public Context context;
    public StatusBarPrefs prefs;
    /**
     * Must differ from gifViewType.
     */
    public int adViewType = 1;
    /**
     * Returned by getItemViewType for every non-ad position.
     */
    public int gifViewType = 0;
    /**
     * adContainer and adView are set by populateNativeAd and point at the most recently filled ad
     * row.
     */
    public LinearLayout adContainer;
    public LinearLayout adView;
    /**
     * Replaced each time an ad row is created; NativeAdViewListener populates only a load from
     * this latest ad.
     */
    public NativeAd nativeAd;
    /**
     * Holds only the row inflated last; the listener gets its own reference to the row it must
     * fill.
     */
    public View currentView;

    public GifListAdapter(Context context, List<ThemeItem> items) {
        this.context = context;
        this.items = items;

        // Supplies isEnabled and the editor that the click handlers use.
        prefs = new StatusBarPrefs(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other viewType; getItemViewType only returns the two types checked
        // here.
        GifViewHolder gifHolder = null;

        if(viewType == gifViewType){
            currentView = LayoutInflater.from(context).inflate(R.layout.gif_list, parent, false);
            gifHolder = new GifViewHolder(currentView, viewType);
        }else if(viewType == adViewType){
            currentView = LayoutInflater.from(context).inflate(R.layout.item_add_fb, parent, false);
            // Every ad row holder creation makes and loads a new ad, passing the inflated row so
            // the listener fills that row's views.
            nativeAd = new NativeAd(context, "YOUR_PLACEMENT_ID");
            // The listener is attached before loadAd, so a load completion reaches it.
            nativeAd.setAdListener(new NativeAdViewListener(this, currentView));
            nativeAd.loadAd();

            gifHolder = new GifViewHolder(currentView, viewType);
        }
        return gifHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GifViewHolder gifHolder = (GifViewHolder) holder;

        // Ad rows are not bound here; their content arrives through populateNativeAd when the ad
        // loads.
        if (gifHolder.viewType != adViewType) {
            // Adapter positions include ad rows, so position 6 maps to item 5 and position 11 maps
            // to item 9.
            ThemeItem item = items.get(toDataPosition(position));
            // Load the asset with the placeholder drawable
            Glide.with(context)
                    .load(Uri.parse("file:///android_asset/" + item.getLabel() + ".gif"))
                    .placeholder(R.drawable.placeholder)
                    .into(gifHolder.thumbnail);
        }
    }

    @Override
    public int getItemCount() {
        int extraAdsItemsCount;

        // Adds the ad rows that fall before the last item, but only when there are more than five
        // items: one after the first five, then one after every four more. E.g. 12 items give
        // (12 - 2) / 4 = 2 ads, 14 rows; 14 items give 3 ads, 17 rows; 5 items give none.
        if(items.size() > 5 ) {
            extraAdsItemsCount = (items.size() - 2) / 4;
        } else {
           extraAdsItemsCount = 0;
        }
        return items.size() + extraAdsItemsCount;
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public int viewType;

        /**
         * The viewType argument decides whether the row gets a thumbnail and click handling, or is
         * left as an ad row.
         */
        public GifViewHolder(View itemView, int viewType) {
            super(itemView);

            // Starts as the ad type and switches to the GIF type only in the branch below, so the
            // viewType field records which layout the holder wraps.
            int holderType = adViewType;
            if (viewType != holderType) {

                thumbnail = itemView.findViewById(R.id.gif_img);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Read at tap time, so the dialog or the alert depends on the current
                        // enabled state.
                        if (prefs.isEnabled()) {

                            //Show Dialog
                            final Dialog showDialog = new Dialog(context);
                            showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            showDialog.setContentView(R.layout.statusbar_gif_dialog);

                            Button btnCancel = showDialog.findViewById(R.id.btn_cancel_gif);
                            Button btnApply = showDialog.findViewById(R.id.btn_apply_gif);

                            btnApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    Intent service = new Intent(context, StatusBarServices.class);
                                    // Checked again when Apply is pressed; if the state is off by
                                    // then, MainActivity is opened instead and nothing is saved.
                                    if (prefs.isEnabled()) {
                                        // key_type records that a GIF was chosen and key_gif holds
                                        // its label. The label comes through toDataPosition
                                        // because the holder's adapter position counts ad rows.
                                        prefs.editor.putString("key_type", "GIF");
                                        prefs.editor.apply();
                                        prefs.editor.putString("key_gif", getOuter().items.get(toDataPosition(getAdapterPosition())).getLabel());
                                        prefs.editor.apply();

                                        // From Android O the service must be started with
                                        // startForegroundService. Older releases take the
                                        // ContextCompat path.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            context.startForegroundService(service);
                                        } else {
                                            ContextCompat.startForegroundService(context, service);
                                        }
                                    } else {
                                        context.startActivity(new Intent(context, MainActivity.class));
                                    }
                                    // Dismissed on both branches, so Apply always closes the
                                    // dialog.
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
                            // Shown when the status bar is off. OK opens MainActivity and finishes
                            // the host, which requires the adapter's context to be an Activity for
                            // the cast.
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
                holderType = gifViewType;
            }
            // Records the row kind that onBindViewHolder checks before loading a GIF.
            this.viewType = holderType;
        }

        /**
         * Returns the enclosing adapter, which the Apply handler uses to reach items.
         */
        final GifListAdapter getOuter() {
            return GifListAdapter.this;
        }
    }

    /**
     * Fills an ad row from a loaded ad. It first unregisters the ad from earlier views, then
     * inflates native_ad_layout_2 in place of the container's contents, adds an AdChoicesView at
     * the front of ad_choices_container, sets the text fields, and registers the views for
     * interaction.
     */
    public final void populateNativeAd(final NativeAd ad, View nativeAdLayout) {
        ad.unregisterView();
        adContainer = nativeAdLayout.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, adContainer, false);
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(context, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction()
                ? View.VISIBLE
                : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button are listed as clickable; the media and icon
        // views are passed separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public int getItemViewType(int position) {
        // The position > 0 test keeps row 0 a GIF even though 0 % 5 == 0; rows 5, 10 and 15 become
        // ads.
        if (position > 0 && position % 5 == 0) {
            return adViewType;
        } else {
            return gifViewType;
        }
    }

    /**
     * Subtracts the ad rows at or before the position. For GIF rows, 4 maps to 4, 6 maps to 5 and
     * 14 maps to 12. Ad positions are never passed in by the callers.
     */
    public final int toDataPosition(int adapterPosition) {
        return adapterPosition - adapterPosition / 5;
    }

}
