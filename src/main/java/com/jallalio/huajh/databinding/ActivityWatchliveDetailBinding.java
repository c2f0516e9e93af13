/*
 * Binds the layout R.layout.activity_watchlive_detail to its RecyclerView, its SmartRefreshLayout
 * and one bindable WatchLiveDetailViewModel. The inflate and bind overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those overloads
 * either inflate through ViewDataBinding.inflateInternal or attach to an existing view.
 * setViewModel is abstract; ActivityWatchliveDetailBindingImpl implements it by wiring the model's
 * refresh and load-more commands onto the refresh layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

public abstract class ActivityWatchliveDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by getViewModel. It stays null until set.
     */
    @Bindable
    protected WatchLiveDetailViewModel mViewModel;

    /**
     * The two view parameters differ in type, so passing them in the wrong order does not compile.
     */
    protected ActivityWatchliveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rvWatchliveRecyclerview, SmartRefreshLayout watchliveSmartrefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWatchliveRecyclerview = rvWatchliveRecyclerview;
        this.watchliveSmartrefreshlayout = watchliveSmartrefreshlayout;
    }

    public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

    @Nullable
    public WatchLiveDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWatchliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWatchliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component; attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<ActivityWatchliveDetailBinding>inflateInternal(inflater, R.layout.activity_watchlive_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatchliveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWatchliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree; the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<ActivityWatchliveDetailBinding>inflateInternal(inflater, R.layout.activity_watchlive_detail, null, false, component);
    }

    public static ActivityWatchliveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchliveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_watchlive_detail tree; the cast narrows the
        // base return type.
        return (ActivityWatchliveDetailBinding)bind(component, view, R.layout.activity_watchlive_detail);
    }

    public final RecyclerView rvWatchliveRecyclerview;

    /**
     * This field is the layout's root view, as the subclass's binding array shows.
     */
    public final SmartRefreshLayout watchliveSmartrefreshlayout;

}
