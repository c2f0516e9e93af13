/*
 * Holds the views and view model of the followers-and-fans screen. A SmartRefreshLayout, a
 * RecyclerView and the included toolbar binding are kept as final fields. Every static inflate and
 * bind method resolves through ViewDataBinding against R.layout.fragment_followers_fans, and the
 * concrete subclass supplies setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansViewModel;

public abstract class FragmentFollowersFansBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSearchRecyclerview;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected FollowersAndFansViewModel mViewModel;
    protected FragmentFollowersFansBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSearchRecyclerview, LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSearchRecyclerview = rvSearchRecyclerview;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable FollowersAndFansViewModel viewModel);
    @Nullable
    public FollowersAndFansViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFollowersFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowersFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentFollowersFansBinding>inflateInternal(inflater, R.layout.fragment_followers_fans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowersFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowersFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentFollowersFansBinding>inflateInternal(inflater, R.layout.fragment_followers_fans, null, false, component);
    }
    public static FragmentFollowersFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowersFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_followers_fans; the cast depends on the
        // view coming from that layout.
        return (FragmentFollowersFansBinding)bind(component, view, R.layout.fragment_followers_fans);
    }
}
