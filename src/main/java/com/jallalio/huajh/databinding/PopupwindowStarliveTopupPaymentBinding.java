/*
 * Declares the binding type for the star-live top-up payment popup layout. It exposes the layout's
 * checkboxes, option rows, title area and text views as public final fields, and holds the
 * StarrySkyLiveViewModel that a subclass binds to them. The static inflate and bind methods are
 * the entry points. Each ends in a ViewDataBinding call for the popupwindow_starlive_topup_payment
 * layout, which returns that layout's binding. Callers then supply a view model through
 * setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

public abstract class PopupwindowStarliveTopupPaymentBinding extends ViewDataBinding {

    public final CheckBox cbLoginSelectagree;

    public final CheckBox cbTopupexchangeAlipay;

    public final CheckBox cbTopupexchangeWechat;

    public final ConstraintLayout clStarliveTopupTillebg;

    public final LinearLayout llTopupexchangeAlipay;

    public final LinearLayout llTopupexchangeWechat;

    public final TextView tvBalanceTopupagreement;

    public final TextView tvTopupexchangePayagreement;

    public final TextView tvTopupexchangePayamount;

    public final TextView tvTopupexchangePayment;

    public final TextView tvTopupexchangePaytitlle;

    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) reaches observers. The subclass
     * writes it in setViewModel and reads it while binding.
     */
    @Bindable
    protected StarrySkyLiveViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields. The view references arrive
     * already resolved from the inflated layout and are stored as given.
     */
    protected PopupwindowStarliveTopupPaymentBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, CheckBox cbLoginSelectagree, CheckBox cbTopupexchangeAlipay,
                                                     CheckBox cbTopupexchangeWechat, ConstraintLayout clStarliveTopupTillebg, LinearLayout llTopupexchangeAlipay,
                                                     LinearLayout llTopupexchangeWechat, TextView tvBalanceTopupagreement,
                                                     TextView tvTopupexchangePayagreement, TextView tvTopupexchangePayamount,
                                                     TextView tvTopupexchangePayment, TextView tvTopupexchangePaytitlle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLoginSelectagree = cbLoginSelectagree;
        this.cbTopupexchangeAlipay = cbTopupexchangeAlipay;
        this.cbTopupexchangeWechat = cbTopupexchangeWechat;
        this.clStarliveTopupTillebg = clStarliveTopupTillebg;
        this.llTopupexchangeAlipay = llTopupexchangeAlipay;
        this.llTopupexchangeWechat = llTopupexchangeWechat;
        this.tvBalanceTopupagreement = tvBalanceTopupagreement;
        this.tvTopupexchangePayagreement = tvTopupexchangePayagreement;
        this.tvTopupexchangePayamount = tvTopupexchangePayamount;
        this.tvTopupexchangePayment = tvTopupexchangePayment;
        this.tvTopupexchangePaytitlle = tvTopupexchangePaytitlle;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

    @Nullable
    public StarrySkyLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater: when true, the
     * inflated view is added to root.
     */
    @NonNull
    public static PopupwindowStarliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowStarliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its resource id and returns its binding. The component argument
        // is typed Object and is handed straight to inflateInternal.
        return ViewDataBinding.<PopupwindowStarliveTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_starlive_topup_payment, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowStarliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowStarliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and no parent layout params are
        // applied to it.
        return ViewDataBinding.<PopupwindowStarliveTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_starlive_topup_payment, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static PopupwindowStarliveTopupPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowStarliveTopupPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of popupwindow_starlive_topup_payment. The parent's bind looks up
        // the binding by that layout id, and the result is cast to this type.
        return (PopupwindowStarliveTopupPaymentBinding)bind(component, view, com.jallalio.huajh.R.layout.popupwindow_starlive_topup_payment);
    }
}
