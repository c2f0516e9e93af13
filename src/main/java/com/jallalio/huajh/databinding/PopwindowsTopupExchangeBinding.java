/*
 * Declares the views of the top-up exchange popup layout and the static factories that inflate or
 * bind that layout. The view fields are assigned once in the constructor from the views handed to
 * it. Every factory passes R.layout.popwindows_topup_exchange, so each result is a binding for
 * this layout.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;

public abstract class PopwindowsTopupExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopupExchangeBg;

  @NonNull
  public final ImageView ivTopupexchange;

  @NonNull
  public final LinearLayout layTopupExchangeDissmiss;

  @NonNull
  public final TextView tvTopupexchangeCancle;

  @NonNull
  public final TextView tvTopupexchangeEnsure;

  @NonNull
  public final TextView tvTopupexchangeTongbi;

  @NonNull
  public final TextView tvTopupexchangeYinpiao;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables this layout may
   * register.
   */
  protected PopwindowsTopupExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopupExchangeBg, ImageView ivTopupexchange,
      LinearLayout layTopupExchangeDissmiss, TextView tvTopupexchangeCancle,
      TextView tvTopupexchangeEnsure, TextView tvTopupexchangeTongbi,
      TextView tvTopupexchangeYinpiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopupExchangeBg = clTopupExchangeBg;
    this.ivTopupexchange = ivTopupexchange;
    this.layTopupExchangeDissmiss = layTopupExchangeDissmiss;
    this.tvTopupexchangeCancle = tvTopupexchangeCancle;
    this.tvTopupexchangeEnsure = tvTopupexchangeEnsure;
    this.tvTopupexchangeTongbi = tvTopupexchangeTongbi;
    this.tvTopupexchangeYinpiao = tvTopupexchangeYinpiao;
  }

  @NonNull
  public static PopwindowsTopupExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component with no parent, so the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsTopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the view gets no layout params from a parent and is
    // not added to any group.
    return ViewDataBinding.<PopwindowsTopupExchangeBinding>inflateInternal(inflater, R.layout.popwindows_topup_exchange, null, false, component);
  }

  @NonNull
  public static PopwindowsTopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsTopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopwindowsTopupExchangeBinding>inflateInternal(inflater, R.layout.popwindows_topup_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowsTopupExchangeBinding bind(@NonNull View view) {
    // Creates the binding for a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsTopupExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from popwindows_topup_exchange.
    return (PopwindowsTopupExchangeBinding) bind(component, view, R.layout.popwindows_topup_exchange);
  }
}
