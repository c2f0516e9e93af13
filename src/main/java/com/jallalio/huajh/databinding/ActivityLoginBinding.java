/*
 * Declares the typed binding for the activity_login layout, exposing its ten views as final fields
 * and holding a LoginViewModel. A subclass supplies all ten views to the protected constructor in
 * one call, so the fields are fixed before any caller sees the binding. The inflate and bind
 * overloads route through ViewDataBinding with R.layout.activity_login and cast the result; those
 * without a component use DataBindingUtil's default one. The view model is stored by the abstract
 * setViewModel and read back through getViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LoginViewModel;

/**
 * Binding for the login screen: the login entries, the agreement check box and the carrier
 * line, bound to LoginViewModel. clLogin starts hidden and is shown by the activity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoginSelectagree;

  /**
   * Holds every login entry. The activity makes it visible with the enter animation.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  /**
   * Its clickable text is set by the activity, not by a binding expression.
   */
  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginIdlogin;

  @NonNull
  public final TextView tvLoginOnekey;

  @NonNull
  public final TextView tvLoginOperator;

  @NonNull
  public final TextView tvLoginOther;

  /**
   * Written only through setViewModel; null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored as is in its final field. The parameters are matched by position,
   * so swapping two of the same type, such as two of the TextViews, would still compile but put
   * the wrong view in a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoginSelectagree, ConstraintLayout clLogin, ImageView ivLoginLogo,
      ImageView ivLoginQq, ImageView ivLoginWechat, TextView tvLoginAgreement,
      TextView tvLoginIdlogin, TextView tvLoginOnekey, TextView tvLoginOperator,
      TextView tvLoginOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginSelectagree = cbLoginSelectagree;
    this.clLogin = clLogin;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginIdlogin = tvLoginIdlogin;
    this.tvLoginOnekey = tvLoginOnekey;
    this.tvLoginOperator = tvLoginOperator;
    this.tvLoginOther = tvLoginOther;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login under root, attaching it when attachToRoot
    // is true, and returns the binding the mapper creates for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_login tree.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
