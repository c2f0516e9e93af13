/*
 * Abstract binding for the fragment_teenmodel layout. It exposes the screen's views and the
 * included toolbar binding as public final fields, holds a TeenModelViewModel, and offers static
 * factories that inflate the layout or bind an existing view. The concrete subclass maps the
 * views, passes them to the constructor and implements setViewModel so that it schedules a rebind.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelViewModel;

public abstract class FragmentTeenmodelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutusPic;

  @NonNull
  public final TextView ivAboutusTitlle;

  /**
   * Nested binding object for the included layout_toolbar, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutusExplain1;

  @NonNull
  public final TextView tvAboutusExplain2;

  @NonNull
  public final TextView tvLoginOnekeylogin;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected TeenModelViewModel mViewModel;

  /**
   * The subclass supplies each view from its mapped slot array and each field is assigned once, so
   * the fields can be final. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentTeenmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutusPic, TextView ivAboutusTitlle, LayoutToolbarBinding toolbar,
      TextView tvAboutusExplain1, TextView tvAboutusExplain2, TextView tvLoginOnekeylogin,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutusPic = ivAboutusPic;
    this.ivAboutusTitlle = ivAboutusTitlle;
    this.toolbar = toolbar;
    this.tvAboutusExplain1 = tvAboutusExplain1;
    this.tvAboutusExplain2 = tvAboutusExplain2;
    this.tvLoginOnekeylogin = tvLoginOnekeylogin;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable TeenModelViewModel viewModel);

  @Nullable
  public TeenModelViewModel getViewModel() {
    // Null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTeenmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this with DataBindingUtil's default component; when
    // attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<FragmentTeenmodelBinding>inflateInternal(inflater, R.layout.fragment_teenmodel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached and no parent supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTeenmodelBinding>inflateInternal(inflater, R.layout.fragment_teenmodel, null, false, component);
  }

  public static FragmentTeenmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_teenmodel and casts the result to this type.
    return (FragmentTeenmodelBinding)bind(component, view, R.layout.fragment_teenmodel);
  }
}
