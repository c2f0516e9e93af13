/*
 * Holds the six views of one audience popup row (an avatar, three image views and two text views)
 * together with its view model. Its static inflate and bind methods all resolve to the layout
 * recyclerview_watchlive_audiencelistpop_item, with or without an explicit binding component. A
 * subclass implementing setViewModel does the value binding.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListPopItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewWatchliveAudiencelistpopItemBinding extends ViewDataBinding {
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
  protected WatchLiveAudienceListPopItemViewModel mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected RecyclerviewWatchliveAudiencelistpopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cvAudiencelistpopHeadpic, ImageView ivAudiencelistpopAlevel,
      ImageView ivAudiencelistpopGraden, ImageView ivAudiencelistpopUlevel,
      TextView tvAudiencelistpopId, TextView tvAudiencelistpopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAudiencelistpopHeadpic = cvAudiencelistpopHeadpic;
    this.ivAudiencelistpopAlevel = ivAudiencelistpopAlevel;
    this.ivAudiencelistpopGraden = ivAudiencelistpopGraden;
    this.ivAudiencelistpopUlevel = ivAudiencelistpopUlevel;
    this.tvAudiencelistpopId = tvAudiencelistpopId;
    this.tvAudiencelistpopName = tvAudiencelistpopName;
  }

  public abstract void setViewModel(@Nullable WatchLiveAudienceListPopItemViewModel viewModel);

  @Nullable
  public WatchLiveAudienceListPopItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; root only provides layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static RecyclerviewWatchliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  @NonNull
  public static RecyclerviewWatchliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the popup row layout and returns its binding; component may be null.
    return ViewDataBinding.<RecyclerviewWatchliveAudiencelistpopItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_audiencelistpop_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewWatchliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the row's root have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  @NonNull
  public static RecyclerviewWatchliveAudiencelistpopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout as the other inflate paths, with parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<RecyclerviewWatchliveAudiencelistpopItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_audiencelistpop_item, null, false, component);
  }

  /**
   * For a popup row that is already inflated, using the default component.
   */
  public static RecyclerviewWatchliveAudiencelistpopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #bind(View)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  public static RecyclerviewWatchliveAudiencelistpopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type holds only when view is the root of the popup row layout.
    return (RecyclerviewWatchliveAudiencelistpopItemBinding)bind(component, view, R.layout.recyclerview_watchlive_audiencelistpop_item);
  }
}
