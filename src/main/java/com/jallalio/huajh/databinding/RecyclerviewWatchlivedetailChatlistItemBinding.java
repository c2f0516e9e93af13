/*
 * Declares the binding for recyclerview_watchlivedetail_chatlist_item, exposing its root
 * ConstraintLayout and a TextViewFixTouchConsume. It holds a WatchLiveDetailChatListItemViewModel
 * and offers static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailChatListItemViewModel;
import com.jallalio.huajh.utils.view.textview.TextViewFixTouchConsume;

public abstract class RecyclerviewWatchlivedetailChatlistItemBinding extends ViewDataBinding {
  /**
   * The layout's root view itself is exposed here, so callers can reach it without getRoot and a
   * cast.
   */
  @NonNull
  public final ConstraintLayout clChatlistitem;

  /**
   * Typed as TextViewFixTouchConsume rather than plain TextView, so callers can use that class's
   * own methods without casting.
   */
  @NonNull
  public final TextViewFixTouchConsume tvChatlistEnterroomcue;

  /**
   * Bindable, so changes announced under BR.viewModel reach observers; getViewModel returns it as
   * last stored.
   */
  @Bindable
  protected WatchLiveDetailChatListItemViewModel mViewModel;

  protected RecyclerviewWatchlivedetailChatlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChatlistitem,
      TextViewFixTouchConsume tvChatlistEnterroomcue) {
    // _localFieldCount is the number of observable slots the subclass uses; the views come from
    // its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatlistitem = clChatlistitem;
    this.tvChatlistEnterroomcue = tvChatlistEnterroomcue;
  }

  public abstract void setViewModel(
      @Nullable WatchLiveDetailChatListItemViewModel viewModel);

  @Nullable
  public WatchLiveDetailChatListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewWatchlivedetailChatlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchlivedetailChatlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchlivedetailChatlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlivedetail_chatlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewWatchlivedetailChatlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchlivedetailChatlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<RecyclerviewWatchlivedetailChatlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlivedetail_chatlist_item, null, false, component);
  }

  public static RecyclerviewWatchlivedetailChatlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchlivedetailChatlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (RecyclerviewWatchlivedetailChatlistItemBinding)bind(component, view, R.layout.recyclerview_watchlivedetail_chatlist_item);
  }
}
