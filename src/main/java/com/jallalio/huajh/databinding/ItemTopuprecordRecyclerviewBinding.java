/*
 * Declares the view references and the view-model slot for the top-up record item layout: three
 * text views, one image and a TopUpRecordItemViewModel. Static inflate and bind helpers all
 * resolve to item_topuprecord_recyclerview. The helpers without a component argument pass
 * DataBindingUtil's default component on. The subclass supplies setViewModel and the binding
 * logic.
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
import com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordItemViewModel;

public abstract class ItemTopuprecordRecyclerviewBinding extends ViewDataBinding {
    /**
     * Amount, date and money are TextViews and the pay picture is an ImageView; the constructor
     * assigns each one once.
     */
    @NonNull
    public final TextView ivTopuprecordAmount;
    @NonNull
    public final TextView ivTopuprecordDate;
    @NonNull
    public final TextView ivTopuprecordMoney;
    @NonNull
    public final ImageView ivTopuprecordPaypic;

    // variables
    @Bindable
    protected TopUpRecordItemViewModel mViewModel;


    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTopuprecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true and a non-null parent, the inflated root is added to parent;
     * otherwise parent only supplies layout parameters.
     */
    @NonNull
    public static ItemTopuprecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopuprecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTopuprecordRecyclerviewBinding>inflateInternal(inflater, R.layout.item_topuprecord_recyclerview, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemTopuprecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTopuprecordRecyclerviewBinding>inflateInternal(inflater, R.layout.item_topuprecord_recyclerview, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * item_topuprecord_recyclerview.
     */
    @NonNull
    public static ItemTopuprecordRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopuprecordRecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemTopuprecordRecyclerviewBinding)bind(component, view, R.layout.item_topuprecord_recyclerview);
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and applied.
     */
    public abstract void setViewModel(@Nullable TopUpRecordItemViewModel viewModel);

    // base constructor

    protected ItemTopuprecordRecyclerviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ivTopuprecordAmount,
        TextView ivTopuprecordDate,
        TextView ivTopuprecordMoney,
        ImageView ivTopuprecordPaypic) {
        // _localFieldCount sets how many observable fields the subclass may register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopuprecordAmount = ivTopuprecordAmount;
        this.ivTopuprecordDate = ivTopuprecordDate;
        this.ivTopuprecordMoney = ivTopuprecordMoney;
        this.ivTopuprecordPaypic = ivTopuprecordPaypic;
    }
}
