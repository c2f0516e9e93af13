/*
 * Declares the view references and view-model slot for the popupwindow_teenmode layout. A concrete
 * subclass implements setViewModel and does the binding work, and the static inflate and bind
 * methods create instances through the layout id and a binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.MainViewModel;

public abstract class PopupwindowTeenmodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeenmodeTopbg;

  @NonNull
  public final LinearLayout llTeenmodeContextbg;

  @NonNull
  public final TextView tvTeenmodeEnsure;

  @NonNull
  public final TextView tvTeenmodeOpenteenmode;

  @NonNull
  public final TextView tvTeenmodeTitlle;

  @Bindable
  protected MainViewModel mViewModel;

  protected PopupwindowTeenmodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeenmodeTopbg, LinearLayout llTeenmodeContextbg, TextView tvTeenmodeEnsure,
      TextView tvTeenmodeOpenteenmode, TextView tvTeenmodeTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeenmodeTopbg = ivTeenmodeTopbg;
    this.llTeenmodeContextbg = llTeenmodeContextbg;
    this.tvTeenmodeEnsure = tvTeenmodeEnsure;
    this.tvTeenmodeOpenteenmode = tvTeenmodeOpenteenmode;
    this.tvTeenmodeTitlle = tvTeenmodeTitlle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static PopupwindowTeenmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowTeenmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.popupwindow_teenmode, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowTeenmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowTeenmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is attached to
    // nothing, so the caller must place it in a window or container.
    return inflateInternal(inflater, R.layout.popupwindow_teenmode, null, false, component);
  }

  public static PopupwindowTeenmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTeenmodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popupwindow_teenmode layout, because the binding
    // class is looked up by that layout id.
    return (PopupwindowTeenmodeBinding)bind(component, view, R.layout.popupwindow_teenmode);
  }
}
