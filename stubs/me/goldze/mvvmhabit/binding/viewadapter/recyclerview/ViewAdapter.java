// Part of the MVVM library stand-in: the RecyclerView binding adapters (layout manager, top margin).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
    }

    /**
     * Sets the top margin, in pixels.
     */
    public static void setTopMargin(RecyclerView recyclerView, int topMargin) {
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            recyclerView.setLayoutParams(params);
        }
    }
}
