/*
 * Exposes the three views of popwindows_starryskylive_cutout and a StarrySkyLiveViewModel slot,
 * with static inflate and bind factories keyed to that layout. The subclass
 * PopwindowsStarryskyliveCutoutBindingImpl passes 0 as _localFieldCount. Its setViewModel only
 * assigns the field, without notifying or rebinding, and its binding pass just clears the dirty
 * flags. Storing or swapping the model therefore leaves every view as it is, and getViewModel
 * simply returns the stored reference.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

/**
 * Binding for the stream cut-out warning popup. The activity sets the listeners and the
 * countdown text itself; nothing is bound from the view model.
 */
public abstract class PopwindowsStarryskyliveCutoutBinding extends ViewDataBinding {
  /**
   * The layout's root. The subclass passes bindings[0] here, so this is the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout layWarmpromptPopwindowDissmiss;

  /**
   * The subclass finds this view by its id at mapping index 1.
   */
  @NonNull
  public final TextView tvWarmpromptPopwindowContent;

  @NonNull
  public final TextView tvWarmpromptPopwindowEnsure;

  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * The subclass calls this with _localFieldCount 0, because it watches no observable.
   */
  protected PopwindowsStarryskyliveCutoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layWarmpromptPopwindowDissmiss,
      TextView tvWarmpromptPopwindowContent, TextView tvWarmpromptPopwindowEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layWarmpromptPopwindowDissmiss = layWarmpromptPopwindowDissmiss;
    this.tvWarmpromptPopwindowContent = tvWarmpromptPopwindowContent;
    this.tvWarmpromptPopwindowEnsure = tvWarmpromptPopwindowEnsure;
  }

  /**
   * The subclass assigns mViewModel here and calls neither notifyPropertyChanged nor
   * requestRebind.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static PopwindowsStarryskyliveCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsStarryskyliveCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopwindowsStarryskyliveCutoutBinding>inflateInternal(inflater, R.layout.popwindows_starryskylive_cutout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits popup window content.
   */
  @NonNull
  public static PopwindowsStarryskyliveCutoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsStarryskyliveCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopwindowsStarryskyliveCutoutBinding>inflateInternal(inflater, R.layout.popwindows_starryskylive_cutout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, already inflated.
   */
  public static PopwindowsStarryskyliveCutoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsStarryskyliveCutoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popwindows_starryskylive_cutout, or the cast fails.
    return (PopwindowsStarryskyliveCutoutBinding)bind(component, view, R.layout.popwindows_starryskylive_cutout);
  }
}
