/*
 * Declares the typed binding for the activity_launch layout. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete binding the mapper registers
 * for that layout, and they cast the result to this type. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The view model is
 * written only through the abstract setViewModel and read back through getViewModel.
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

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LaunchViewModel;

/**
 * Binding for the launch screen. The layout binds no view; only the LaunchViewModel variable
 * is kept for the activity.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the launch subclass passes
   * 0.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_launch, or the cast fails.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
