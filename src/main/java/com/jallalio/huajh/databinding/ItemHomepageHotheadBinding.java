/*
 * Declares the typed binding for the item_homepage_hothead layout, holding its two image views and
 * the bound HomePageHotItemViewModel. A concrete subclass supplies setViewModel and the binding
 * logic. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel;

public abstract class ItemHomepageHotheadBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHomepageYanzhi;

  @NonNull
  public final ImageView ivHomepageYingxiong;

  /**
   * Bindable model returned by getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected HomePageHotItemViewModel mViewModel;

  /**
   * The two image views arrive already resolved from the inflated layout; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemHomepageHotheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomepageYanzhi, ImageView ivHomepageYingxiong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageYanzhi = ivHomepageYanzhi;
    this.ivHomepageYingxiong = ivHomepageYingxiong;
  }

  public abstract void setViewModel(@Nullable HomePageHotItemViewModel viewModel);

  @Nullable
  public HomePageHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomepageHotheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemHomepageHotheadBinding>inflateInternal(inflater, R.layout.item_homepage_hothead, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageHotheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ItemHomepageHotheadBinding>inflateInternal(inflater, R.layout.item_homepage_hothead, null, false, component);
  }

  @NonNull
  public static ItemHomepageHotheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotheadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemHomepageHotheadBinding)bind(component, view, R.layout.item_homepage_hothead);
  }
}
