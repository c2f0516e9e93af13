/*
 * Holds typed references to the live sound settings layout, which includes a toolbar layout, and
 * to the bound LiveSoundSettingViewModel. Static factories inflate
 * R.layout.fragment_livesound_setting or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take it. A subclass supplies the
 * fields through the protected constructor and implements setViewModel.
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
import com.jallalio.huajh.ui.main.fragment.mine.setting.LiveSoundSettingViewModel;

/**
 * A nested binding for the included toolbar layout, not a view. Its own views and variables are
 * reached through it.
 */
public abstract class FragmentLivesoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvFullstackAnimationTitle;

  @NonNull
  public final TextView tvShakeTitle;

  @NonNull
  public final TextView tvSoundTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveSoundSettingViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for the toolbar binding and three for the
   * observables it watches.
   */
  protected FragmentLivesoundSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, TextView tvFullstackAnimationTitle,
      TextView tvShakeTitle, TextView tvSoundTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvFullstackAnimationTitle = tvFullstackAnimationTitle;
    this.tvShakeTitle = tvShakeTitle;
    this.tvSoundTitle = tvSoundTitle;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable LiveSoundSettingViewModel viewModel);

  @Nullable
  public LiveSoundSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLivesoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivesoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<FragmentLivesoundSettingBinding>inflateInternal(inflater, R.layout.fragment_livesound_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivesoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivesoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<FragmentLivesoundSettingBinding>inflateInternal(inflater, R.layout.fragment_livesound_setting, null, false, component);
  }

  public static FragmentLivesoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivesoundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_livesound_setting.
    return (FragmentLivesoundSettingBinding)bind(component, view, R.layout.fragment_livesound_setting);
  }
}
