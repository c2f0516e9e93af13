/*
 * Declares the views and bindable variables of the fragment_authenticationed layout, together with
 * static factories that inflate or bind it. Subclasses supply the setters. The factory overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * overloads, which pass R.layout.fragment_authenticationed to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AuthenticationedViewModel;

/**
 * The view fields are final and are assigned once, by the constructor, from views the subclass has
 * already mapped. The toolbar field holds the include's binding rather than a view.
 */
public abstract class FragmentAuthenticationedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ivAuthenticationedBackground;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAuthenticationedName;

  @NonNull
  public final TextView tvAuthenticationedTitlle;

  /**
   * Each getter returns whatever the subclass setter last stored, and null until a setter runs.
   */
  @Bindable
  protected String mVerificationCode;

  @Bindable
  protected String mUserPhoneNum;

  @Bindable
  protected AuthenticationedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentAuthenticationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivAuthenticationedBackground, LayoutToolbarBinding toolbar,
      TextView tvAuthenticationedName, TextView tvAuthenticationedTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthenticationedBackground = ivAuthenticationedBackground;
    this.toolbar = toolbar;
    this.tvAuthenticationedName = tvAuthenticationedName;
    this.tvAuthenticationedTitlle = tvAuthenticationedTitlle;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setVerificationCode(@Nullable String verificationCode);

  @Nullable
  public String getVerificationCode() {
    return mVerificationCode;
  }

  public abstract void setUserPhoneNum(@Nullable String userPhoneNum);

  @Nullable
  public String getUserPhoneNum() {
    return mUserPhoneNum;
  }

  public abstract void setViewModel(@Nullable AuthenticationedViewModel viewModel);

  @Nullable
  public AuthenticationedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAuthenticationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with this layout's id.
    return ViewDataBinding.<FragmentAuthenticationedBinding>inflateInternal(inflater, R.layout.fragment_authenticationed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAuthenticationedBinding>inflateInternal(inflater, R.layout.fragment_authenticationed, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (FragmentAuthenticationedBinding)bind(component, view, R.layout.fragment_authenticationed);
  }
}
