/*
 * Abstract binding for the audience-list item layout: it holds the RecyclerView and title TextView
 * from the inflated views and a bindable WatchLiveDetailViewModel, and offers static inflate and
 * bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.recycleview_watchlive_audiencelist_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

public abstract class RecycleviewWatchliveAudiencelistItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudiencelistRecyclerview;

  @NonNull
  public final TextView tvAudiencelistTitlle;

  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass will track; the two views
   * are stored exactly as passed.
   */
  protected RecycleviewWatchliveAudiencelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAudiencelistRecyclerview, TextView tvAudiencelistTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudiencelistRecyclerview = rvAudiencelistRecyclerview;
    this.tvAudiencelistTitlle = tvAudiencelistTitlle;
  }

  /**
   * getViewModel only returns mViewModel, and nothing in this class assigns that field.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RecycleviewWatchliveAudiencelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveAudiencelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWatchliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_audiencelist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static RecycleviewWatchliveAudiencelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveAudiencelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWatchliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_audiencelist_item, null, false, component);
  }

  /**
   * Expects a view inflated from this exact layout; the cast in the overload below assumes bind
   * returns this type for that layout id.
   */
  public static RecycleviewWatchliveAudiencelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewWatchliveAudiencelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleviewWatchliveAudiencelistItemBinding)bind(component, view, R.layout.recycleview_watchlive_audiencelist_item);
  }
}
