/*
 * Abstract binding for the account-security layout. It holds the included toolbar binding, three
 * title TextViews, a divider view and the bindable view model, and leaves setViewModel to a
 * subclass. The static inflate and bind methods create instances for
 * R.layout.fragment_accountssecurity.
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
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel;

public abstract class FragmentAccountssecurityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvIdentitycertificationTitle;

  @NonNull
  public final TextView tvLoginpasswordTitle;

  @NonNull
  public final TextView tvPhonenumTitle;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected AccountsSecurityViewModel mViewModel;

  protected FragmentAccountssecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, TextView tvIdentitycertificationTitle,
      TextView tvLoginpasswordTitle, TextView tvPhonenumTitle, View viewLine1) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvIdentitycertificationTitle = tvIdentitycertificationTitle;
    this.tvLoginpasswordTitle = tvLoginpasswordTitle;
    this.tvPhonenumTitle = tvPhonenumTitle;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(AccountsSecurityViewModel viewModel);

  public AccountsSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountssecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountssecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return (FragmentAccountssecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accountssecurity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountssecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountssecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied.
    return (FragmentAccountssecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accountssecurity, null, false, component);
  }

  public static FragmentAccountssecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountssecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_accountssecurity, without inflating it again.
    return (FragmentAccountssecurityBinding)bind(component, view, R.layout.fragment_accountssecurity);
  }
}
