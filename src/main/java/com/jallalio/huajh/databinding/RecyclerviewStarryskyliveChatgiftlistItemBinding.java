/*
 * Base type for the chat and gift list row binding, whose layout exposes one public TextView and a
 * @Bindable StarrySkyLiveChatGiftListItemViewModel. All static inflate and bind overloads use
 * R.layout.recyclerview_starryskylive_chatgiftlist_item. The ones without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which do the
 * actual work. setViewModel is left abstract; getViewModel returns the stored field, null until
 * set.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatGiftListItemViewModel;

public abstract class RecyclerviewStarryskyliveChatgiftlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatlistEnterroomcue;

  @Bindable
  protected StarrySkyLiveChatGiftListItemViewModel mViewModel;

  protected RecyclerviewStarryskyliveChatgiftlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChatlistEnterroomcue) {
    // _localFieldCount is how many observable fields the concrete binding registers, and
    // tvChatlistEnterroomcue is the view it found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatlistEnterroomcue = tvChatlistEnterroomcue;
  }

  public abstract void setViewModel(@Nullable StarrySkyLiveChatGiftListItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveChatGiftListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the Object-typed overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to root.
    return ViewDataBinding.<RecyclerviewStarryskyliveChatgiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_chatgiftlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<RecyclerviewStarryskyliveChatgiftlistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_chatgiftlist_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewStarryskyliveChatgiftlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, and the cast relies on bind returning this binding
    // type for it.
    return (RecyclerviewStarryskyliveChatgiftlistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_chatgiftlist_item);
  }
}
