/*
 * Declares the views and the view-model variable of the top-up payment popup, and the static entry
 * points that create its binding. The inflate overloads inflate
 * popupwindow_watchlive_topup_payment, while bind attaches to a view that has already been
 * inflated. Each overload without a component argument delegates to the version that takes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

public abstract class PopupwindowWatchliveTopupPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoginSelectagree;

  @NonNull
  public final CheckBox cbTopupexchangeAlipay;

  @NonNull
  public final CheckBox cbTopupexchangeWechat;

  @NonNull
  public final ConstraintLayout clStarliveTopupTillebg;

  @NonNull
  public final LinearLayout llTopupexchangeAlipay;

  @NonNull
  public final LinearLayout llTopupexchangeWechat;

  @NonNull
  public final TextView tvBalanceTopupagreement;

  @NonNull
  public final TextView tvTopupexchangePayagreement;

  @NonNull
  public final TextView tvTopupexchangePayamount;

  @NonNull
  public final TextView tvTopupexchangePayment;

  @NonNull
  public final TextView tvTopupexchangePaytitlle;

  /**
   * Holds the view model read by getViewModel; it is null until the subclass's setViewModel stores
   * one.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
   * argument is kept in a public final field so callers can reach the views directly.
   */
  protected PopupwindowWatchliveTopupPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLoginSelectagree, CheckBox cbTopupexchangeAlipay,
      CheckBox cbTopupexchangeWechat, ConstraintLayout clStarliveTopupTillebg,
      LinearLayout llTopupexchangeAlipay, LinearLayout llTopupexchangeWechat,
      TextView tvBalanceTopupagreement, TextView tvTopupexchangePayagreement,
      TextView tvTopupexchangePayamount, TextView tvTopupexchangePayment,
      TextView tvTopupexchangePaytitlle) {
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
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowWatchliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowWatchliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<PopupwindowWatchliveTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_topup_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowWatchliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowWatchliveTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own and does not get
    // layout parameters from a parent.
    return ViewDataBinding.<PopupwindowWatchliveTopupPaymentBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_topup_payment, null, false, component);
  }

  public static PopupwindowWatchliveTopupPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowWatchliveTopupPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (PopupwindowWatchliveTopupPaymentBinding)bind(component, view, R.layout.popupwindow_watchlive_topup_payment);
  }
}
