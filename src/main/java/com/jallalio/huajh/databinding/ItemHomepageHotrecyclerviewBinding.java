/*
 * Declares the view references and the view-model slot for the hot list item layout. Static
 * inflate and bind helpers all resolve to item_homepage_hotrecyclerview. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel;

public abstract class ItemHomepageHotrecyclerviewBinding extends ViewDataBinding {
    /**
     * The layout's five views, each assigned once by the constructor.
     */
    @NonNull
    public final ImageView ivHomepageHotitemPic;
    @NonNull
    public final TextView tvHomepageHotitemAddress;
    @NonNull
    public final TextView tvHomepageHotitemJiazu;
    @NonNull
    public final TextView tvHomepageHotitemLabel;
    @NonNull
    public final TextView tvHomepageHotitemTitle;

    // variables
    @Bindable
    protected HomePageHotItemViewModel mViewModel;


    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomepageHotrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true and a non-null parent, the inflated root is added to parent;
     * otherwise parent only supplies layout parameters.
     */
    @NonNull
    public static ItemHomepageHotrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomepageHotrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomepageHotrecyclerviewBinding>inflateInternal(inflater, R.layout.item_homepage_hotrecyclerview, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemHomepageHotrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomepageHotrecyclerviewBinding>inflateInternal(inflater, R.layout.item_homepage_hotrecyclerview, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * item_homepage_hotrecyclerview.
     */
    @NonNull
    public static ItemHomepageHotrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomepageHotrecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHomepageHotrecyclerviewBinding)bind(component, view, R.layout.item_homepage_hotrecyclerview);
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied.
     */
    public abstract void setViewModel(@Nullable HomePageHotItemViewModel viewModel);

    // base constructor

    protected ItemHomepageHotrecyclerviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHomepageHotitemPic,
        TextView tvHomepageHotitemAddress,
        TextView tvHomepageHotitemJiazu,
        TextView tvHomepageHotitemLabel,
        TextView tvHomepageHotitemTitle) {
        // _localFieldCount sets how many observable fields the subclass may register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomepageHotitemPic = ivHomepageHotitemPic;
        this.tvHomepageHotitemAddress = tvHomepageHotitemAddress;
        this.tvHomepageHotitemJiazu = tvHomepageHotitemJiazu;
        this.tvHomepageHotitemLabel = tvHomepageHotitemLabel;
        this.tvHomepageHotitemTitle = tvHomepageHotitemTitle;
    }
}
