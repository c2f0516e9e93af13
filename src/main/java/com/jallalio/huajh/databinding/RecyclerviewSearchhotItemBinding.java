/*
 * Binding type for the recyclerview_searchhot_item layout. It carries the layout's image and four
 * text views as public final fields, plus a SearchHotItemViewModel slot. The static inflate
 * overloads create the views from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view of it, and DataBindingUtil.getDefaultComponent() fills in when
 * no component is given. setViewModel is abstract, so the class that extends this one decides how
 * the view model reaches the views.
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
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel;

public abstract class RecyclerviewSearchhotItemBinding extends ViewDataBinding {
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
   * Protected, so only this class and its subclasses write it; getViewModel returns null until a
   * view model has been stored.
   */
  @Bindable
  protected SearchHotItemViewModel mViewModel;

  /**
   * The views arrive already found, so each final field is assigned once here and never
   * reassigned.
   */
  protected RecyclerviewSearchhotItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SearchHotItemViewModel viewModel);

  @Nullable
  public SearchHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewSearchhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSearchhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<RecyclerviewSearchhotItemBinding>inflateInternal(inflater, R.layout.recyclerview_searchhot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSearchhotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSearchhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSearchhotItemBinding>inflateInternal(inflater, R.layout.recyclerview_searchhot_item, null, false, component);
  }

  public static RecyclerviewSearchhotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSearchhotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library associates with view for recyclerview_searchhot_item, cast
    // to this type, so view must come from that layout.
    return (RecyclerviewSearchhotItemBinding)bind(component, view, R.layout.recyclerview_searchhot_item);
  }
}
