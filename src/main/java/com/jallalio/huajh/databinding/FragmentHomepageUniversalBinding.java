/*
 * Declares the typed handle for the universal home-page layout: one RecyclerView inside a
 * SmartRefreshLayout, plus a bindable HomePageUniversalViewModel slot. A concrete subclass
 * supplies both views through the constructor and implements setViewModel, and getViewModel
 * returns what it last stored, or null before that. The static inflate and bind factories all
 * target R.layout.fragment_homepage_universal. The shorter overloads fill in the default binding
 * component, and the single-argument inflate creates the view with no parent and unattached,
 * leaving the caller to add it to a hierarchy.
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
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalViewModel;

public abstract class FragmentHomepageUniversalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homepageHotrecyclerview;

  @NonNull
  public final SmartRefreshLayout homepageSmartrefreshlayout;

  /**
   * Written only through the subclass's setViewModel, which pairs the write with a BR.viewModel
   * change notice.
   */
  @Bindable
  protected HomePageUniversalViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array, so both final fields are set
   * once here.
   */
  protected FragmentHomepageUniversalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homepageHotrecyclerview,
      SmartRefreshLayout homepageSmartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageHotrecyclerview = homepageHotrecyclerview;
    this.homepageSmartrefreshlayout = homepageSmartrefreshlayout;
  }

  public abstract void setViewModel(@Nullable HomePageUniversalViewModel viewModel);

  @Nullable
  public HomePageUniversalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageUniversalBinding>inflateInternal(inflater, R.layout.fragment_homepage_universal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageUniversalBinding>inflateInternal(inflater, R.layout.fragment_homepage_universal, null, false, component);
  }

  /**
   * For a view already inflated from fragment_homepage_universal; the cast narrows the binding
   * found for that layout id.
   */
  public static FragmentHomepageUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageUniversalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomepageUniversalBinding)bind(component, view, R.layout.fragment_homepage_universal);
  }
}
