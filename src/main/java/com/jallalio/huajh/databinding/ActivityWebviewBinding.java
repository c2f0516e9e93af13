/*
 * Declares typed references to the web page layout's views and the static factories that inflate
 * that layout or wrap an existing view. Each factory fixes the resource to activity_webview. The
 * overloads without a component fall back to DataBindingUtil's default component. setViewModel is
 * left to a subclass, which decides how a new model reaches the views.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.webview.WebViewViewModel;

/**
 * Binding for the web page screen: the toolbar include, the web view holder and the
 * customer-service icon, bound to WebViewViewModel.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clWebview;

  @NonNull
  public final ImageView ivContactService;

  @NonNull
  public final LinearLayout layWebview;

  /**
   * This is the binding of the included toolbar layout, so its views are reached through this
   * nested object, not as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * It is held here for getViewModel; a subclass's setViewModel stores into it.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * It is called from a subclass once the views are mapped. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clWebview, ImageView ivContactService, LinearLayout layWebview,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWebview = clWebview;
    this.ivContactService = ivContactService;
    this.layWebview = layWebview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * It wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_webview, or the cast fails.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
