/*
 * Exposes the views of the popwindows_watchlive_hourslist layout as sixteen final fields and holds
 * the WatchLiveDetailViewModel bound to them. The fields include two RecyclerViews, a
 * SmartRefreshLayout, a SegmentTabLayout and a CircleImageView. The static inflate and bind
 * overloads create an instance for that layout, each ending in ViewDataBinding's inflateInternal
 * or bind with either the default or a given binding component. setViewModel is abstract: the
 * concrete subclass decides which views the model fills, and it must store the model in mViewModel
 * for getViewModel to return it.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class PopwindowsWatchliveHourslistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHourslistHostdetaill;

  @NonNull
  public final ImageView ivHourslistAuchorleve;

  @NonNull
  public final ImageView ivHourslistTitllebg;

  @NonNull
  public final ImageView ivHourslistTodaylistLine;

  @NonNull
  public final ImageView ivHourslistYesterdaylistLine;

  @NonNull
  public final RecyclerView rvHourslistRecyclerview;

  @NonNull
  public final RecyclerView rvHourslistTimeframe;

  @NonNull
  public final SmartRefreshLayout slHourslistRefresh;

  @NonNull
  public final SegmentTabLayout slHourslistTimeframe;

  @NonNull
  public final TextView tvHourslistLivetime;

  @NonNull
  public final TextView tvHourslistLivexp;

  @NonNull
  public final TextView tvHourslistName;

  @NonNull
  public final TextView tvHourslistRanking;

  /**
   * Typed as CircleImageView, not TextView, despite its tv prefix, so it takes image calls rather
   * than text.
   */
  @NonNull
  public final CircleImageView tvHourslistRankingpic;

  @NonNull
  public final TextView tvHourslistTodaylist;

  @NonNull
  public final TextView tvHourslistYesterdaylist;

  /**
   * Only the subclass's setViewModel writes it, and getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * The views arrive in the subclass's argument order and are stored as given. _localFieldCount
   * sizes the superclass's table of observable listeners, one entry for each observed field.
   */
  protected PopwindowsWatchliveHourslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHourslistHostdetaill, ImageView ivHourslistAuchorleve,
      ImageView ivHourslistTitllebg, ImageView ivHourslistTodaylistLine,
      ImageView ivHourslistYesterdaylistLine, RecyclerView rvHourslistRecyclerview,
      RecyclerView rvHourslistTimeframe, SmartRefreshLayout slHourslistRefresh,
      SegmentTabLayout slHourslistTimeframe, TextView tvHourslistLivetime,
      TextView tvHourslistLivexp, TextView tvHourslistName, TextView tvHourslistRanking,
      CircleImageView tvHourslistRankingpic, TextView tvHourslistTodaylist,
      TextView tvHourslistYesterdaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHourslistHostdetaill = clHourslistHostdetaill;
    this.ivHourslistAuchorleve = ivHourslistAuchorleve;
    this.ivHourslistTitllebg = ivHourslistTitllebg;
    this.ivHourslistTodaylistLine = ivHourslistTodaylistLine;
    this.ivHourslistYesterdaylistLine = ivHourslistYesterdaylistLine;
    this.rvHourslistRecyclerview = rvHourslistRecyclerview;
    this.rvHourslistTimeframe = rvHourslistTimeframe;
    this.slHourslistRefresh = slHourslistRefresh;
    this.slHourslistTimeframe = slHourslistTimeframe;
    this.tvHourslistLivetime = tvHourslistLivetime;
    this.tvHourslistLivexp = tvHourslistLivexp;
    this.tvHourslistName = tvHourslistName;
    this.tvHourslistRanking = tvHourslistRanking;
    this.tvHourslistRankingpic = tvHourslistRankingpic;
    this.tvHourslistTodaylist = tvHourslistTodaylist;
    this.tvHourslistYesterdaylist = tvHourslistYesterdaylist;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component. root supplies
   * layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static PopwindowsWatchliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsWatchliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowsWatchliveHourslistBinding>inflateInternal(inflater, R.layout.popwindows_watchlive_hourslist, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowsWatchliveHourslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view has no parent
   * until the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static PopwindowsWatchliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowsWatchliveHourslistBinding>inflateInternal(inflater, R.layout.popwindows_watchlive_hourslist, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The view must come from
   * popwindows_watchlive_hourslist, because the overload below casts the result to this type.
   */
  public static PopwindowsWatchliveHourslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsWatchliveHourslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopwindowsWatchliveHourslistBinding)bind(component, view, R.layout.popwindows_watchlive_hourslist);
  }
}
