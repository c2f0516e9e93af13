/*
 * Holds the views and the view-model variable for the watch-live task-list row layout,
 * recycleview_watchlive_tasklist_item. The static inflate and bind methods produce an instance for
 * that layout through ViewDataBinding. A subclass supplies setViewModel and the actual binding
 * logic. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;

public abstract class RecycleviewWatchliveTasklistItemBinding extends ViewDataBinding {
    @Bindable
    protected com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel mViewModel;
    public final android.widget.TextView tvEarnings;
    public final android.widget.TextView tvLivetime;
    public final android.widget.TextView tvReward;

    /**
     * The _localFieldCount argument is the number of observables the concrete subclass watches.
     * The three TextViews are the ones found in the inflated layout.
     */
    protected RecycleviewWatchliveTasklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEarnings
        , android.widget.TextView tvLivetime
        , android.widget.TextView tvReward
        ) {
        super(_bindingComponent, _root, _localFieldCount);
this.tvEarnings = tvEarnings;
this.tvLivetime = tvLivetime;
this.tvReward = tvReward;
    }
    public abstract void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel viewModel);
    public com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTaskListItemViewModel getViewModel() {
        return mViewModel;
    }
    // factory methods
    public static RecycleviewWatchliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewWatchliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecycleviewWatchliveTasklistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycleview_watchlive_tasklist_item, root, attachToRoot, bindingComponent);
    }
    public static RecycleviewWatchliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewWatchliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecycleviewWatchliveTasklistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycleview_watchlive_tasklist_item, null, false, bindingComponent);
    }
    public static RecycleviewWatchliveTasklistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewWatchliveTasklistItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecycleviewWatchliveTasklistItemBinding)bind(bindingComponent, view, R.layout.recycleview_watchlive_tasklist_item);
    }
}
