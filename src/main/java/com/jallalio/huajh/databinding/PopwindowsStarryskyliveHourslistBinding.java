/*
 * Exposes sixteen typed view references from popwindows_starryskylive_hourslist and a
 * StarrySkyLiveViewModel slot, with static inflate and bind factories keyed to that layout. Two
 * fields are third-party widgets, SmartRefreshLayout and SegmentTabLayout, so those libraries must
 * be present for the field types to resolve. The constructor is the only place the fields are
 * assigned, and all of them are final. The view model stays null until a subclass's setViewModel
 * stores one. Each factory ends in ViewDataBinding with the layout id, and the overloads without a
 * component argument use the default component.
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
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the popwindows_starryskylive_hourslist layout. It keeps one final reference to
 * each view with an id, plus the StarrySkyLiveViewModel variable.
 */
public abstract class PopwindowsStarryskyliveHourslistBinding extends ViewDataBinding {
  /**
   * The field name carries the spelling of its layout id, so keep it unchanged.
   */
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

  /**
   * This field shares the Timeframe suffix with slHourslistTimeframe, but the two are different
   * views of different types.
   */
  @NonNull
  public final RecyclerView rvHourslistTimeframe;

  /**
   * The SmartRefreshLayout container. This class attaches no refresh or load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout slHourslistRefresh;

  /**
   * A SegmentTabLayout from com.flyco.tablayout. This class sets no tabs or selection listener on
   * it.
   */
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
   * A CircleImageView despite its tv prefix.
   */
  @NonNull
  public final CircleImageView tvHourslistRankingpic;

  @NonNull
  public final TextView tvHourslistTodaylist;

  @NonNull
  public final TextView tvHourslistYesterdaylist;

  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * Copies each view argument into the field of the same name. The parameters are positional and
   * many share a type (six TextViews, four ImageViews, two RecyclerViews), so a subclass that
   * reorders its super call still compiles but wires the wrong views.
   */
  protected PopwindowsStarryskyliveHourslistBinding(Object _bindingComponent, View _root,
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

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static PopwindowsStarryskyliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsStarryskyliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopwindowsStarryskyliveHourslistBinding>inflateInternal(inflater, R.layout.popwindows_starryskylive_hourslist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits popup window content.
   */
  @NonNull
  public static PopwindowsStarryskyliveHourslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsStarryskyliveHourslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopwindowsStarryskyliveHourslistBinding>inflateInternal(inflater, R.layout.popwindows_starryskylive_hourslist, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, already inflated.
   */
  public static PopwindowsStarryskyliveHourslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsStarryskyliveHourslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popwindows_starryskylive_hourslist, or the cast fails.
    return (PopwindowsStarryskyliveHourslistBinding)bind(component, view, R.layout.popwindows_starryskylive_hourslist);
  }
}
