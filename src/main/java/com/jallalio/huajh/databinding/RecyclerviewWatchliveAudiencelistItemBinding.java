/*
 * Holds the views of one audience list row and its view model. Its static inflate and bind entry
 * points all resolve to the layout recyclerview_watchlive_audiencelist_item, with or without an
 * explicit binding component. A subclass implements setViewModel and does the value binding.
 * Callers get a typed binding whose view fields are fixed at construction.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewWatchliveAudiencelistItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvWatchliveAudiencelistHeadpic;

  @NonNull
  public final RelativeLayout rlWatchliveAudiencelistDetail;

  @NonNull
  public final TextView tvWatchliveAudiencelistId;

  @NonNull
  public final TextView tvWatchliveAudiencelistName;

  /**
   * Declared as an ImageView, not a TextView, so it shows drawables rather than text.
   */
  @NonNull
  public final ImageView tvWatchliveAudiencelistSex;

  @Bindable
  protected WatchLiveAudienceListItemViewModel mViewModel;

  /**
   * The five views arrive already located and cast; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected RecyclerviewWatchliveAudiencelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cvWatchliveAudiencelistHeadpic,
      RelativeLayout rlWatchliveAudiencelistDetail, TextView tvWatchliveAudiencelistId,
      TextView tvWatchliveAudiencelistName, ImageView tvWatchliveAudiencelistSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWatchliveAudiencelistHeadpic = cvWatchliveAudiencelistHeadpic;
    this.rlWatchliveAudiencelistDetail = rlWatchliveAudiencelistDetail;
    this.tvWatchliveAudiencelistId = tvWatchliveAudiencelistId;
    this.tvWatchliveAudiencelistName = tvWatchliveAudiencelistName;
    this.tvWatchliveAudiencelistSex = tvWatchliveAudiencelistSex;
  }

  public abstract void setViewModel(@Nullable WatchLiveAudienceListItemViewModel viewModel);

  @Nullable
  public WatchLiveAudienceListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; unless attachToRoot is true, root only provides layout
   * parameters for the row.
   */
  @NonNull
  public static RecyclerviewWatchliveAudiencelistItemBinding inflate(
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
  public static RecyclerviewWatchliveAudiencelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the audience row layout and returns its binding; component may be null.
    return ViewDataBinding.<RecyclerviewWatchliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_audiencelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewWatchliveAudiencelistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout attributes on the row's root have no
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
  public static RecyclerviewWatchliveAudiencelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_audiencelist_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static RecyclerviewWatchliveAudiencelistItemBinding bind(@NonNull View view) {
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
  public static RecyclerviewWatchliveAudiencelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the audience row layout.
    return (RecyclerviewWatchliveAudiencelistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_audiencelist_item);
  }
}
