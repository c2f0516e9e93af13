/*
 * Declares the typed handle for the hot home-page layout: six final view fields (a banner, four
 * RecyclerViews and the SmartRefreshLayout that wraps them) plus a bindable HomePageHotViewModel
 * slot. A concrete subclass fills the view fields through the constructor and implements
 * setViewModel. getViewModel returns whatever that setter last stored, or null before the first
 * call. Callers obtain an instance through the static inflate and bind factories, which all target
 * R.layout.fragment_homepage_hot and differ only in the parent, attach flag and binding component
 * they pass on.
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
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomepageHotBinding extends ViewDataBinding {
  @NonNull
  public final Banner homepageHotbanner;

  @NonNull
  public final RecyclerView homepageHotrecyclerviewOne;

  @NonNull
  public final RecyclerView homepageHotrecyclerviewRecommend;

  @NonNull
  public final RecyclerView homepageHotrecyclerviewThree;

  @NonNull
  public final RecyclerView homepageHotrecyclerviewTwo;

  @NonNull
  public final SmartRefreshLayout homepageSmartrefreshlayout;

  @Bindable
  protected HomePageHotViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, so each final field is set
   * once here; _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentHomepageHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homepageHotbanner, RecyclerView homepageHotrecyclerviewOne,
      RecyclerView homepageHotrecyclerviewRecommend, RecyclerView homepageHotrecyclerviewThree,
      RecyclerView homepageHotrecyclerviewTwo, SmartRefreshLayout homepageSmartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageHotbanner = homepageHotbanner;
    this.homepageHotrecyclerviewOne = homepageHotrecyclerviewOne;
    this.homepageHotrecyclerviewRecommend = homepageHotrecyclerviewRecommend;
    this.homepageHotrecyclerviewThree = homepageHotrecyclerviewThree;
    this.homepageHotrecyclerviewTwo = homepageHotrecyclerviewTwo;
    this.homepageSmartrefreshlayout = homepageSmartrefreshlayout;
  }

  public abstract void setViewModel(@Nullable HomePageHotViewModel viewModel);

  @Nullable
  public HomePageHotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component; with attachToRoot false the
   * parent only provides layout parameters.
   */
  @NonNull
  public static FragmentHomepageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageHotBinding>inflateInternal(inflater, R.layout.fragment_homepage_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomepageHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageHotBinding>inflateInternal(inflater, R.layout.fragment_homepage_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_homepage_hot instead of inflating a new one.
   */
  public static FragmentHomepageHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageHotBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentHomepageHotBinding)bind(component, view, R.layout.fragment_homepage_hot);
  }
}
