/*
 * Declares the fields of the bound-phone-number fragment layout, an included toolbar binding and
 * three text views, plus the factories that create it. inflate builds the views from
 * R.layout.fragment_accountbinded_phonenumber, bind wraps a view that already exists, and each
 * variant without a component argument uses DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor and implements setViewModel, whose
 * value getViewModel returns from mViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountBindedPhoneNumberViewModel;

public abstract class FragmentAccountbindedPhonenumberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountbindedPhonenumberNum;

  @NonNull
  public final TextView tvAccountbindedPhonenumberTitlle;

  @NonNull
  public final TextView tvAccountsettingsLogin;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected AccountBindedPhoneNumberViewModel mViewModel;

  protected FragmentAccountbindedPhonenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, TextView tvAccountbindedPhonenumberNum,
      TextView tvAccountbindedPhonenumberTitlle, TextView tvAccountsettingsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAccountbindedPhonenumberNum = tvAccountbindedPhonenumberNum;
    this.tvAccountbindedPhonenumberTitlle = tvAccountbindedPhonenumberTitlle;
    this.tvAccountsettingsLogin = tvAccountsettingsLogin;
  }

  public abstract void setViewModel(@Nullable AccountBindedPhoneNumberViewModel viewModel);

  @Nullable
  public AccountBindedPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountbindedPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountbindedPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root.
    return ViewDataBinding.<FragmentAccountbindedPhonenumberBinding>inflateInternal(inflater, R.layout.fragment_accountbinded_phonenumber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountbindedPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountbindedPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentAccountbindedPhonenumberBinding>inflateInternal(inflater, R.layout.fragment_accountbinded_phonenumber, null, false, component);
  }

  public static FragmentAccountbindedPhonenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountbindedPhonenumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_accountbinded_phonenumber layout.
    return (FragmentAccountbindedPhonenumberBinding)bind(component, view, R.layout.fragment_accountbinded_phonenumber);
  }
}
