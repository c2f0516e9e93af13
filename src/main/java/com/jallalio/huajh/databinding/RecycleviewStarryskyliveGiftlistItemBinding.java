/*
 * Abstract binding for the starry-sky-live gift list layout. It exposes the layout's views as
 * public final fields and holds one StarrySkyLiveViewModel variable. The constructor stores the
 * views a subclass pulls from the inflated layout, matching them by parameter position. The static
 * inflate overloads inflate R.layout.recycleview_starryskylive_giftlist_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and subclasses implement
 * setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.MarqueeTextView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class RecycleviewStarryskyliveGiftlistItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards.
   */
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

  /**
   * This field holds a CircleImageView, not a TextView.
   */
  @NonNull
  public final CircleImageView tvGiftlistReceivepic;

  /**
   * This field holds a MarqueeTextView rather than a plain TextView.
   */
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
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * Parameters are matched to fields by position alone. Many share the TextView or ImageView type,
   * so passing two of them in the wrong order would raise no cast error and would silently bind
   * the wrong views.
   */
  protected RecycleviewStarryskyliveGiftlistItemBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,  CirclePageIndicator circleIndicator,
                                                        ImageView ivGiftlistBackpackLine,  ImageView ivGiftlistLuckyLine, ImageView ivGiftlistOrdinaryLine,
                                                        ConstraintLayout rlGiftlistMore,  LinearLayout rlGiftlistUpgrade,
                                                        RecyclerView rvAudiencelistRecyclerview,  TextView tvGiftlistBackpack,
                                                        TextView tvGiftlistGivinggift,  TextView tvGiftlistGoupgrade, TextView tvGiftlistLucky,
                                                        TextView tvGiftlistOrdinary,  TextView tvGiftlistReceivename,
                                                        CircleImageView tvGiftlistReceivepic,  MarqueeTextView tvGiftlistStarticketnum,
                                                        TextView tvGiftlistTopup,  TextView tvGiftlistUpgradelevel, TextView tvSong,
                                                        ViewPager vpGiftlistViewpager) {
		// The base class needs the local field count before any observable field is registered.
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

  public abstract void setViewModel( StarrySkyLiveViewModel ViewModel);


  /**
   * This returns null until setViewModel has run.
   */
  public  StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewStarryskyliveGiftlistItemBinding inflate( LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot) {
    // With attachToRoot true the inflated panel is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewStarryskyliveGiftlistItemBinding inflate( LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewStarryskyliveGiftlistItemBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_giftlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewStarryskyliveGiftlistItemBinding inflate( LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewStarryskyliveGiftlistItemBinding inflate( LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the panel is inflated detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<RecycleviewStarryskyliveGiftlistItemBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_giftlist_item, null, false, component);
  }

  public static RecycleviewStarryskyliveGiftlistItemBinding bind( View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewStarryskyliveGiftlistItemBinding bind( View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout. The cast relies on the
    // view having been inflated from it.
    return (RecycleviewStarryskyliveGiftlistItemBinding)bind(component, view, R.layout.recycleview_starryskylive_giftlist_item);
  }
}
