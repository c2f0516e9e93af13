/*
 * Abstract binding for the family list layout: a background image, a close icon, a family-name
 * text, a SmartRefreshLayout and a RecyclerView, bound to a WatchLiveDetailViewModel. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the matching
 * implementation class. Callers then supply the view model through setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

/**
 * The view fields are final and set once by the subclass constructor from the mapped views.
 */
public abstract class RecycleviewWatchliveFamilylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familylistBg;

  @NonNull
  public final ImageView ivFamilylistClose;

  @NonNull
  public final RecyclerView rvFamilylistRecyclerview;

  @NonNull
  public final TextView tvFamilylistFamilyname;

  /**
   * Refresh container that takes the refresh and load-more commands from the view model.
   */
  @NonNull
  public final SmartRefreshLayout watchliveFamilylistSmartrefreshlayout;

  /**
   * Held here so getViewModel can return it; the subclass assigns it in setViewModel before it
   * schedules a rebind.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected RecycleviewWatchliveFamilylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView familylistBg, ImageView ivFamilylistClose,
      RecyclerView rvFamilylistRecyclerview, TextView tvFamilylistFamilyname,
      SmartRefreshLayout watchliveFamilylistSmartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familylistBg = familylistBg;
    this.ivFamilylistClose = ivFamilylistClose;
    this.rvFamilylistRecyclerview = rvFamilylistRecyclerview;
    this.tvFamilylistFamilyname = tvFamilylistFamilyname;
    this.watchliveFamilylistSmartrefreshlayout = watchliveFamilylistSmartrefreshlayout;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is only used to size the layout params and the view is not added
   * to it.
   */
  @NonNull
  public static RecycleviewWatchliveFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycleview_watchlive_familylist and returns the binding
    // created for that layout.
    return ViewDataBinding.<RecycleviewWatchliveFamilylistBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_familylist, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewWatchliveFamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<RecycleviewWatchliveFamilylistBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_familylist, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the recycleview_watchlive_familylist
   * layout.
   */
  public static RecycleviewWatchliveFamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewWatchliveFamilylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleviewWatchliveFamilylistBinding)bind(component, view, R.layout.recycleview_watchlive_familylist);
  }
}
