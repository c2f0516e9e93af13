/*
 * Declares the views of the fragment_balance layout, including an included toolbar binding, along
 * with a bindable BalanceViewModel. Static factories inflate or bind the layout; the overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * overloads that pass R.layout.fragment_balance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel;

/**
 * Every view field is final and is assigned once by the constructor. The toolbar field holds the
 * include's binding object rather than a view.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbLoginSelectagree;

  @NonNull
  public final LinearLayout llBalanceTitlle;

  @NonNull
  public final TextView rlBalancePayment;

  @NonNull
  public final RecyclerView rvBalanceRecyclerview;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBalanceTopupagreement;

  @NonNull
  public final TextView tvBalanceTopupagreementtitlle;

  @NonNull
  public final TextView tvBalanceTopupservice;

  /**
   * Stays null until the subclass setter stores a view model, and getViewModel returns whatever
   * was last stored.
   */
  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * Arguments are taken positionally, so a subclass must pass the views in exactly this order.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoginSelectagree, LinearLayout llBalanceTitlle, TextView rlBalancePayment,
      RecyclerView rvBalanceRecyclerview, LayoutToolbarBinding toolbar,
      TextView tvBalanceTopupagreement, TextView tvBalanceTopupagreementtitlle,
      TextView tvBalanceTopupservice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginSelectagree = cbLoginSelectagree;
    this.llBalanceTitlle = llBalanceTitlle;
    this.rlBalancePayment = rlBalancePayment;
    this.rvBalanceRecyclerview = rvBalanceRecyclerview;
    this.toolbar = toolbar;
    this.tvBalanceTopupagreement = tvBalanceTopupagreement;
    this.tvBalanceTopupagreementtitlle = tvBalanceTopupagreementtitlle;
    this.tvBalanceTopupservice = tvBalanceTopupservice;
  }

  /**
   * Abstract, so the subclass decides how storing a view model marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component installed through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, with this layout's id.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id and casts the result to this type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
