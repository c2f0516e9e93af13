/*
 * Defines the binding type for one hours-time row, which holds a single text view and a nullable
 * model. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.recyclerview_watchlive_hourstimelist_item, and supplies the default component when the
 * caller gives none. A concrete subclass implements setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursTimeItemViewModel;

public abstract class RecyclerviewWatchliveHourstimelistItemBinding extends ViewDataBinding {
  @Bindable
  protected WatchLiveHoursTimeItemViewModel mViewModel;

  public final TextView ivTopuplistXbnumber;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected RecyclerviewWatchliveHourstimelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  public abstract void setViewModel(@Nullable WatchLiveHoursTimeItemViewModel viewModel);

  @Nullable
  public WatchLiveHoursTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RecyclerviewWatchliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveHourstimelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_hourstimelist_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static RecyclerviewWatchliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveHourstimelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_hourstimelist_item, null, false, component);
  }

  /**
   * Uses the default component and returns the binding that the base bind call finds for this
   * layout id.
   */
  public static RecyclerviewWatchliveHourstimelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchliveHourstimelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewWatchliveHourstimelistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_hourstimelist_item);
  }
}
