/*
 * Abstract binding for the exchange list item layout. It holds the two views that carry binding
 * expressions, a SingleLineZoomTextView and a TextView, plus the bindable view model. The static
 * inflate and bind methods route through ViewDataBinding with the layout resource. The object they
 * return is the concrete subclass, which implements setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveExchangeItemViewModel;
import com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView;

public abstract class RecyclerviewStarryskyliveExchangelistItemBinding extends ViewDataBinding {
  @NonNull
  public final SingleLineZoomTextView ivGiftlistGiftname;

  @NonNull
  public final TextView ivTopuplistXbnumber;

  @Bindable
  protected StarrySkyLiveExchangeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * supplied by the subclass after it maps the inflated layout.
   */
  protected RecyclerviewStarryskyliveExchangelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleLineZoomTextView ivGiftlistGiftname,
      TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  /**
   * Implementations store the view model and schedule a rebind. mViewModel stays null until this
   * is called.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveExchangeItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewStarryskyliveExchangelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_exchangelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params on the layout's root are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveExchangelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewStarryskyliveExchangelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_exchangelist_item, null, false, component);
  }

  public static RecyclerviewStarryskyliveExchangelistItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewStarryskyliveExchangelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewStarryskyliveExchangelistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_exchangelist_item);
  }
}
