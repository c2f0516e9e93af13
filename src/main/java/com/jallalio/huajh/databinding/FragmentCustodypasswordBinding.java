/*
 * Declares the views of the fragment_custodypassword layout as public final fields and holds the
 * bindable CustodyPasswordViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout ID. The overloads without a component
 * use DataBindingUtil's default component. Subclasses implement setViewModel and decide how the
 * view model reaches the views.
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
import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

public abstract class FragmentCustodypasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCustodypasswordContactservice;

  @NonNull
  public final TextView tvCustodypasswordTitlle;

  @NonNull
  public final VerificationCodeView vcCustodypasswordPassword;

  @NonNull
  public final View viewLine1;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected CustodyPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentCustodypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvCustodypasswordContactservice,
      TextView tvCustodypasswordTitlle, VerificationCodeView vcCustodypasswordPassword,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCustodypasswordContactservice = tvCustodypasswordContactservice;
    this.tvCustodypasswordTitlle = tvCustodypasswordTitlle;
    this.vcCustodypasswordPassword = vcCustodypasswordPassword;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable CustodyPasswordViewModel viewModel);

  @Nullable
  public CustodyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustodypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustodypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custodypassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustodypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustodypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custodypassword, null, false, component);
  }

  @NonNull
  public static FragmentCustodypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustodypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast relies on the view coming
    // from fragment_custodypassword.
    return (FragmentCustodypasswordBinding)bind(component, view, R.layout.fragment_custodypassword);
  }
}
