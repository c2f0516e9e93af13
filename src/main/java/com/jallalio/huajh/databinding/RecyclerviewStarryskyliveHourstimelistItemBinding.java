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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursTimeItemViewModel;

/**
 * Base binding for recyclerview_starryskylive_hourstimelist_item. It holds one TextView and the
 * StarrySkyLiveHoursTimeItemViewModel variable.
 */
public abstract class RecyclerviewStarryskyliveHourstimelistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTopuplistXbnumber;

  /**
   * Write this only through setViewModel, so the dirty flag and the rebind happen along with it.
   */
  @Bindable
  protected StarrySkyLiveHoursTimeItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 2.
   */
  protected RecyclerviewStarryskyliveHourstimelistItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  public abstract void setViewModel(
      @Nullable StarrySkyLiveHoursTimeItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveHoursTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveHourstimelistItemBinding inflate(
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
  public static RecyclerviewStarryskyliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewStarryskyliveHourstimelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_hourstimelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveHourstimelistItemBinding inflate(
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
  public static RecyclerviewStarryskyliveHourstimelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container. The
    // caller must add it somewhere.
    return ViewDataBinding.<RecyclerviewStarryskyliveHourstimelistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_hourstimelist_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveHourstimelistItemBinding bind(@NonNull View view) {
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
  public static RecyclerviewStarryskyliveHourstimelistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recyclerview_starryskylive_hourstimelist_item; the result is
    // cast to this type.
    return (RecyclerviewStarryskyliveHourstimelistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_hourstimelist_item);
  }
}
