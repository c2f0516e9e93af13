/*
 * Keeps one final reference to each of the twelve views of popupwindow_watchlive_progressrewards,
 * typed as the layout declares them, together with a WatchLiveDetailViewModel slot. Instances come
 * only from the static inflate and bind methods, and all of them pass the same layout id to
 * ViewDataBinding. The overloads without a component argument fill in the default component. The
 * constructor sets the view fields once and they are final, so they stay the same for the
 * binding's lifetime. The view model stays null until a subclass's setViewModel stores one.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

/**
 * Binding for the progress-rewards popup of the watch-live room. It exposes twelve views and
 * the view model variable.
 */
public abstract class PopupwindowWatchliveProgressrewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressrewardsReward;

  /**
   * This is a TextView despite its cl prefix.
   */
  @NonNull
  public final TextView clProgressrewardsRules;

  @NonNull
  public final ConstraintLayout clProgressrewardsTask;

  @NonNull
  public final ImageView ivProgressrewardsGift;

  @NonNull
  public final ImageView ivProgressrewardsTitlle;

  /**
   * A RecyclerView reference only. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvProgressrewardsRewardStarticket;

  @NonNull
  public final TextView tvProgressrewardsTitlle;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvTodayEarningsintegral;

  @NonNull
  public final TextView tvTodayLivetime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * Copies each view argument into the field of the same name. The subclass's super call must keep
   * this parameter order, because several parameters share a type (six TextViews, two
   * ConstraintLayouts, two ImageViews), and a swap would still compile.
   */
  protected PopupwindowWatchliveProgressrewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgressrewardsReward,
      TextView clProgressrewardsRules, ConstraintLayout clProgressrewardsTask,
      ImageView ivProgressrewardsGift, ImageView ivProgressrewardsTitlle, RecyclerView rvTaskList,
      TextView tvProgressrewardsRewardStarticket, TextView tvProgressrewardsTitlle,
      TextView tvRewardDes, TextView tvTodayEarningsintegral, TextView tvTodayLivetime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressrewardsReward = clProgressrewardsReward;
    this.clProgressrewardsRules = clProgressrewardsRules;
    this.clProgressrewardsTask = clProgressrewardsTask;
    this.ivProgressrewardsGift = ivProgressrewardsGift;
    this.ivProgressrewardsTitlle = ivProgressrewardsTitlle;
    this.rvTaskList = rvTaskList;
    this.tvProgressrewardsRewardStarticket = tvProgressrewardsRewardStarticket;
    this.tvProgressrewardsTitlle = tvProgressrewardsTitlle;
    this.tvRewardDes = tvRewardDes;
    this.tvTodayEarningsintegral = tvTodayEarningsintegral;
    this.tvTodayLivetime = tvTodayLivetime;
    this.view = view;
  }

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static PopupwindowWatchliveProgressrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveProgressrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopupwindowWatchliveProgressrewardsBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_progressrewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits popup window content.
   */
  @NonNull
  public static PopupwindowWatchliveProgressrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWatchliveProgressrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopupwindowWatchliveProgressrewardsBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_progressrewards, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, already inflated.
   */
  public static PopupwindowWatchliveProgressrewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowWatchliveProgressrewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popupwindow_watchlive_progressrewards, or the cast fails.
    return (PopupwindowWatchliveProgressrewardsBinding)bind(component, view, R.layout.popupwindow_watchlive_progressrewards);
  }
}
