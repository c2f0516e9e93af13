/*
 * Binding type for the recyclerview_search_item layout. It exposes the photo, id and name views
 * and three image views as public final fields, and holds a SearchItemViewModel in mViewModel. The
 * inflate overloads create the views from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing view of it. DataBindingUtil.getDefaultComponent() is used when
 * no component is given. setViewModel is abstract, and RecyclerviewSearchItemBindingImpl supplies
 * the body.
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
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSearchitemPhoto;

  /**
   * An ImageView; the implementation sets its drawable from viewModel.anchorLevelImg and hides it
   * when the entity's anchorLevel is 0.
   */
  @NonNull
  public final ImageView tvSearchitemAnchorlevel;

  @NonNull
  public final TextView tvSearchitemId;

  @NonNull
  public final TextView tvSearchitemName;

  /**
   * An ImageView that shows icon_personalcenter_girl when the entity's gender is 0 and
   * icon_personalcenter_boy for any other value.
   */
  @NonNull
  public final ImageView tvSearchitemSix;

  /**
   * An ImageView that takes viewModel.userLevelImg and is hidden when the entity's userLevel is 0.
   */
  @NonNull
  public final ImageView tvSearchitemUserlevel;

  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * The implementation's constructor passes views in this order, pulling each from a fixed slot of
   * its mapped array.
   */
  protected RecyclerviewSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivSearchitemPhoto, ImageView tvSearchitemAnchorlevel,
      TextView tvSearchitemId, TextView tvSearchitemName, ImageView tvSearchitemSix,
      ImageView tvSearchitemUserlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchitemPhoto = ivSearchitemPhoto;
    this.tvSearchitemAnchorlevel = tvSearchitemAnchorlevel;
    this.tvSearchitemId = tvSearchitemId;
    this.tvSearchitemName = tvSearchitemName;
    this.tvSearchitemSix = tvSearchitemSix;
    this.tvSearchitemUserlevel = tvSearchitemUserlevel;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recyclerview_search_item and wraps it, so the caller gets the views and the view
    // model slot in one object.
    return ViewDataBinding.<RecyclerviewSearchItemBinding>inflateInternal(inflater, R.layout.recyclerview_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSearchItemBinding>inflateInternal(inflater, R.layout.recyclerview_search_item, null, false, component);
  }

  public static RecyclerviewSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewSearchItemBinding)bind(component, view, R.layout.recyclerview_search_item);
  }
}
