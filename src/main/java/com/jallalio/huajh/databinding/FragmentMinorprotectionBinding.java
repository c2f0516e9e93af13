/*
 * Declares typed references to the minor-protection layout's grid and exit entry, plus factories
 * that inflate fragment_minorprotection or wrap a view already built from it. The overloads
 * without a component pass DataBindingUtil's default component. Applying a model is left to a
 * subclass through setViewModel. getViewModel returns whatever the subclass last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionViewModel;

/**
 * Binding for the minor-protection screen: the video grid and the exit entry, bound to
 * MinorProtectionViewModel.
 */
public abstract class FragmentMinorprotectionBinding extends ViewDataBinding {
  /**
   * This is the list of items shown on the screen; a subclass sets its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvMinorprotectionRecyclerview;

  @NonNull
  public final TextView tvMinorprotectionExit;

  /**
   * It is null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MinorProtectionViewModel mViewModel;

  /**
   * The two views arrive already cast from the mapped bindings array; the base constructor records
   * how many observable slots to watch.
   */
  protected FragmentMinorprotectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMinorprotectionRecyclerview,
      TextView tvMinorprotectionExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMinorprotectionRecyclerview = rvMinorprotectionRecyclerview;
    this.tvMinorprotectionExit = tvMinorprotectionExit;
  }

  /**
   * A subclass stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable MinorProtectionViewModel viewModel);

  @Nullable
  public MinorProtectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A fragment usually passes its container as root with attachToRoot false, since the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentMinorprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentMinorprotectionBinding>inflateInternal(inflater, R.layout.fragment_minorprotection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorprotectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMinorprotectionBinding>inflateInternal(inflater, R.layout.fragment_minorprotection, null, false, component);
  }

  /**
   * Use this when the view already exists, for example in onViewCreated.
   */
  public static FragmentMinorprotectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorprotectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_minorprotection, or the cast fails.
    return (FragmentMinorprotectionBinding)bind(component, view, R.layout.fragment_minorprotection);
  }
}
