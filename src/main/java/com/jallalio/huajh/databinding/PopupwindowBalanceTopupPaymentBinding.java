/*
 * Declares the typed view holder for the popupwindow_balance_topup_payment layout: each public
 * final field is a view from that layout, and mViewModel holds the BalanceViewModel the layout
 * binds against. Callers get an instance through the static inflate or bind factories. Each
 * factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind, and the
 * data binding runtime then creates the concrete subclass that fills in the fields. setViewModel
 * is left abstract for that subclass to store the model and schedule a rebind, while getViewModel
 * only reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel;

public abstract class PopupwindowBalanceTopupPaymentBinding extends ViewDataBinding {
  @Bindable
  protected BalanceViewModel mViewModel;

  public final CheckBox cbLoginSelectagree;

  public final CheckBox cbTopupexchangeAlipay;

  public final CheckBox cbTopupexchangeWechat;

  public final LinearLayout llTopupexchangeAlipay;

  public final LinearLayout llTopupexchangeWechat;

  public final TextView tvBalanceCoppercoin;

  public final TextView tvBalanceTitlle;

  public final TextView tvBalanceTopupagreement;

  public final TextView tvTopupexchangePayagreement;

  public final TextView tvTopupexchangePayamount;

  public final TextView tvTopupexchangePayment;

  public final TextView tvTopupexchangePaytitlle;

  public final View vLines;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount is the
   * number of observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected PopupwindowBalanceTopupPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLoginSelectagree, CheckBox cbTopupexchangeAlipay,
      CheckBox cbTopupexchangeWechat, LinearLayout llTopupexchangeAlipay,
      LinearLayout llTopupexchangeWechat, TextView tvBalanceCoppercoin, TextView tvBalanceTitlle,
      TextView tvBalanceTopupagreement, TextView tvTopupexchangePayagreement,
      TextView tvTopupexchangePayamount, TextView tvTopupexchangePayment,
      TextView tvTopupexchangePaytitlle, View vLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginSelectagree = cbLoginSelectagree;
    this.cbTopupexchangeAlipay = cbTopupexchangeAlipay;
    this.cbTopupexchangeWechat = cbTopupexchangeWechat;
    this.llTopupexchangeAlipay = llTopupexchangeAlipay;
    this.llTopupexchangeWechat = llTopupexchangeWechat;
    this.tvBalanceCoppercoin = tvBalanceCoppercoin;
    this.tvBalanceTitlle = tvBalanceTitlle;
    this.tvBalanceTopupagreement = tvBalanceTopupagreement;
    this.tvTopupexchangePayagreement = tvTopupexchangePayagreement;
    this.tvTopupexchangePayamount = tvTopupexchangePayamount;
    this.tvTopupexchangePayment = tvTopupexchangePayment;
    this.tvTopupexchangePaytitlle = tvTopupexchangePaytitlle;
    this.vLines = vLines;
  }

  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowBalanceTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which is null
    // unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowBalanceTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupwindowBalanceTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_balance_topup_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowBalanceTopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowBalanceTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PopupwindowBalanceTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_balance_topup_payment, null, false, component);
  }

  public static PopupwindowBalanceTopupPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBalanceTopupPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from popupwindow_balance_topup_payment, because
    // the base bind looks up the binding class by that layout id.
    return (PopupwindowBalanceTopupPaymentBinding)bind(component, view, R.layout.popupwindow_balance_topup_payment);
  }
}
