/*
 * Declares the binding for the fragment_homepage_focus layout: a RecyclerView, a
 * SmartRefreshLayout and a bindable HomePageFocusViewModel, with setViewModel left to the concrete
 * subclass. The inflate and bind factories pass R.layout.fragment_homepage_focus to
 * ViewDataBinding. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusViewModel;

public abstract class FragmentHomepageFocusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homepageHotrecyclerview;

  @NonNull
  public final SmartRefreshLayout homepageSmartrefreshlayout;

  /**
   * Returned by getViewModel; the subclass assigns it in setViewModel before scheduling a rebind.
   */
  @Bindable
  protected HomePageFocusViewModel mViewModel;

  /**
   * Stores the two views from the subclass's bindings array; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentHomepageFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homepageHotrecyclerview,
      SmartRefreshLayout homepageSmartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageHotrecyclerview = homepageHotrecyclerview;
    this.homepageSmartrefreshlayout = homepageSmartrefreshlayout;
  }

  public abstract void setViewModel(@Nullable HomePageFocusViewModel viewModel);

  @Nullable
  public HomePageFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentHomepageFocusBinding>inflateInternal(inflater, R.layout.fragment_homepage_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomepageFocusBinding>inflateInternal(inflater, R.layout.fragment_homepage_focus, null, false, component);
  }

  public static FragmentHomepageFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_homepage_focus.
    return (FragmentHomepageFocusBinding)bind(component, view, R.layout.fragment_homepage_focus);
  }
}
