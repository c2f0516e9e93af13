/*
 * Base type for the audience-list popup row binding. It holds public references to the six views
 * the concrete class resolves, the @Bindable view model field, and static inflate and bind
 * factories that all use R.layout.recyclerview_starryskylive_audiencelistpop_item. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated Object-typed
 * overloads, which do the actual inflating or binding. setViewModel is left abstract, and
 * getViewModel returns the stored field, which is null until a view model is set.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

/**
 * Instances are obtained through the static inflate and bind methods below, since the constructor
 * is protected.
 */
public abstract class RecyclerviewStarryskyliveAudiencelistpopItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvAudiencelistpopHeadpic;

  @NonNull
  public final ImageView ivAudiencelistpopAlevel;

  @NonNull
  public final ImageView ivAudiencelistpopGraden;

  @NonNull
  public final ImageView ivAudiencelistpopUlevel;

  @NonNull
  public final TextView tvAudiencelistpopId;

  @NonNull
  public final TextView tvAudiencelistpopName;

  @Bindable
  protected StarrySkyLiveAudienceListPopItemViewModel mViewModel;

  protected RecyclerviewStarryskyliveAudiencelistpopItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CircleImageView cvAudiencelistpopHeadpic,
      ImageView ivAudiencelistpopAlevel, ImageView ivAudiencelistpopGraden,
      ImageView ivAudiencelistpopUlevel, TextView tvAudiencelistpopId, TextView tvAudiencelistpopName) {
    // _localFieldCount is how many observable fields the concrete binding registers; the
    // audience-row Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAudiencelistpopHeadpic = cvAudiencelistpopHeadpic;
    this.ivAudiencelistpopAlevel = ivAudiencelistpopAlevel;
    this.ivAudiencelistpopGraden = ivAudiencelistpopGraden;
    this.ivAudiencelistpopUlevel = ivAudiencelistpopUlevel;
    this.tvAudiencelistpopId = tvAudiencelistpopId;
    this.tvAudiencelistpopName = tvAudiencelistpopName;
  }

  public abstract void setViewModel(@Nullable StarrySkyLiveAudienceListPopItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveAudienceListPopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the Object-typed overload with the default component, and that overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated row; when attachToRoot is true the row is also
    // added to root.
    return ViewDataBinding.<RecyclerviewStarryskyliveAudiencelistpopItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_audiencelistpop_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<RecyclerviewStarryskyliveAudiencelistpopItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_audiencelistpop_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewStarryskyliveAudiencelistpopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout, and the cast relies on bind returning this
    // binding type for it.
    return (RecyclerviewStarryskyliveAudiencelistpopItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_audiencelistpop_item);
  }
}
