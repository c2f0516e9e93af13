/*
 * Declares the typed binding for the live-recommend row layout: one public ImageView plus a
 * bindable view model field whose setter a subclass supplies. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.recyclerview_homepage_liverecommend_item. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageLiveRecommendItemViewModel;

public abstract class RecyclerviewHomepageLiverecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomepageHotitemPic;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected HomePageLiveRecommendItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the image view
   * comes from the subclass's mapped bindings array.
   */
  protected RecyclerviewHomepageLiverecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomepageHotitemPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageHotitemPic = ivHomepageHotitemPic;
  }

  public abstract void setViewModel(@Nullable HomePageLiveRecommendItemViewModel viewModel);

  @Nullable
  public HomePageLiveRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only provides
   * the parent for layout parameters.
   */
  @NonNull
  public static RecyclerviewHomepageLiverecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHomepageLiverecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewHomepageLiverecommendItemBinding>inflateInternal(inflater, R.layout.recyclerview_homepage_liverecommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static RecyclerviewHomepageLiverecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHomepageLiverecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewHomepageLiverecommendItemBinding>inflateInternal(inflater, R.layout.recyclerview_homepage_liverecommend_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument overload assumes
   * the view came from R.layout.recyclerview_homepage_liverecommend_item.
   */
  public static RecyclerviewHomepageLiverecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewHomepageLiverecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks the binding class up by the layout id, and the cast narrows the
    // result to this type.
    return (RecyclerviewHomepageLiverecommendItemBinding)bind(component, view, R.layout.recyclerview_homepage_liverecommend_item);
  }
}
