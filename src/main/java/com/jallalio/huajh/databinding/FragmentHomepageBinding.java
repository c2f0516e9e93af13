/*
 * Declares the binding for the fragment_homepage layout: seven views from that layout plus a
 * bindable HomeViewPagerViewModel, with setViewModel left to the concrete subclass. Every static
 * inflate and bind method ends in a ViewDataBinding call tied to R.layout.fragment_homepage. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.HomeViewPagerViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homepageTitlle;

  @NonNull
  public final ImageView ivHomepageSearch;

  @NonNull
  public final ImageView mineBackground;

  @NonNull
  public final View statuTitleBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView tvHomepageRankinglist;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewPagerViewModel mViewModel;

  /**
   * The subclass passes in the count of fields it observes and the views taken from its mapped
   * bindings array.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homepageTitlle, ImageView ivHomepageSearch, ImageView mineBackground,
      View statuTitleBar, TabLayout tabs, ImageView tvHomepageRankinglist, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageTitlle = homepageTitlle;
    this.ivHomepageSearch = ivHomepageSearch;
    this.mineBackground = mineBackground;
    this.statuTitleBar = statuTitleBar;
    this.tabs = tabs;
    this.tvHomepageRankinglist = tvHomepageRankinglist;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewPagerViewModel viewModel);

  @Nullable
  public HomeViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the cast relies on the view coming
    // from fragment_homepage.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
