/*
 * Defines the binding type for one exchange-list row: two text views from the row layout plus a
 * nullable view model. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.recyclerview_watchlive_exchangelist_item, and uses the default component when the
 * caller gives none. A caller inflates or binds once, then passes a model to setViewModel, which
 * the concrete subclass implements so that it schedules a rebind.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveExchangeItemViewModel;
import com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView;

public abstract class RecyclerviewWatchliveExchangelistItemBinding extends ViewDataBinding {
  @Bindable
  protected WatchLiveExchangeItemViewModel mViewModel;

  /**
   * The subclass writes the formatted xp label here, along with its white text color and the red
   * rounded background.
   */
  public final SingleLineZoomTextView ivGiftlistGiftname;

  /**
   * The subclass writes the entity's xb value here after CommonUtils.formatNum, in black.
   */
  public final TextView ivTopuplistXbnumber;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the exchange row passes
   * 1.
   */
  protected RecyclerviewWatchliveExchangelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleLineZoomTextView ivGiftlistGiftname,
      TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  public abstract void setViewModel(@Nullable WatchLiveExchangeItemViewModel viewModel);

  @Nullable
  public WatchLiveExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RecyclerviewWatchliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveExchangelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_exchangelist_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters
   * until a container adds it.
   */
  @NonNull
  public static RecyclerviewWatchliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveExchangelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_exchangelist_item, null, false, component);
  }

  public static RecyclerviewWatchliveExchangelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchliveExchangelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewWatchliveExchangelistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_exchangelist_item);
  }
}
