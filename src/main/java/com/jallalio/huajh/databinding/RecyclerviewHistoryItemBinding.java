/*
 * Abstract binding for the recyclerview_history_item layout: it exposes no view fields, only the
 * bindable HistoryItemViewModel, and leaves setViewModel and the rebinding to a subclass. Static
 * inflate and bind overloads hand the layout id to ViewDataBinding, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel;

public abstract class RecyclerviewHistoryItemBinding extends ViewDataBinding {

    @Bindable
    protected HistoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected RecyclerviewHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

    @Nullable
    public HistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<RecyclerviewHistoryItemBinding>inflateInternal(inflater, R.layout.recyclerview_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller places the returned root view.
        return ViewDataBinding.<RecyclerviewHistoryItemBinding>inflateInternal(inflater, R.layout.recyclerview_history_item, null, false, component);
    }
    public static RecyclerviewHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of recyclerview_history_item for the cast to hold.
        return (RecyclerviewHistoryItemBinding)bind(component, view, R.layout.recyclerview_history_item);
    }
}
