/*
 * Abstract binding for the fragment_topup_record layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and the included toolbar binding as public final fields, holds a
 * TopUpRecordViewModel, and provides static factories that inflate the layout or bind an existing
 * view. No binding expressions are evaluated in this class; setViewModel is left to a concrete
 * subclass.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordViewModel;

public abstract class FragmentTopupRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshlayout;

  /**
   * Nested binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected TopUpRecordViewModel mViewModel;

  /**
   * The subclass maps the views from the inflated layout and passes them in; each field is set
   * once here.
   */
  protected FragmentTopupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshlayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TopUpRecordViewModel viewModel);

  @Nullable
  public TopUpRecordViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this with DataBindingUtil's default component;
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentTopupRecordBinding>inflateInternal(inflater, R.layout.fragment_topup_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<FragmentTopupRecordBinding>inflateInternal(inflater, R.layout.fragment_topup_record, null, false, component);
  }

  public static FragmentTopupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_topup_record and casts the result to this type.
    return (FragmentTopupRecordBinding)bind(component, view, R.layout.fragment_topup_record);
  }
}
