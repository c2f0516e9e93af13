/*
 * Gives typed access to every view in the recyclerview_watchlive_detail_item layout: a live video
 * surface, gift-animation players, reward layouts, chat and member lists, and live-end
 * recommendation panels. Each static inflate overload and the one-argument bind end in
 * ViewDataBinding.inflateInternal or the inherited bind, both keyed by
 * R.layout.recyclerview_watchlive_detail_item, and hand back an instance whose final view fields
 * are already filled. After that, a caller attaches a WatchLiveDetailViewModel through
 * setViewModel; getViewModel returns null until that happens. The class holds no other state.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Callers
 * get instances only from the static inflate and bind methods, since the constructor is protected.
 */
public abstract class RecyclerviewWatchliveDetailItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor assigns it exactly once.
   * Some prefixes do not match the declared type, so check the type before casting or calling
   * type-specific methods.
   */
  @NonNull
  public final AnimView avTxanimview;

  @NonNull
  public final ConstraintLayout clGiftanimation;

  @NonNull
  public final ConstraintLayout clStarryskyliveGiftanimation;

  /**
   * Declared as a FrameLayout even though its prefix matches the ConstraintLayout fields.
   */
  @NonNull
  public final FrameLayout clWatchliveDetailitemPlay;

  @NonNull
  public final ConstraintLayout clWatchliveDetailitemSet;

  @NonNull
  public final ConstraintLayout clWatchliveLiveend;

  /**
   * Declared as a RelativeLayout, unlike the other fields with the same prefix.
   */
  @NonNull
  public final RelativeLayout clWatchliveLuckwar;

  @NonNull
  public final ConstraintLayout clWatchliveRoomdetail;

  @NonNull
  public final ConstraintLayout clWatchliveVoiceconnect;

  @NonNull
  public final CircleImageView cvWatchliveDetailitemAnchorhead;

  @NonNull
  public final CircleImageView cvWatchliveLiveendHostdetailHostpic;

  @NonNull
  public final ImageView ivStarryskyliveGiftimage;

  @NonNull
  public final ImageView ivWatchliveDetailitemClose;

  @NonNull
  public final ImageView ivWatchliveDetailitemFollow;

  @NonNull
  public final ImageView ivWatchliveDetailitemGift;

  @NonNull
  public final ImageView ivWatchliveDetailitemList;

  @NonNull
  public final ImageView ivWatchliveDetailitemPic;

  @NonNull
  public final ImageView ivWatchliveDetailitemSet;

  @NonNull
  public final ImageView ivWatchliveDetailitemShare;

  @NonNull
  public final ImageView ivWatchliveDetailitemTask;

  @NonNull
  public final ImageView ivWatchliveLuckwarbg;

  @NonNull
  public final LinearLayout llWatchliveDetailitemAnchor;

  @NonNull
  public final RewardLayout rlStarryskyliveRewardlayout;

  @NonNull
  public final RewardLayout rlStarryskyliveToprewardlayout;

  @NonNull
  public final RewardLayout rlStarryskyliveUprewardlayout;

  @NonNull
  public final RecyclerView rvStarryskyliveMemberslist;

  @NonNull
  public final RecyclerView rvWatchliveDetailitemChatgiftlist;

  @NonNull
  public final RecyclerView rvWatchliveDetailitemChatlist;

  @NonNull
  public final RecyclerView rvWatchliveLiveendRecommend;

  @NonNull
  public final RecyclerView rvWatchliveVoiceconnectlist;

  /**
   * Uses the androidx.legacy Space widget, not android.widget.Space, so any code that refers to
   * this field needs that import.
   */
  @NonNull
  public final Space sWatchliveDetailitemSpace;

  @NonNull
  public final SVGAImageView svStarryskyliveGiftanimation;

  @NonNull
  public final SVGAImageView svStarryskyliveSpecialgift;

  @NonNull
  public final SVGAImageView svStarryskyliveWinninggift;

  @NonNull
  public final SVGAImageView svWatchliveDetailitemProgressrewards;

  @NonNull
  public final TextView tvGiftanimationBalance;

  @NonNull
  public final TextView tvStarryskyliveGiftcount;

  @NonNull
  public final TextView tvStarryskyliveReceivename;

  @NonNull
  public final TextView tvVoiceconnectTitlle;

  @NonNull
  public final TextView tvWatchliveDetailitemAnchorid;

  @NonNull
  public final TextView tvWatchliveDetailitemAnchorname;

  /**
   * Typed as ImageView despite the text-view prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvWatchliveDetailitemConnectaudio;

  /**
   * Also an ImageView, not an EditText or TextView, whatever its prefix suggests.
   */
  @NonNull
  public final ImageView tvWatchliveDetailitemEdittext;

  @NonNull
  public final TextView tvWatchliveDetailitemFamilylist;

  @NonNull
  public final TextView tvWatchliveDetailitemHoursrank;

  @NonNull
  public final TextView tvWatchliveDetailitemStarticketlist;

  @NonNull
  public final TextView tvWatchliveLiveend;

  @NonNull
  public final TextView tvWatchliveLiveendBackhome;

  @NonNull
  public final TextView tvWatchliveLiveendHostdetailFollow;

  @NonNull
  public final TextView tvWatchliveLiveendHostdetailHostid;

  @NonNull
  public final TextView tvWatchliveLiveendHostdetailHostname;

  @NonNull
  public final TextView tvWatchliveLiveendMore;

  @NonNull
  public final TextView tvWatchliveLiveendRecommend;

  @NonNull
  public final TextView tvWatchliveLiveendRecommendReplace;

  @NonNull
  public final TextView tvWatchliveLuckywar;

  /**
   * The Tencent RTMP video view that this item exposes as its playback surface.
   */
  @NonNull
  public final TXCloudVideoView txWatchliveDetailitemPlay;

  /**
   * Protected so the subclass's setViewModel can write it. Marked Bindable so the data-binding
   * framework can treat it as an observable property. It stays null until a model is set.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * Takes one argument per view field, in the same order as the field list. Many neighbouring
   * parameters share a type, so swapping two of them still compiles but silently wires the wrong
   * view to a field.
   */
  protected RecyclerviewWatchliveDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView avTxanimview, ConstraintLayout clGiftanimation,
      ConstraintLayout clStarryskyliveGiftanimation, FrameLayout clWatchliveDetailitemPlay,
      ConstraintLayout clWatchliveDetailitemSet, ConstraintLayout clWatchliveLiveend,
      RelativeLayout clWatchliveLuckwar, ConstraintLayout clWatchliveRoomdetail,
      ConstraintLayout clWatchliveVoiceconnect, CircleImageView cvWatchliveDetailitemAnchorhead,
      CircleImageView cvWatchliveLiveendHostdetailHostpic, ImageView ivStarryskyliveGiftimage,
      ImageView ivWatchliveDetailitemClose, ImageView ivWatchliveDetailitemFollow,
      ImageView ivWatchliveDetailitemGift, ImageView ivWatchliveDetailitemList,
      ImageView ivWatchliveDetailitemPic, ImageView ivWatchliveDetailitemSet,
      ImageView ivWatchliveDetailitemShare, ImageView ivWatchliveDetailitemTask,
      ImageView ivWatchliveLuckwarbg, LinearLayout llWatchliveDetailitemAnchor,
      RewardLayout rlStarryskyliveRewardlayout, RewardLayout rlStarryskyliveToprewardlayout,
      RewardLayout rlStarryskyliveUprewardlayout, RecyclerView rvStarryskyliveMemberslist,
      RecyclerView rvWatchliveDetailitemChatgiftlist, RecyclerView rvWatchliveDetailitemChatlist,
      RecyclerView rvWatchliveLiveendRecommend, RecyclerView rvWatchliveVoiceconnectlist,
      Space sWatchliveDetailitemSpace, SVGAImageView svStarryskyliveGiftanimation,
      SVGAImageView svStarryskyliveSpecialgift, SVGAImageView svStarryskyliveWinninggift,
      SVGAImageView svWatchliveDetailitemProgressrewards, TextView tvGiftanimationBalance,
      TextView tvStarryskyliveGiftcount, TextView tvStarryskyliveReceivename,
      TextView tvVoiceconnectTitlle, TextView tvWatchliveDetailitemAnchorid,
      TextView tvWatchliveDetailitemAnchorname, ImageView tvWatchliveDetailitemConnectaudio,
      ImageView tvWatchliveDetailitemEdittext, TextView tvWatchliveDetailitemFamilylist,
      TextView tvWatchliveDetailitemHoursrank, TextView tvWatchliveDetailitemStarticketlist,
      TextView tvWatchliveLiveend, TextView tvWatchliveLiveendBackhome,
      TextView tvWatchliveLiveendHostdetailFollow, TextView tvWatchliveLiveendHostdetailHostid,
      TextView tvWatchliveLiveendHostdetailHostname, TextView tvWatchliveLiveendMore,
      TextView tvWatchliveLiveendRecommend, TextView tvWatchliveLiveendRecommendReplace,
      TextView tvWatchliveLuckywar, TXCloudVideoView txWatchliveDetailitemPlay) {
    // Passes the binding component, the root view, and the count of observable local fields to
    // ViewDataBinding, which uses the count to size its field-tracking storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies the same-named parameter into its final field. Because the
    // fields are final, this is the only place they can be set.
    this.avTxanimview = avTxanimview;
    this.clGiftanimation = clGiftanimation;
    this.clStarryskyliveGiftanimation = clStarryskyliveGiftanimation;
    this.clWatchliveDetailitemPlay = clWatchliveDetailitemPlay;
    this.clWatchliveDetailitemSet = clWatchliveDetailitemSet;
    this.clWatchliveLiveend = clWatchliveLiveend;
    this.clWatchliveLuckwar = clWatchliveLuckwar;
    this.clWatchliveRoomdetail = clWatchliveRoomdetail;
    this.clWatchliveVoiceconnect = clWatchliveVoiceconnect;
    this.cvWatchliveDetailitemAnchorhead = cvWatchliveDetailitemAnchorhead;
    this.cvWatchliveLiveendHostdetailHostpic = cvWatchliveLiveendHostdetailHostpic;
    this.ivStarryskyliveGiftimage = ivStarryskyliveGiftimage;
    this.ivWatchliveDetailitemClose = ivWatchliveDetailitemClose;
    this.ivWatchliveDetailitemFollow = ivWatchliveDetailitemFollow;
    this.ivWatchliveDetailitemGift = ivWatchliveDetailitemGift;
    this.ivWatchliveDetailitemList = ivWatchliveDetailitemList;
    this.ivWatchliveDetailitemPic = ivWatchliveDetailitemPic;
    this.ivWatchliveDetailitemSet = ivWatchliveDetailitemSet;
    this.ivWatchliveDetailitemShare = ivWatchliveDetailitemShare;
    this.ivWatchliveDetailitemTask = ivWatchliveDetailitemTask;
    this.ivWatchliveLuckwarbg = ivWatchliveLuckwarbg;
    this.llWatchliveDetailitemAnchor = llWatchliveDetailitemAnchor;
    this.rlStarryskyliveRewardlayout = rlStarryskyliveRewardlayout;
    this.rlStarryskyliveToprewardlayout = rlStarryskyliveToprewardlayout;
    this.rlStarryskyliveUprewardlayout = rlStarryskyliveUprewardlayout;
    this.rvStarryskyliveMemberslist = rvStarryskyliveMemberslist;
    this.rvWatchliveDetailitemChatgiftlist = rvWatchliveDetailitemChatgiftlist;
    this.rvWatchliveDetailitemChatlist = rvWatchliveDetailitemChatlist;
    this.rvWatchliveLiveendRecommend = rvWatchliveLiveendRecommend;
    this.rvWatchliveVoiceconnectlist = rvWatchliveVoiceconnectlist;
    this.sWatchliveDetailitemSpace = sWatchliveDetailitemSpace;
    this.svStarryskyliveGiftanimation = svStarryskyliveGiftanimation;
    this.svStarryskyliveSpecialgift = svStarryskyliveSpecialgift;
    this.svStarryskyliveWinninggift = svStarryskyliveWinninggift;
    this.svWatchliveDetailitemProgressrewards = svWatchliveDetailitemProgressrewards;
    this.tvGiftanimationBalance = tvGiftanimationBalance;
    this.tvStarryskyliveGiftcount = tvStarryskyliveGiftcount;
    this.tvStarryskyliveReceivename = tvStarryskyliveReceivename;
    this.tvVoiceconnectTitlle = tvVoiceconnectTitlle;
    this.tvWatchliveDetailitemAnchorid = tvWatchliveDetailitemAnchorid;
    this.tvWatchliveDetailitemAnchorname = tvWatchliveDetailitemAnchorname;
    this.tvWatchliveDetailitemConnectaudio = tvWatchliveDetailitemConnectaudio;
    this.tvWatchliveDetailitemEdittext = tvWatchliveDetailitemEdittext;
    this.tvWatchliveDetailitemFamilylist = tvWatchliveDetailitemFamilylist;
    this.tvWatchliveDetailitemHoursrank = tvWatchliveDetailitemHoursrank;
    this.tvWatchliveDetailitemStarticketlist = tvWatchliveDetailitemStarticketlist;
    this.tvWatchliveLiveend = tvWatchliveLiveend;
    this.tvWatchliveLiveendBackhome = tvWatchliveLiveendBackhome;
    this.tvWatchliveLiveendHostdetailFollow = tvWatchliveLiveendHostdetailFollow;
    this.tvWatchliveLiveendHostdetailHostid = tvWatchliveLiveendHostdetailHostid;
    this.tvWatchliveLiveendHostdetailHostname = tvWatchliveLiveendHostdetailHostname;
    this.tvWatchliveLiveendMore = tvWatchliveLiveendMore;
    this.tvWatchliveLiveendRecommend = tvWatchliveLiveendRecommend;
    this.tvWatchliveLiveendRecommendReplace = tvWatchliveLiveendRecommendReplace;
    this.tvWatchliveLuckywar = tvWatchliveLuckywar;
    this.txWatchliveDetailitemPlay = txWatchliveDetailitemPlay;
  }

  /**
   * A null argument is allowed by the annotation. What a null model does to the bound views
   * depends on the subclass's body.
   */
  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  /**
   * Returns whatever model the subclass last stored, or null if setViewModel has not been called.
   */
  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For adapter use, pass the parent RecyclerView as root with attachToRoot false. The parent then
   * supplies layout params, and RecyclerView adds the item view itself.
   */
  @NonNull
  public static RecyclerviewWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil, so callers
    // do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and builds the binding in one step. With attachToRoot
    // true, the new view is added to root; with false, root only provides layout params.
    return ViewDataBinding.<RecyclerviewWatchliveDetailItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_detail_item, root, attachToRoot, component);
  }

  /**
   * Variant with no parent. The inflated root is returned detached and without layout params
   * resolved against a container.
   */
  @NonNull
  public static RecyclerviewWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent form that accepts an explicit component.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is never attached anywhere.
    return ViewDataBinding.<RecyclerviewWatchliveDetailItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_detail_item, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, rather than inflating a new one.
   * The view passed in must be the layout's root view.
   */
  public static RecyclerviewWatchliveDetailItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that accepts an explicit component.
   */
  @Deprecated
  public static RecyclerviewWatchliveDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout's id. The cast assumes the returned binding
    // belongs to this layout, which holds when the view came from
    // recyclerview_watchlive_detail_item.
    return (RecyclerviewWatchliveDetailItemBinding)bind(component, view, R.layout.recyclerview_watchlive_detail_item);
  }
}
