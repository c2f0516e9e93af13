/*
 * Base binding for one item in a list of winning gifts. It exposes the item's five views as final
 * fields, holds the bound WatchLiveEggsWinningItemViewModel, and offers static inflate and bind
 * factories. Each factory ties the R.layout.recyclerview_watchlive_eggswinning_giftlist_item
 * layout to its concrete binding.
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
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel;

public abstract class RecyclerviewWatchliveEggswinningGiftlistItemBinding extends ViewDataBinding {
  public final ImageView ivEggswinningOnebg;

  public final ImageView ivEggswinningOnepic;

  public final TextView tvEggswinningOnename;

  public final TextView tvEggswinningOnenum;

  public final TextView tvEggswinningOnexp;

  @Bindable
  protected WatchLiveEggsWinningItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five views arrive
   * already looked up by the subclass.
   */
  protected RecyclerviewWatchliveEggswinningGiftlistItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivEggswinningOnebg, ImageView ivEggswinningOnepic,
      TextView tvEggswinningOnename, TextView tvEggswinningOnenum, TextView tvEggswinningOnexp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEggswinningOnebg = ivEggswinningOnebg;
    this.ivEggswinningOnepic = ivEggswinningOnepic;
    this.tvEggswinningOnename = tvEggswinningOnename;
    this.tvEggswinningOnenum = tvEggswinningOnenum;
    this.tvEggswinningOnexp = tvEggswinningOnexp;
  }

  /**
   * The concrete class stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable WatchLiveEggsWinningItemViewModel viewModel);

  @Nullable
  public WatchLiveEggsWinningItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form using the app-wide default component. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveEggswinningGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_eggswinning_giftlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWatchliveEggswinningGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_watchlive_eggswinning_giftlist_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form assumes the
   * view came from that layout.
   */
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWatchliveEggswinningGiftlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewWatchliveEggswinningGiftlistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_eggswinning_giftlist_item);
  }
}
