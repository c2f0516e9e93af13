/*
 * Abstract binding for the top-up and exchange popup layout: it holds final references to nine
 * views and the bindable view model, and offers static inflate and bind factories. Every factory
 * goes through ViewDataBinding with R.layout.popupwindow_watchlive_topupexchange, and the concrete
 * subclass the library creates for that layout supplies setViewModel and the view-update logic.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

public abstract class PopupwindowWatchliveTopupexchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopupexchangeList;

  @NonNull
  public final ImageView ivTopupexchangeExchange;

  @NonNull
  public final ImageView ivTopupexchangeTopup;

  @NonNull
  public final RecyclerView rvTopupexchangeExchange;

  @NonNull
  public final RecyclerView rvTopupexchangeTopup;

  @NonNull
  public final TextView tvTopupexchangeBalance;

  @NonNull
  public final TextView tvTopupexchangeExchange;

  @NonNull
  public final TextView tvTopupexchangeTopup;

  @NonNull
  public final TextView tvTopupexchangeTopuptitlle;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns what was
   * last stored, or null before any call.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the observable slots the subclass
   * registers; the view arguments are kept as given.
   */
  protected PopupwindowWatchliveTopupexchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopupexchangeList, ImageView ivTopupexchangeExchange,
      ImageView ivTopupexchangeTopup, RecyclerView rvTopupexchangeExchange,
      RecyclerView rvTopupexchangeTopup, TextView tvTopupexchangeBalance,
      TextView tvTopupexchangeExchange, TextView tvTopupexchangeTopup,
      TextView tvTopupexchangeTopuptitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopupexchangeList = clTopupexchangeList;
    this.ivTopupexchangeExchange = ivTopupexchangeExchange;
    this.ivTopupexchangeTopup = ivTopupexchangeTopup;
    this.rvTopupexchangeExchange = rvTopupexchangeExchange;
    this.rvTopupexchangeTopup = rvTopupexchangeTopup;
    this.tvTopupexchangeBalance = tvTopupexchangeBalance;
    this.tvTopupexchangeExchange = tvTopupexchangeExchange;
    this.tvTopupexchangeTopup = tvTopupexchangeTopup;
    this.tvTopupexchangeTopuptitlle = tvTopupexchangeTopuptitlle;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowWatchliveTopupexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveTopupexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns the binding for the inflated root.
    return ViewDataBinding.<PopupwindowWatchliveTopupexchangeBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_topupexchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowWatchliveTopupexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like passing null and false to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveTopupexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupwindowWatchliveTopupexchangeBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_topupexchange, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout; the lookup uses the default binding component.
   */
  @NonNull
  public static PopupwindowWatchliveTopupexchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowWatchliveTopupexchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view to this layout's binding and casts the result to this type.
    return (PopupwindowWatchliveTopupexchangeBinding)bind(bindingComponent, view, R.layout.popupwindow_watchlive_topupexchange);
  }
}
