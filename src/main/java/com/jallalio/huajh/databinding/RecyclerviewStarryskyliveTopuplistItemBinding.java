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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveTopUpItemViewModel;

/**
 * Binding for the top-up list item layout. It exposes the two text views and holds the bindable
 * view model used by the item.
 */
public abstract class RecyclerviewStarryskyliveTopuplistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGiftlistGiftname;

  @NonNull
  public final TextView ivTopuplistXbnumber;

  @Bindable
  protected StarrySkyLiveTopUpItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding can watch. The implementation
   * passes 1, for viewModel.entity.
   */
  protected RecyclerviewStarryskyliveTopuplistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivGiftlistGiftname, TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change on the
   * next pending-bindings pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveTopUpItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveTopUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveTopuplistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  @NonNull
  public static RecyclerviewStarryskyliveTopuplistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. A RecyclerView adapter must
    // leave it false and let the list attach the view.
    return ViewDataBinding.<RecyclerviewStarryskyliveTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_topuplist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveTopuplistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  @NonNull
  public static RecyclerviewStarryskyliveTopuplistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the layout root's layout params are not applied.
    return ViewDataBinding.<RecyclerviewStarryskyliveTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_topuplist_item, null, false, component);
  }

  public static RecyclerviewStarryskyliveTopuplistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same as
   * {@link #bind(View)}.
   * <p>
   * <strong>Use it when using an overridden DataBindingComponent in layouts.</strong>
   * </p>
   */
  @Deprecated
  public static RecyclerviewStarryskyliveTopuplistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root view of recyclerview_starryskylive_topuplist_item. A view from
    // another layout is rejected.
    return (RecyclerviewStarryskyliveTopuplistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_topuplist_item);
  }
}
