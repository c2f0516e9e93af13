/*
 * Declares the binding for the room's other-settings popup. It holds four CheckBox views, a
 * TextView, a bindable WatchLiveDetailViewModel, and static factories. The factories either
 * inflate layout popupwindows_watchlive_otherset or wrap an existing view of it. A concrete
 * subclass must implement setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

/**
 * 房间内其他设置
 */
public abstract class PopupwindowsWatchliveOthersetBinding extends ViewDataBinding {
  /**
   * Left null until assigned; getViewModel returns it as is.
   */
  @Bindable
  protected WatchLiveDetailViewModel mViewModel;

  @NonNull
  public final CheckBox cbLivesetMicrophone;

  @NonNull
  public final CheckBox cbLivesetOtherAnimation;

  @NonNull
  public final CheckBox cbLivesetOtherShake;

  @NonNull
  public final CheckBox cbLivesetOtherSound;

  @NonNull
  public final TextView tvLivesetOtherset;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected PopupwindowsWatchliveOthersetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLivesetMicrophone, CheckBox cbLivesetOtherAnimation,
      CheckBox cbLivesetOtherShake, CheckBox cbLivesetOtherSound, TextView tvLivesetOtherset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLivesetMicrophone = cbLivesetMicrophone;
    this.cbLivesetOtherAnimation = cbLivesetOtherAnimation;
    this.cbLivesetOtherShake = cbLivesetOtherShake;
    this.cbLivesetOtherSound = cbLivesetOtherSound;
    this.tvLivesetOtherset = tvLivesetOtherset;
  }

  public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

  @Nullable
  public WatchLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowsWatchliveOthersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component; the
    // deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowsWatchliveOthersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowsWatchliveOthersetBinding>inflateInternal(inflater, R.layout.popupwindows_watchlive_otherset, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowsWatchliveOthersetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowsWatchliveOthersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopupwindowsWatchliveOthersetBinding>inflateInternal(inflater, R.layout.popupwindows_watchlive_otherset, null, false, component);
  }

  public static PopupwindowsWatchliveOthersetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowsWatchliveOthersetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against popupwindows_watchlive_otherset and casts the result to this type.
    return (PopupwindowsWatchliveOthersetBinding)bind(component, view, R.layout.popupwindows_watchlive_otherset);
  }
}
