/*
 * Declares the typed view fields and the @Bindable view model slot for the fragment_search layout,
 * leaving setViewModel and the binding logic to a subclass. Each inflate or bind overload without
 * a component argument forwards to the deprecated overload with
 * DataBindingUtil.getDefaultComponent(). The inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.fragment_search, and the bind overloads finish in
 * ViewDataBinding.bind, whose result is cast to this type.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchViewModel;

/**
 * Binding for the layout {@code fragment_search}.
 *
 * @noinspection deprecation
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearchHistory;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSearchHistoryRecyclerview;

    @NonNull
    public final RecyclerView rvSearchRecyclerview;

    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;

    @NonNull
    public final TextView target;

    @NonNull
    public final TextView tvSearchCancle;

    @NonNull
    public final TextView tvSearchHistoryTitlle;

    @NonNull
    public final View viewEmpty;

    /**
     * Holds the model passed to the subclass's setViewModel. getViewModel returns it as is, so it
     * is null until a model is set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass tracks. Each view reference is
     * assigned once here and is final afterwards.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, EditText etSearch, FrameLayout flSearchHistory,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RecyclerView rvSearchHistoryRecyclerview, RecyclerView rvSearchRecyclerview,
            SmartRefreshLayout searchRefreshLayout, TextView target, TextView tvSearchCancle,
            TextView tvSearchHistoryTitlle, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.etSearch = etSearch;
        this.flSearchHistory = flSearchHistory;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvSearchHistoryRecyclerview = rvSearchHistoryRecyclerview;
        this.rvSearchRecyclerview = rvSearchRecyclerview;
        this.searchRefreshLayout = searchRefreshLayout;
        this.target = target;
        this.tvSearchCancle = tvSearchCancle;
        this.tvSearchHistoryTitlle = tvSearchHistoryTitlle;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the deprecated overload, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, and
        // LayoutInflater then has no parent from which to build the root's layout params.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_search layout.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
