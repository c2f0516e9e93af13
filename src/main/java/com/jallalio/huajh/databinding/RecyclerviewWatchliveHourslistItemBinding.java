/*
 * Defines the binding type for one hours-ranking row: six views from the row layout and a nullable
 * model. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.recyclerview_watchlive_hourslist_item, and fill in the default component when none is
 * given. The concrete subclass implements setViewModel to store the model and schedule a rebind.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveHoursListItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewWatchliveHourslistItemBinding extends ViewDataBinding {
  @Bindable
  protected WatchLiveHoursListItemViewModel mViewModel;

  /**
   * Receives the model's anchorLevelImg drawable. The subclass reads it only when the model is set
   * or all bindings are invalidated.
   */
  public final ImageView ivHourslistAuchorleve;

  /**
   * Shows the entity duration, formatted through R.string.text_jiont_premiere.
   */
  public final TextView tvHourslistLivetime;

  /**
   * Shows the entity quantity after it has passed through CommonUtils.formatNum.
   */
  public final TextView tvHourslistLivexp;

  /**
   * Shows the entity nickName as it is.
   */
  public final TextView tvHourslistName;

  /**
   * Shows the entity rank as plain decimal text, so rank 3 appears as "3".
   */
  public final TextView tvHourslistRanking;

  /**
   * Loaded from the entity photo string through the image ViewAdapter.setImageUri.
   */
  public final CircleImageView tvHourslistRankingpic;

  /**
   * The subclass passes the views in its own mapping order, with _localFieldCount set to 1 for the
   * one observed entity field.
   */
  protected RecyclerviewWatchliveHourslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHourslistAuchorleve, TextView tvHourslistLivetime,
      TextView tvHourslistLivexp, TextView tvHourslistName, TextView tvHourslistRanking,
      CircleImageView tvHourslistRankingpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHourslistAuchorleve = ivHourslistAuchorleve;
    this.tvHourslistLivetime = tvHourslistLivetime;
    this.tvHourslistLivexp = tvHourslistLivexp;
    this.tvHourslistName = tvHourslistName;
    this.tvHourslistRanking = tvHourslistRanking;
    this.tvHourslistRankingpic = tvHourslistRankingpic;
  }

  public abstract void setViewModel(@Nullable WatchLiveHoursListItemViewModel viewModel);

  @Nullable
  public WatchLiveHoursListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewWatchliveHourslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveHourslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveHourslistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_hourslist_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no parent layout parameters until a container adds
   * it.
   */
  @NonNull
  public static RecyclerviewWatchliveHourslistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveHourslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveHourslistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_hourslist_item, null, false, component);
  }

  public static RecyclerviewWatchliveHourslistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchliveHourslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewWatchliveHourslistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_hourslist_item);
  }
}
