package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveLabelListItemViewModel;

/**
 * Base binding for recyclerview_starryskylive_labellist_item. It exposes no view fields, only the
 * StarrySkyLiveLabelListItemViewModel variable.
 */
public abstract class RecyclerviewStarryskyliveLabellistItemBinding extends ViewDataBinding {
  /**
   * Write this only through setViewModel, so the dirty flag and the rebind go with it.
   */
  @Bindable
  protected StarrySkyLiveLabelListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 1.
   */
  protected RecyclerviewStarryskyliveLabellistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StarrySkyLiveLabelListItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveLabelListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveLabellistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveLabellistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewStarryskyliveLabellistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_labellist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveLabellistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveLabellistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<RecyclerviewStarryskyliveLabellistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_labellist_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveLabellistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveLabellistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recyclerview_starryskylive_labellist_item; the result is cast
    // to this type.
    return (RecyclerviewStarryskyliveLabellistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_labellist_item);
  }
}
