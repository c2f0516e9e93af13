/*
 * Exposes the two id'd views of the popupwindow_versioncheck_update layout and holds the
 * MainViewModel bound to them. PopupwindowVersioncheckUpdateBindingImpl keeps the version, info,
 * update and cancel views private and binds them itself from that model. Instances come from the
 * inflate overloads or from bind, all of which pass through to ViewDataBinding.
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
import com.jallalio.huajh.ui.main.MainViewModel;

/**
 * Holds the two id'd views of the version-check popup shown on the main screen and the
 * MainViewModel bound to it.
 */
public abstract class PopupwindowVersioncheckUpdateBinding extends ViewDataBinding {
  /**
   * A LinearLayout despite its iv prefix.
   */
  @NonNull
  public final LinearLayout ivCheckupdateContextbg;

  @NonNull
  public final TextView tvCheckupdateTitlle;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The two views are stored unchanged; the implementation passes _localFieldCount as 1 for its
   * single observed field.
   */
  protected PopupwindowVersioncheckUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivCheckupdateContextbg, TextView tvCheckupdateTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckupdateContextbg = ivCheckupdateContextbg;
    this.tvCheckupdateTitlle = tvCheckupdateTitlle;
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind, so the click commands are read
   * again from the new model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static PopupwindowVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopupwindowVersioncheckUpdateBinding>inflateInternal(inflater, R.layout.popupwindow_versioncheck_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static PopupwindowVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowVersioncheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopupwindowVersioncheckUpdateBinding>inflateInternal(inflater, R.layout.popupwindow_versioncheck_update, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static PopupwindowVersioncheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowVersioncheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popupwindow_versioncheck_update, or the cast fails.
    return (PopupwindowVersioncheckUpdateBinding)bind(component, view, R.layout.popupwindow_versioncheck_update);
  }
}
