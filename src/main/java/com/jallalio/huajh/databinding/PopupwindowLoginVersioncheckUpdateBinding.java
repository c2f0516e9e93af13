/*
 * Declares the typed view holder for the popupwindow_login_versioncheck_update layout, exposing
 * its two views and a LoginViewModel variable. Instances come from the static inflate and bind
 * factories, which all pass the layout id to the ViewDataBinding runtime. The runtime creates the
 * concrete subclass, which implements setViewModel, while getViewModel only returns the stored
 * field.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LoginViewModel;

public abstract class PopupwindowLoginVersioncheckUpdateBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; as an object field it starts as null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  public final LinearLayout ivCheckupdateContextbg;

  public final TextView tvCheckupdateTitlle;

  /**
   * Called by the subclass with views it has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PopupwindowLoginVersioncheckUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivCheckupdateContextbg, TextView tvCheckupdateTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckupdateContextbg = ivCheckupdateContextbg;
    this.tvCheckupdateTitlle = tvCheckupdateTitlle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowLoginVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLoginVersioncheckUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<PopupwindowLoginVersioncheckUpdateBinding>inflateInternal(inflater, R.layout.popupwindow_login_versioncheck_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLoginVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLoginVersioncheckUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupwindowLoginVersioncheckUpdateBinding>inflateInternal(inflater, R.layout.popupwindow_login_versioncheck_update, null, false, component);
  }

  public static PopupwindowLoginVersioncheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowLoginVersioncheckUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from popupwindow_login_versioncheck_update,
    // because the base bind picks the binding class by that layout id.
    return (PopupwindowLoginVersioncheckUpdateBinding)bind(component, view, R.layout.popupwindow_login_versioncheck_update);
  }
}
