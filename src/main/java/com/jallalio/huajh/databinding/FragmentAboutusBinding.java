/*
 * Declares the view fields of the about-us fragment layout and the factories that create them. The
 * inflate overloads build the views from R.layout.fragment_aboutus, while bind wraps a view that
 * is already inflated. Each variant without a component argument passes DataBindingUtil's default
 * component. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel, whose value lands in mViewModel for getViewModel to return.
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
import com.jallalio.huajh.ui.main.fragment.mine.setting.AboutUsViewModel;

public abstract class FragmentAboutusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAboutusPic;

  @NonNull
  public final TextView ivAboutusTitlle;

  @NonNull
  public final TextView ivAboutusVersionname;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutusCommunityconvention;

  @NonNull
  public final TextView tvAboutusHostagreement;

  @NonNull
  public final TextView tvAboutusPrivacyagreement;

  @NonNull
  public final TextView tvAboutusServicesterms;

  @NonNull
  public final TextView tvTvAboutusRegistrationagreement;

  @NonNull
  public final View viewLine1;

  /**
   * Set by the subclass's setViewModel and null until a view model is supplied.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected FragmentAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutusPic, TextView ivAboutusTitlle, TextView ivAboutusVersionname,
      LayoutToolbarBinding toolbar, TextView tvAboutusCommunityconvention,
      TextView tvAboutusHostagreement, TextView tvAboutusPrivacyagreement,
      TextView tvAboutusServicesterms, TextView tvTvAboutusRegistrationagreement, View viewLine1) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutusPic = ivAboutusPic;
    this.ivAboutusTitlle = ivAboutusTitlle;
    this.ivAboutusVersionname = ivAboutusVersionname;
    this.toolbar = toolbar;
    this.tvAboutusCommunityconvention = tvAboutusCommunityconvention;
    this.tvAboutusHostagreement = tvAboutusHostagreement;
    this.tvAboutusPrivacyagreement = tvAboutusPrivacyagreement;
    this.tvAboutusServicesterms = tvAboutusServicesterms;
    this.tvTvAboutusRegistrationagreement = tvTvAboutusRegistrationagreement;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, null, false, component);
  }

  public static FragmentAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_aboutus layout.
    return (FragmentAboutusBinding)bind(component, view, R.layout.fragment_aboutus);
  }
}
