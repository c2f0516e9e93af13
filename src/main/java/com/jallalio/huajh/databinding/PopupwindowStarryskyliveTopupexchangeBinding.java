/*
 * Declares typed handles to the nine named views of the top-up/exchange popup layout and to the
 * view model they show. It also provides static factories that either inflate
 * R.layout.popupwindow_starryskylive_topupexchange or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with that layout id, so the concrete
 * object returned is whatever subclass the data binding mapper supplies for the layout. The
 * non-deprecated overloads only add the default binding component.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

/**
 * Abstract so that inflate and bind can return the mapper's concrete subclass. The public final
 * view fields are set once in the constructor and never reassigned.
 */
public abstract class PopupwindowStarryskyliveTopupexchangeBinding extends ViewDataBinding {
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

  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep listeners for. The
   * views arrive already found in the inflated tree.
   */
  protected PopupwindowStarryskyliveTopupexchangeBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated root is added to root. A null root gives the layout no
   * parent layout parameters.
   */
  @NonNull
  public static PopupwindowStarryskyliveTopupexchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveTopupexchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowStarryskyliveTopupexchangeBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_topupexchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static PopupwindowStarryskyliveTopupexchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveTopupexchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowStarryskyliveTopupexchangeBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_topupexchange, null, false, component);
  }

  /**
   * view must be the root of an already inflated popupwindow_starryskylive_topupexchange layout;
   * nothing is inflated here.
   */
  @NonNull
  public static PopupwindowStarryskyliveTopupexchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveTopupexchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowStarryskyliveTopupexchangeBinding)bind(component, view, R.layout.popupwindow_starryskylive_topupexchange);
  }
}
