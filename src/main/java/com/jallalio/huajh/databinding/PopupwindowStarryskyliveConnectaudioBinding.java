/*
 * Defines the typed binding for layout popupwindow_starryskylive_connectaudio. It holds one
 * TextView reference and a StarrySkyLiveViewModel variable, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Each inflate or bind overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one, which hands the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel and the rebinding, so callers set the view model through it and read it back with
 * getViewModel.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

public abstract class PopupwindowStarryskyliveConnectaudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConnectaudioTitlle;

  /**
   * Written by the subclass's setViewModel, which also calls notifyPropertyChanged(BR.viewModel)
   * so property listeners learn of the change.
   */
  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 1 for this layout,
   * and the TextView arrives already cast from the mapped view array.
   */
  protected PopupwindowStarryskyliveConnectaudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConnectaudioTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectaudioTitlle = tvConnectaudioTitlle;
  }

  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowStarryskyliveConnectaudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveConnectaudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowStarryskyliveConnectaudioBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_connectaudio, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowStarryskyliveConnectaudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveConnectaudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<PopupwindowStarryskyliveConnectaudioBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_connectaudio, null, false, component);
  }

  public static PopupwindowStarryskyliveConnectaudioBinding bind(@NonNull View view) {
    // The view must have been inflated from popupwindow_starryskylive_connectaudio for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowStarryskyliveConnectaudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowStarryskyliveConnectaudioBinding)bind(component, view, R.layout.popupwindow_starryskylive_connectaudio);
  }
}
