/*
 * Shows each preset item's PNG asset as a thumbnail in a RecyclerView and opens FrameColorActivity
 * for the tapped item. The adapter keeps the caller's list and context, and the holders' click
 * listeners read the list through the enclosing adapter at click time. Creating the adapter also
 * assigns the static StatusBarPrefs.prefs from the "StatusBar Preferences" file.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import big.joker.statusbarchanger.R;
import big.joker.statusbarchanger.activities.FrameColorActivity;

import app.preset.PresetItem;
import app.statusbar.color.StatusBarPrefs;

import com.bumptech.glide.Glide;

import java.util.List;

public class FrameListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as given, so changes the caller makes show up in later binds and
     * clicks.
     */
    public List<PresetItem> items;
    public Context context;

    public FrameListAdapter(Context context, List<PresetItem> items) {
        this.items = items;
        this.context = context;
        // Writes the static StatusBarPrefs.prefs, so each new adapter replaces the preferences
        // object that other code reads through that field.
        StatusBarPrefs.prefs = context.getSharedPreferences("StatusBar Preferences", Context.MODE_PRIVATE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_list, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameViewHolder frameHolder = (FrameViewHolder) holder;
        PresetItem item = items.get(position);
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + item.getLabel()+".png"))
                .into(frameHolder.thumbnail);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;

        public FrameViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.img_frame);

            // Set once per holder, not per bind, so the click finds its item by the holder's
            // adapter position at the moment of the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.i("onClick:", "onClick: ");
                    Intent intent = new Intent(context, FrameColorActivity.class);
                    // The extra carries the item's label, the asset name FrameColorActivity
                    // loads under "ItemImage".
                    intent.putExtra("ItemImage", getOuter().items.get(getAdapterPosition()).getLabel());
                    context.startActivity(intent);

                    Log.i("onClick", "onClick " + getAdapterPosition());
                }
            });
        }

        /**
         * Returns the enclosing adapter, which the click listener uses to reach items.
         */
        final FrameListAdapter getOuter() {
            return FrameListAdapter.this;
        }
    }
}
