/*
 * Declares the binding for a top-up list item layout: two TextViews and a view model slot, with a
 * concrete subclass supplying setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * R.layout.recyclerview_balance_topuplist_item through inflateInternal, and bind does the same for
 * a view that is already inflated.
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
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceTopUpItemViewModel;

public abstract class RecyclerviewBalanceTopuplistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGiftlistGiftname;

  @NonNull
  public final TextView ivTopuplistXbnumber;

  /**
   * The subclass's setViewModel fills this field, and getViewModel only returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected BalanceTopUpItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks. It is passed straight to
   * ViewDataBinding.
   */
  protected RecyclerviewBalanceTopuplistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivGiftlistGiftname, TextView ivTopuplistXbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftlistGiftname = ivGiftlistGiftname;
    this.ivTopuplistXbnumber = ivTopuplistXbnumber;
  }

  public abstract void setViewModel(@Nullable BalanceTopUpItemViewModel viewModel);

  @Nullable
  public BalanceTopUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewBalanceTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBalanceTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBalanceTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_balance_topuplist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBalanceTopuplistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBalanceTopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated item view is returned unattached.
    return ViewDataBinding.<RecyclerviewBalanceTopuplistItemBinding>inflateInternal(inflater, R.layout.recyclerview_balance_topuplist_item, null, false, component);
  }

  public static RecyclerviewBalanceTopuplistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBalanceTopuplistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (RecyclerviewBalanceTopuplistItemBinding)bind(component, view, R.layout.recyclerview_balance_topuplist_item);
  }
}
