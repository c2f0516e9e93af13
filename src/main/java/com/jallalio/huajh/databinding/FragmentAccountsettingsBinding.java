/*
 * Abstract data binding class for the fragment_accountsettings layout. It holds final references
 * to the layout's edit texts, mask image, text views and included toolbar binding, plus three
 * bindable variables. The setters are abstract, so a generated subclass decides how a new value
 * reaches the views, and the getters here only return the stored fields. Static inflate and bind
 * helpers create or attach an instance for this layout through ViewDataBinding, using the default
 * binding component unless one is passed in.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel;

public abstract class FragmentAccountsettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountsettingsCode;

  @NonNull
  public final EditText etAccountsettingsNewpassword;

  @NonNull
  public final EditText etAccountsettingsPhonenum;

  @NonNull
  public final ImageView ivAccountsettingsMask;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountsettingsEnsure;

  @NonNull
  public final TextView tvAccountsettingsGetcode;

  @NonNull
  public final TextView tvAccountsettingsRemind;

  @NonNull
  public final TextView tvAccountsettingsTitlle;

  /**
   * These three fields stay null until the matching setter stores a value, and the getters return
   * them as stored.
   */
  @Bindable
  protected String mUserPhoneNum;

  @Bindable
  protected String mVerificationCode;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's mapping of the inflated layout and are stored without checks.
   */
  protected FragmentAccountsettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountsettingsCode, EditText etAccountsettingsNewpassword,
      EditText etAccountsettingsPhonenum, ImageView ivAccountsettingsMask,
      LayoutToolbarBinding toolbar, TextView tvAccountsettingsEnsure, TextView tvAccountsettingsGetcode,
      TextView tvAccountsettingsRemind, TextView tvAccountsettingsTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountsettingsCode = etAccountsettingsCode;
    this.etAccountsettingsNewpassword = etAccountsettingsNewpassword;
    this.etAccountsettingsPhonenum = etAccountsettingsPhonenum;
    this.ivAccountsettingsMask = ivAccountsettingsMask;
    this.toolbar = toolbar;
    this.tvAccountsettingsEnsure = tvAccountsettingsEnsure;
    this.tvAccountsettingsGetcode = tvAccountsettingsGetcode;
    this.tvAccountsettingsRemind = tvAccountsettingsRemind;
    this.tvAccountsettingsTitlle = tvAccountsettingsTitlle;
  }

  public abstract void setUserPhoneNum(@Nullable String userPhoneNum);

  @Nullable
  public String getUserPhoneNum() {
    return mUserPhoneNum;
  }

  public abstract void setVerificationCode(@Nullable String verificationCode);

  @Nullable
  public String getVerificationCode() {
    return mVerificationCode;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsettingsBinding>inflateInternal(inflater, R.layout.fragment_accountsettings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsettingsBinding>inflateInternal(inflater, R.layout.fragment_accountsettings, null, false, component);
  }

  @NonNull
  public static FragmentAccountsettingsBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_accountsettings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout is of this type.
    return (FragmentAccountsettingsBinding)bind(component, view, R.layout.fragment_accountsettings);
  }
}
