/*
 * Abstract binding for a single family list row, holding its photo ImageView and a
 * WatchLiveFamilyListItemViewModel. The static inflate and bind methods create or attach the
 * binding for R.layout.recycleview_watchlive_familylist_item, and the implementation is chosen by
 * ViewDataBinding. The adapter for the family list, which setAdapter wires up from an ItemBinding,
 * is what would set each row's view model.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveFamilyListItemViewModel;

public abstract class RecycleviewWatchliveFamilylistItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field.
   */
  @NonNull
  public final ImageView ivFamilylistPhoto;

  /**
   * Bindable, so a change to it can be sent to observers; the subclass stores the model here in
   * setViewModel.
   */
  @Bindable
  protected WatchLiveFamilyListItemViewModel mViewModel;

  /**
   * The subclass passes the photo view it took from the mapped views.
   */
  protected RecycleviewWatchliveFamilylistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFamilylistPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilylistPhoto = ivFamilylistPhoto;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass, not right away.
   */
  public abstract void setViewModel(@Nullable WatchLiveFamilyListItemViewModel viewModel);

  @Nullable
  public WatchLiveFamilyListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewWatchliveFamilylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveFamilylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWatchliveFamilylistItemBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_familylist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewWatchliveFamilylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWatchliveFamilylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<RecycleviewWatchliveFamilylistItemBinding>inflateInternal(inflater, R.layout.recycleview_watchlive_familylist_item, null, false, component);
  }

  /**
   * The view must have been inflated from the family list item layout, or the bind cannot produce
   * this type.
   */
  public static RecycleviewWatchliveFamilylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewWatchliveFamilylistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleviewWatchliveFamilylistItemBinding)bind(component, view, R.layout.recycleview_watchlive_familylist_item);
  }
}
