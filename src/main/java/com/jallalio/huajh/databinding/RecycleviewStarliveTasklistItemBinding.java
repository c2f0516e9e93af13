/*
 * Declares the binding for recycleview_starlive_tasklist_item: three TextViews, a
 * StarLiveTaskListItemViewModel, and static factories to inflate or bind the layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
import com.jallalio.huajh.ui.main.fragment.live.StarLiveTaskListItemViewModel;

public abstract class RecycleviewStarliveTasklistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvLivetime;

  @NonNull
  public final TextView tvReward;

  /**
   * Bindable model slot; a subclass writes it in setViewModel and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StarLiveTaskListItemViewModel mViewModel;

  protected RecycleviewStarliveTasklistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEarnings, TextView tvLivetime, TextView tvReward) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarnings = tvEarnings;
    this.tvLivetime = tvLivetime;
    this.tvReward = tvReward;
  }

  /**
   * Implementations receive the row's model here, and null is accepted.
   */
  public abstract void setViewModel(@Nullable StarLiveTaskListItemViewModel viewModel);

  @Nullable
  public StarLiveTaskListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewStarliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewStarliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewStarliveTasklistItemBinding>inflateInternal(inflater, R.layout.recycleview_starlive_tasklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewStarliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewStarliveTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<RecycleviewStarliveTasklistItemBinding>inflateInternal(inflater, R.layout.recycleview_starlive_tasklist_item, null, false, component);
  }

  public static RecycleviewStarliveTasklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewStarliveTasklistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast to this binding type does not hold.
    return (RecycleviewStarliveTasklistItemBinding)bind(component, view, R.layout.recycleview_starlive_tasklist_item);
  }
}
