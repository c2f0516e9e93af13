/*
 * Declares the binding for the gift-list layout: each view from the layout is kept in a public
 * final field set once in the constructor, and a bindable WatchLiveDetailViewModel is held in
 * mViewModel for the implementing subclass to set and bind. The static inflate and bind methods
 * all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * R.layout.recycleview_watchlive_giftlist_item and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.MarqueeTextView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class RecycleviewWatchliveGiftlistItemBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ImageView ivGiftlistBackpackLine;

  @NonNull
  public final ImageView ivGiftlistLuckyLine;

  @NonNull
  public final ImageView ivGiftlistOrdinaryLine;

  @NonNull
  public final ConstraintLayout rlGiftlistMore;

  @NonNull
  public final LinearLayout rlGiftlistUpgrade;

  @NonNull
  public final RecyclerView rvAudiencelistRecyclerview;

  @NonNull
  public final TextView tvGiftlistBackpack;

  @NonNull
  public final TextView tvGiftlistGivinggift;

  @NonNull
  public final TextView tvGiftlistGoupgrade;

  @NonNull
  public final TextView tvGiftlistLucky;

  @NonNull
  public final TextView tvGiftlistOrdinary;

  @NonNull
  public final TextView tvGiftlistReceivename;

  @NonNull
  public final CircleImageView tvGiftlistReceivepic;

  @NonNull
  public final MarqueeTextView tvGiftlistStarticketnum;

  @NonNull
  public final TextView tvGiftlistTopup;

  @NonNull
  public final TextView tvGiftlistUpgradelevel;

  @NonNull
  public final TextView tvSong;

  @NonNull
  public final ViewPager vpGiftlistViewpager;

  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * The view references are stored exactly as given; _localFieldCount goes to the superclass,
   * where it sizes the slots for observed fields.
   */
  protected RecycleviewWatchliveGiftlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator circleIndicator, ImageView ivGiftlistBackpackLine,
      ImageView ivGiftlistLuckyLine, ImageView ivGiftlistOrdinaryLine,
      ConstraintLayout rlGiftlistMore, LinearLayout rlGiftlistUpgrade,
      RecyclerView rvAudiencelistRecyclerview, TextView tvGiftlistBackpack,
      TextView tvGiftlistGivinggift, TextView tvGiftlistGoupgrade, TextView tvGiftlistLucky,
      TextView tvGiftlistOrdinary, TextView tvGiftlistReceivename, CircleImageView tvGiftlistReceivepic,
      MarqueeTextView tvGiftlistStarticketnum, TextView tvGiftlistTopup,
      TextView tvGiftlistUpgradelevel, TextView tvSong, ViewPager vpGiftlistViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivGiftlistBackpackLine = ivGiftlistBackpackLine;
    this.ivGiftlistLuckyLine = ivGiftlistLuckyLine;
    this.ivGiftlistOrdinaryLine = ivGiftlistOrdinaryLine;
    this.rlGiftlistMore = rlGiftlistMore;
    this.rlGiftlistUpgrade = rlGiftlistUpgrade;
    this.rvAudiencelistRecyclerview = rvAudiencelistRecyclerview;
    this.tvGiftlistBackpack = tvGiftlistBackpack;
    this.tvGiftlistGivinggift = tvGiftlistGivinggift;
    this.tvGiftlistGoupgrade = tvGiftlistGoupgrade;
    this.tvGiftlistLucky = tvGiftlistLucky;
    this.tvGiftlistOrdinary = tvGiftlistOrdinary;
    this.tvGiftlistReceivename = tvGiftlistReceivename;
    this.tvGiftlistReceivepic = tvGiftlistReceivepic;
    this.tvGiftlistStarticketnum = tvGiftlistStarticketnum;
    this.tvGiftlistTopup = tvGiftlistTopup;
    this.tvGiftlistUpgradelevel = tvGiftlistUpgradelevel;
    this.tvSong = tvSong;
    this.vpGiftlistViewpager = vpGiftlistViewpager;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding made for this layout is this class or a subclass of
    // it; otherwise it throws ClassCastException.
    return (RecycleviewWatchliveGiftlistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycleview_watchlive_giftlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecycleviewWatchliveGiftlistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycleview_watchlive_giftlist_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static RecycleviewWatchliveGiftlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class for the view, so a view from another layout
    // fails the cast.
    return (RecycleviewWatchliveGiftlistItemBinding)bind(component, view, R.layout.recycleview_watchlive_giftlist_item);
  }
}
