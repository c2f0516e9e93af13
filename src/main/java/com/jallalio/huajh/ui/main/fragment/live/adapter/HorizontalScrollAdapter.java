/*
 * Pager adapter that builds each page's RecyclerView on demand and removes it when the pager drops
 * the page. The page view also serves as the key object the pager tracks.
 */
package com.jallalio.huajh.ui.main.fragment.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;

import java.util.List;

/**
 * The pages of the gift list: each page is a grid of up to 8 gifts (two rows of four), shown by
 * a HorizontalScrollItemAdapter for that page.
 */
public class HorizontalScrollAdapter extends PagerAdapter {

    /**
     * Four columns, so a page of 8 gifts fills two rows, and a page of 5 fills one row plus one
     * more cell.
     */
    private static final int COLUMNS = 4;

    private final Context context;
    private final List<List<LiveRoomGiftListEntity.DataListDTO>> pages;

    public HorizontalScrollAdapter(Context context, List<List<LiveRoomGiftListEntity.DataListDTO>> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // A null page list shows no pages.
        return pages == null ? 0 : pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh RecyclerView is made each time; none are reused.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Passes the whole page list plus this position, leaving the item adapter to pick its own
        // page.
        recyclerView.setAdapter(new HorizontalScrollItemAdapter(context, pages, position));
        container.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the view itself.
        return view == object;
    }
}
