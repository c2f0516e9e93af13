/*
 * Declares the typed text-view handle and the bindable view-model slot for the chat list header
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. Callers
 * get an instance from inflate or bind and then call setViewModel, whose body the concrete
 * subclass provides. After that, getViewModel returns the model last set. The layout id is fixed,
 * so every factory yields a binding for that header layout only.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListHeadItemViewModel;

/**
 * Binding for the header row of the live-room chat list, which shows one line of text.
 */
public abstract class RecyclerviewStarryskyliveChatlistHeadItemBinding extends ViewDataBinding {
  /**
   * Final handle assigned once in the constructor; the subclass writes the view model's entity
   * text into it.
   */
  @NonNull
  public final TextView tvChatlistEnterroomcue;

  @Bindable
  protected StarrySkyLiveChatListHeadItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots it must track for this
   * binding.
   */
  protected RecyclerviewStarryskyliveChatlistHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChatlistEnterroomcue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatlistEnterroomcue = tvChatlistEnterroomcue;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * empties the row on the next pass.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveChatListHeadItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveChatListHeadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<RecyclerviewStarryskyliveChatlistHeadItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_chatlist_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<RecyclerviewStarryskyliveChatlistHeadItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_chatlist_head_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view, using the default component.
   */
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewStarryskyliveChatlistHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recyclerview_starryskylive_chatlist_head_item, or the cast fails.
    return (RecyclerviewStarryskyliveChatlistHeadItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_chatlist_head_item);
  }
}
