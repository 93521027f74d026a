/*
 * Shows a vertical, scrolling list of frame presets under a banner ad. onCreate first puts the ad
 * view into the banner container and requests an ad. It then wires a RecyclerView to a
 * FrameListAdapter built over the frames list, fills that list with PresetItem entries and finally
 * notifies the adapter so the rows appear. The list is filled only here, once per creation of the
 * activity.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FrameListAdapter;
import app.preset.PresetItem;

import big.joker.statusbarchanger.R;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FramelistActivity extends Activity {
    public Context context;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Handed to the adapter in onCreate before any entry is added, which is why onCreate ends with
     * notifyDataSetChanged.
     */
    public List<PresetItem> frames = new ArrayList<>();
    public FrameListAdapter adapter;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_framelist);
        super.onCreate(savedInstanceState);

        // Created in code with the 50dp banner height; it only shows once added to
        // banner_container, and loadAd then requests its content.
        this.adView = new AdView(FramelistActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(this.adView);

        // Request an ad
        this.adView.loadAd();

        recyclerView = findViewById(R.id.recycler_view);
        context = this;
        adapter = new FrameListAdapter(this, frames);
        layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Each entry pairs a number with a name, and the number runs one below the name's suffix,
        // e.g. 4 goes with "frame5".
        frames.add(new PresetItem(0, "frame1"));
        frames.add(new PresetItem(1, "frame2"));
        frames.add(new PresetItem(2, "frame3"));
        frames.add(new PresetItem(3, "frame4"));
        frames.add(new PresetItem(4, "frame5"));
        frames.add(new PresetItem(5, "frame6"));
        frames.add(new PresetItem(6, "frame7"));
        frames.add(new PresetItem(7, "frame8"));
        frames.add(new PresetItem(8, "frame9"));
        frames.add(new PresetItem(9, "frame10"));
        frames.add(new PresetItem(10, "frame11"));
        frames.add(new PresetItem(11, "frame12"));
        frames.add(new PresetItem(12, "frame13"));
        frames.add(new PresetItem(13, "frame14"));
        frames.add(new PresetItem(14, "frame15"));
        frames.add(new PresetItem(15, "frame16"));
        frames.add(new PresetItem(16, "frame17"));
        frames.add(new PresetItem(17, "frame18"));
        frames.add(new PresetItem(18, "frame19"));
        frames.add(new PresetItem(19, "frame20"));
        frames.add(new PresetItem(20, "frame21"));
        frames.add(new PresetItem(21, "frame22"));
        frames.add(new PresetItem(22, "frame23"));
        frames.add(new PresetItem(23, "frame24"));
        frames.add(new PresetItem(24, "frame25"));
        frames.add(new PresetItem(25, "frame26"));
        frames.add(new PresetItem(26, "frame27"));
        frames.add(new PresetItem(27, "frame28"));
        frames.add(new PresetItem(28, "frame29"));
        frames.add(new PresetItem(29, "frame30"));
        frames.add(new PresetItem(30, "frame31"));
        frames.add(new PresetItem(30, "frame31"));

        // The entries were added after setAdapter, so this tells the RecyclerView its whole data
        // set changed and it rebinds the visible rows from the filled list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
