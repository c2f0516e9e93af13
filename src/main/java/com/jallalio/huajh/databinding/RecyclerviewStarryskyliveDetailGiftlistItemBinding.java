/*
 * Declares the binding type for one gift-list row. It exposes the four id-bearing views (cost
 * text, name text, photo and RotateTextView badge) and holds the StarrySkyLiveGiftItemViewModel.
 * The static inflate and bind helpers all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_starryskylive_detail_giftlist_item. The concrete object they return
 * supplies setViewModel and the rebinding logic.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveGiftItemViewModel;
import com.jallalio.huajh.utils.view.textview.RotateTextView;

public abstract class RecyclerviewStarryskyliveDetailGiftlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGiftlistGiftcost;

  @NonNull
  public final TextView ivGiftlistGiftname;

  @NonNull
  public final ImageView ivGiftlistGiftphoto;

  @NonNull
  public final RotateTextView rtvGiftlistRotateview;

  @Bindable
  protected StarrySkyLiveGiftItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected RecyclerviewStarryskyliveDetailGiftlistItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ivGiftlistGiftcost, TextView ivGiftlistGiftname,
      ImageView ivGiftlistGiftphoto, RotateTextView rtvGiftlistRotateview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftcost = ivGiftlistGiftcost;
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivGiftlistGiftphoto = ivGiftlistGiftphoto;
    this.rtvGiftlistRotateview = rtvGiftlistRotateview;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveGiftItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveGiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this row's layout and creates its binding in one step; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<RecyclerviewStarryskyliveDetailGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_detail_giftlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and the caller must add it to
    // a container.
    return ViewDataBinding.<RecyclerviewStarryskyliveDetailGiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_detail_giftlist_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveDetailGiftlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
    // this type.
    return (RecyclerviewStarryskyliveDetailGiftlistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_detail_giftlist_item);
  }
}
