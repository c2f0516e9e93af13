/*
 * Exposes the views of the popwindows_watchlive_eggswinning_giftlist layout as final fields and
 * holds the WatchLiveDetailViewModel that drives them. The static inflate and bind overloads
 * create or attach an instance for that layout. Each one ends in ViewDataBinding's inflateInternal
 * or bind, using the default binding component unless one is given. setViewModel is abstract, so a
 * concrete subclass must store the model in mViewModel and schedule the view updates; getViewModel
 * only reads that field back.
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

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

public abstract class PopwindowsWatchliveEggswinningGiftlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEggswinningBg;

  @NonNull
  public final ConstraintLayout clEggswinningOne;

  @NonNull
  public final ImageView ivEggswinningOnebg;

  @NonNull
  public final ImageView ivEggswinningOnepic;

  @NonNull
  public final LinearLayout layEggswinningDissmiss;

  @NonNull
  public final RecyclerView rvEggswinningGiftlist;

  @NonNull
  public final TextView tvEggswinningOnename;

  @NonNull
  public final TextView tvEggswinningOnenum;

  @NonNull
  public final TextView tvEggswinningOnexp;

  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated hierarchy. It also passes the
   * number of observables it tracks, which the superclass uses to size its table of field
   * listeners.
   */
  protected PopwindowsWatchliveEggswinningGiftlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEggswinningBg, ConstraintLayout clEggswinningOne,
      ImageView ivEggswinningOnebg, ImageView ivEggswinningOnepic,
      LinearLayout layEggswinningDissmiss, RecyclerView rvEggswinningGiftlist,
      TextView tvEggswinningOnename, TextView tvEggswinningOnenum, TextView tvEggswinningOnexp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEggswinningBg = clEggswinningBg;
    this.clEggswinningOne = clEggswinningOne;
    this.ivEggswinningOnebg = ivEggswinningOnebg;
    this.ivEggswinningOnepic = ivEggswinningOnepic;
    this.layEggswinningDissmiss = layEggswinningDissmiss;
    this.rvEggswinningGiftlist = rvEggswinningGiftlist;
    this.tvEggswinningOnename = tvEggswinningOnename;
    this.tvEggswinningOnenum = tvEggswinningOnenum;
    this.tvEggswinningOnexp = tvEggswinningOnexp;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. root supplies layout params
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static PopwindowsWatchliveEggswinningGiftlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsWatchliveEggswinningGiftlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowsWatchliveEggswinningGiftlistBinding>inflateInternal(inflater, R.layout.popwindows_watchlive_eggswinning_giftlist, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowsWatchliveEggswinningGiftlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static PopwindowsWatchliveEggswinningGiftlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopwindowsWatchliveEggswinningGiftlistBinding>inflateInternal(inflater, R.layout.popwindows_watchlive_eggswinning_giftlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below relies on the view coming from this layout.
   */
  public static PopwindowsWatchliveEggswinningGiftlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsWatchliveEggswinningGiftlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopwindowsWatchliveEggswinningGiftlistBinding)bind(component, view, R.layout.popwindows_watchlive_eggswinning_giftlist);
  }
}
