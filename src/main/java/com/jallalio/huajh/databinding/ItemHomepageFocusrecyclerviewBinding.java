/*
 * Declares the typed binding for the item_homepage_focusrecyclerview layout. It holds references
 * to the item's picture and four text views plus the bound HomePageFocusItemViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel;

public abstract class ItemHomepageFocusrecyclerviewBinding extends ViewDataBinding {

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
   * Bindable field returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected HomePageFocusItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected ItemHomepageFocusrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomepageHotitemPic, TextView tvHomepageHotitemAddress,
      TextView tvHomepageHotitemJiazu, TextView tvHomepageHotitemLabel,
      TextView tvHomepageHotitemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageHotitemPic = ivHomepageHotitemPic;
    this.tvHomepageHotitemAddress = tvHomepageHotitemAddress;
    this.tvHomepageHotitemJiazu = tvHomepageHotitemJiazu;
    this.tvHomepageHotitemLabel = tvHomepageHotitemLabel;
    this.tvHomepageHotitemTitle = tvHomepageHotitemTitle;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomePageFocusItemViewModel viewModel);

  @Nullable
  public HomePageFocusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomepageFocusrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageFocusrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageFocusrecyclerviewBinding>inflateInternal(inflater, R.layout.item_homepage_focusrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageFocusrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageFocusrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemHomepageFocusrecyclerviewBinding>inflateInternal(inflater, R.layout.item_homepage_focusrecyclerview, null, false, component);
  }

  @NonNull
  public static ItemHomepageFocusrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageFocusrecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout instead of inflating a new one.
    return (ItemHomepageFocusrecyclerviewBinding)bind(component, view, R.layout.item_homepage_focusrecyclerview);
  }
}
