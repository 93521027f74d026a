/*
 * Lists status bar style previews in a vertical RecyclerView beneath a banner ad. The list is
 * handed to StyleListAdapter while still empty, and onCreate then adds 32 ImageItem entries and
 * notifies the adapter.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StyleListAdapter;
import app.preset.ImageItem;

import big.joker.statusbarchanger.R;

import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.f;

import java.util.ArrayList;
import java.util.List;

public class StyleActivity extends Activity {
    public LinearLayout adContainer;
    public RecyclerView recyclerView;
    /**
     * Created empty along with the field and filled in onCreate.
     */
    public List<ImageItem> styles = new ArrayList<>();
    public StyleListAdapter styleAdapter;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style);
        this.adContainer = findViewById(R.id.ll_ad_container);
        // The banner is built in code and placed into ll_ad_container after its old children are
        // removed, as on the main screen.
        f adView = new f(this);
        adView.setAdSize(e.g);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adView.a(new d.a_2().a());
        if (adContainer != null)
            adContainer.removeAllViews();
        adContainer.addView(adView);
        recyclerView = findViewById(R.id.recycler_view_style);
        // The adapter receives the styles list before it has any entries.
        styleAdapter = new StyleListAdapter(this, styles);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(styleAdapter);
        // prepare preview data
        styles.add(new ImageItem(0, "style_1"));
        styles.add(new ImageItem(1, "style_2"));
        styles.add(new ImageItem(2, "style_3"));
        styles.add(new ImageItem(3, "style_4"));
        styles.add(new ImageItem(4, "style_5"));
        styles.add(new ImageItem(4, "style_6"));
        styles.add(new ImageItem(5, "style_7"));
        styles.add(new ImageItem(7, "style_8"));
        styles.add(new ImageItem(8, "style_9"));
        styles.add(new ImageItem(9, "style_10"));
        styles.add(new ImageItem(10, "style_11"));
        styles.add(new ImageItem(11, "style_12"));
        styles.add(new ImageItem(12, "style_13"));
        styles.add(new ImageItem(13, "style_14"));
        styles.add(new ImageItem(14, "style_15"));
        styles.add(new ImageItem(15, "style_16"));
        styles.add(new ImageItem(16, "style_17"));
        styles.add(new ImageItem(17, "style_18"));
        styles.add(new ImageItem(18, "style_19"));
        styles.add(new ImageItem(19, "style_20"));
        styles.add(new ImageItem(20, "style_21"));
        styles.add(new ImageItem(21, "style_22"));
        styles.add(new ImageItem(22, "style_23"));
        styles.add(new ImageItem(23, "style_24"));
        styles.add(new ImageItem(24, "style_25"));
        styles.add(new ImageItem(25, "style_26"));
        styles.add(new ImageItem(26, "style_27"));
        styles.add(new ImageItem(27, "style_28"));
        styles.add(new ImageItem(28, "style_29"));
        styles.add(new ImageItem(29, "style_30"));
        styles.add(new ImageItem(30, "style_31"));
        styles.add(new ImageItem(31, "style_32"));

        // The items were added after setAdapter, so the adapter has to be told its data changed.
        // notifyDataSetChanged rebinds the whole list because no changed range is reported.
        styleAdapter.notifyDataSetChanged();

    }


    @Override
    public void onBackPressed() {
        // Only defers to the default behavior, which finishes the activity.
        super.onBackPressed();
    }
}
