/*
 * Holds typed references to the popup's two text views and a WatchLiveDetailViewModel slot, plus
 * static factories that either inflate popupwindow_watchlive_connectaudio or attach to a root that
 * is already inflated. Each factory reaches ViewDataBinding with that layout id. The concrete
 * PopupwindowWatchliveConnectaudioBindingImpl implements setViewModel, and getViewModel returns
 * null until a caller sets a model.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

/**
 * Binding for the viewer's connect-audio popup: the apply button and the status line, bound to
 * WatchLiveDetailViewModel.
 */
public abstract class PopupwindowWatchliveConnectaudioBinding extends ViewDataBinding {
  /**
   * Its text is rebound from the view model's connect status, and taps on it go to the apply
   * command.
   */
  @NonNull
  public final TextView tvConnectaudioApply;

  /**
   * The activity writes the waiting countdown into this view.
   */
  @NonNull
  public final TextView tvConnectaudioStatustitlle;

  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * The subclass supplies the views already mapped from the layout. It passes 1 as
   * _localFieldCount because it observes exactly one field.
   */
  protected PopupwindowWatchliveConnectaudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConnectaudioApply, TextView tvConnectaudioStatustitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectaudioApply = tvConnectaudioApply;
    this.tvConnectaudioStatustitlle = tvConnectaudioStatustitlle;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2 and requests a rebind, which re-reads both
   * commands and the apply text.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static PopupwindowWatchliveConnectaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveConnectaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopupwindowWatchliveConnectaudioBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_connectaudio, root, attachToRoot, component);
  }

  /**
   * Suits content built without a parent, such as a popup window's view.
   */
  @NonNull
  public static PopupwindowWatchliveConnectaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveConnectaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopupwindowWatchliveConnectaudioBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_connectaudio, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static PopupwindowWatchliveConnectaudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowWatchliveConnectaudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popupwindow_watchlive_connectaudio, or the cast fails.
    return (PopupwindowWatchliveConnectaudioBinding)bind(component, view, R.layout.popupwindow_watchlive_connectaudio);
  }
}
