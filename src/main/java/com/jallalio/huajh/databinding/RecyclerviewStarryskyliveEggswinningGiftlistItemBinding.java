/*
 * Declares the binding type for one row of the eggs-winning gift list. It exposes five id-bearing
 * views (background and picture images, plus name, number and xp texts) and holds a
 * StarrySkyLiveEggsWinningItemViewModel. Its static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_starryskylive_eggswinning_giftlist_item, and the returned object is the
 * concrete binding that supplies setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel;

public abstract class RecyclerviewStarryskyliveEggswinningGiftlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEggswinningOnebg;

  @NonNull
  public final ImageView ivEggswinningOnepic;

  @NonNull
  public final TextView tvEggswinningOnename;

  @NonNull
  public final TextView tvEggswinningOnenum;

  @NonNull
  public final TextView tvEggswinningOnexp;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected StarrySkyLiveEggsWinningItemViewModel mViewModel;

  /**
   * The five views are handed in already resolved from the inflated layout; _localFieldCount is
   * how many observable slots the subclass watches.
   */
  protected RecyclerviewStarryskyliveEggswinningGiftlistItemBinding(Object _bindingComponent,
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
   * Implementations record the model and schedule a rebind of the row's views.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveEggsWinningItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveEggsWinningItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the row from its layout and returns its binding; attachToRoot true adds the new row
    // to root.
    return ViewDataBinding.<RecyclerviewStarryskyliveEggswinningGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_eggswinning_giftlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the row stays detached until a caller adds it.
    return ViewDataBinding.<RecyclerviewStarryskyliveEggswinningGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_eggswinning_giftlist_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveEggswinningGiftlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout; the ViewDataBinding.bind result is cast to this
    // type.
    return (RecyclerviewStarryskyliveEggswinningGiftlistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_eggswinning_giftlist_item);
  }
}
