/*
 * Declares the typed binding for the universal home-page row layout. It exposes one ImageView and
 * four TextViews as public fields, plus a bindable view model whose setter a subclass supplies.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.recyclerview_homepage_universal_item. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalItemViewModel;

public abstract class RecyclerviewHomepageUniversalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomepageHotitemPic;

  @NonNull
  public final TextView tvHomepageHotitemAddress;

  @NonNull
  public final TextView tvHomepageHotitemJiazu;

  @NonNull
  public final TextView tvHomepageHotitemLabel;

  @NonNull
  public final TextView tvHomepageHotitemTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected HomePageUniversalItemViewModel mViewModel;

  /**
   * The subclass passes the views out of its mapped bindings array in parameter order: image from
   * index 1, address 6, jiazu 3, label 4 and title 5.
   */
  protected RecyclerviewHomepageUniversalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomepageHotitemPic, TextView tvHomepageHotitemAddress,
      TextView tvHomepageHotitemJiazu, TextView tvHomepageHotitemLabel,
      TextView tvHomepageHotitemTitle) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 1, for the entity field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageHotitemPic = ivHomepageHotitemPic;
    this.tvHomepageHotitemAddress = tvHomepageHotitemAddress;
    this.tvHomepageHotitemJiazu = tvHomepageHotitemJiazu;
    this.tvHomepageHotitemLabel = tvHomepageHotitemLabel;
    this.tvHomepageHotitemTitle = tvHomepageHotitemTitle;
  }

  public abstract void setViewModel(@Nullable HomePageUniversalItemViewModel viewModel);

  @Nullable
  public HomePageUniversalItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only provides
   * the parent for layout parameters.
   */
  @NonNull
  public static RecyclerviewHomepageUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHomepageUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewHomepageUniversalItemBinding>inflateInternal(inflater, R.layout.recyclerview_homepage_universal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static RecyclerviewHomepageUniversalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHomepageUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewHomepageUniversalItemBinding>inflateInternal(inflater, R.layout.recyclerview_homepage_universal_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument overload assumes
   * the view came from R.layout.recyclerview_homepage_universal_item.
   */
  public static RecyclerviewHomepageUniversalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewHomepageUniversalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewHomepageUniversalItemBinding)bind(component, view, R.layout.recyclerview_homepage_universal_item);
  }
}
