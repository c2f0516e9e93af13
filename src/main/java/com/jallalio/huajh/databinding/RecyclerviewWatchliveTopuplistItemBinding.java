/*
 * Declares the binding for recyclerview_watchlive_topuplist_item: the two TextViews it exposes,
 * the WatchLiveTopUpItemViewModel it holds, and static factories. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent(). It then forwards to
 * the deprecated overload taking one, which does the work through ViewDataBinding.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveTopUpItemViewModel;

public abstract class RecyclerviewWatchliveTopuplistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGiftlistGiftname;

  @NonNull
  public final TextView ivTopuplistXbnumber;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) reaches observers of this binding.
   * setViewModel writes it and getViewModel reads it back.
   */
  @Bindable
  protected WatchLiveTopUpItemViewModel mViewModel;

  protected RecyclerviewWatchliveTopuplistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivGiftlistGiftname, TextView ivTopuplistXbnumber) {
    // _localFieldCount is how many observable slots the subclass registers. The two TextViews come
    // from the bindings array the subclass builds.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  public abstract void setViewModel(@Nullable WatchLiveTopUpItemViewModel viewModel);

  @Nullable
  public WatchLiveTopUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewWatchliveTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_topuplist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewWatchliveTopuplistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RecyclerviewWatchliveTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_topuplist_item, null, false, component);
  }

  public static RecyclerviewWatchliveTopuplistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchliveTopuplistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (RecyclerviewWatchliveTopuplistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_topuplist_item);
  }
}
