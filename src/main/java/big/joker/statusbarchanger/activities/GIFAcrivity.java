/*
 * Shows a vertical list of GIF themes: onCreate attaches a GifListAdapter over the gifs list to
 * the RecyclerView, then appends ThemeItem entries to that same list.
 */
package big.joker.statusbarchanger.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GifListAdapter;
import app.preset.ThemeItem;

import big.joker.statusbarchanger.R;

import java.util.ArrayList;
import java.util.List;

public class GIFAcrivity extends Activity {

    public Context context;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Shared with the adapter; entries are appended only in onCreate, after setAdapter has run.
     */
    public List<ThemeItem> gifs = new ArrayList<>();
    public GifListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_gifacrivity);

        recyclerView = findViewById(R.id.recycler_view_gif);
        adapter = new GifListAdapter(this, gifs);
        layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // gif12 to gif17 are added first and all carry 10 as their number, then gif1 to gif11
        // follow with 0 to 10. This makes gif11 carry 10 as well, so the number alone does not
        // tell these entries apart.
        gifs.add(new ThemeItem(10, "gif12"));
        gifs.add(new ThemeItem(10, "gif13"));
        gifs.add(new ThemeItem(10, "gif14"));
        gifs.add(new ThemeItem(10, "gif15"));
        gifs.add(new ThemeItem(10, "gif16"));
        gifs.add(new ThemeItem(10, "gif17"));
        gifs.add(new ThemeItem(0, "gif1"));
        gifs.add(new ThemeItem(1, "gif2"));
        gifs.add(new ThemeItem(2, "gif3"));
        gifs.add(new ThemeItem(3, "gif4"));
        gifs.add(new ThemeItem(4, "gif5"));
        gifs.add(new ThemeItem(5, "gif6"));
        gifs.add(new ThemeItem(6, "gif7"));
        gifs.add(new ThemeItem(7, "gif8"));
        gifs.add(new ThemeItem(8, "gif9"));
        gifs.add(new ThemeItem(9, "gif10"));
        gifs.add(new ThemeItem(10, "gif11"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
