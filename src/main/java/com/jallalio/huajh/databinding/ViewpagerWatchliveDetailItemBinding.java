/*
 * Declares the binding for the watch-live detail pager item. It holds three ImageViews and a
 * bindable view model field, and offers static inflate and bind factories that all resolve to
 * R.layout.viewpager_watchlive_detail_item. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. The concrete
 * subclass finds the views and implements setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailItemViewModel;

public abstract class ViewpagerWatchliveDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  /**
   * getViewModel returns this field, and only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected WatchLiveDetailItemViewModel mViewModel;

  protected ViewpagerWatchliveDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivLoading) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailItemViewModel viewModel);

  @Nullable
  public WatchLiveDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewpagerWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and with attachToRoot false the caller must add the returned root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerWatchliveDetailItemBinding>inflateInternal(inflater, R.layout.viewpager_watchlive_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false means no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ViewpagerWatchliveDetailItemBinding>inflateInternal(inflater, R.layout.viewpager_watchlive_detail_item, null, false, component);
  }

  public static ViewpagerWatchliveDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerWatchliveDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this item layout.
    return (ViewpagerWatchliveDetailItemBinding)bind(component, view, R.layout.viewpager_watchlive_detail_item);
  }
}
