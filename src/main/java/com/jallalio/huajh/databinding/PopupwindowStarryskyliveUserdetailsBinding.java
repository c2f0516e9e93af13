/*
 * Exposes the id'd views of the popupwindow_starryskylive_userdetails layout and the
 * StarrySkyLiveViewModel bound to them. The static inflate overloads create the view tree, and
 * bind wraps a tree that already exists; each delegates to ViewDataBinding with either the given
 * component or DataBindingUtil's default. A concrete subclass passes every view reference through
 * the protected constructor and implements setViewModel. getViewModel only reads mViewModel back,
 * and it returns null until something assigns that field.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

/**
 * Holds the views of popupwindow_starryskylive_userdetails that have ids, plus the viewModel
 * variable. Unlike the watch-live twin it also has the connect-audio entry tvUserdetailsLianmai.
 */
public abstract class PopupwindowStarryskyliveUserdetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvUserdetailsUserhead;

  /**
   * A TextView despite its iv prefix, so text calls apply here, not image calls.
   */
  @NonNull
  public final TextView ivHostlevelNumber;

  @NonNull
  public final TextView ivHostlevelTitlle;

  @NonNull
  public final ImageView ivUserdetailsBackground;

  /**
   * Also a TextView, like the host-level pair above.
   */
  @NonNull
  public final TextView ivUserlevelNumber;

  @NonNull
  public final TextView ivUserlevelTitlle;

  @NonNull
  public final LinearLayout layUserdetailsUserid;

  /**
   * A RelativeLayout that holds its own child views, so changing its visibility affects all of
   * them together.
   */
  @NonNull
  public final RelativeLayout rlUserdetailsHostlevel;

  @NonNull
  public final RelativeLayout rlUserdetailsUserlevel;

  @NonNull
  public final TextView tvUserdetailsAt;

  /**
   * An ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvUserdetailsCopyuserid;

  @NonNull
  public final TextView tvUserdetailsFocus;

  @NonNull
  public final TextView tvUserdetailsGivegift;

  @NonNull
  public final TextView tvUserdetailsLianmai;

  @NonNull
  public final TextView tvUserdetailsPrivatechat;

  @NonNull
  public final TextView tvUserdetailsSignature;

  /**
   * A LinearLayout despite its tv prefix, so it has no text of its own; any text sits in its child
   * views.
   */
  @NonNull
  public final LinearLayout tvUserdetailsUsercity;

  /**
   * Another LinearLayout with a tv prefix.
   */
  @NonNull
  public final LinearLayout tvUserdetailsUserfans;

  @NonNull
  public final LinearLayout tvUserdetailsUserfocus;

  @NonNull
  public final TextView tvUserdetailsUsername;

  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * Stores each view argument unchanged in the field of the same name, so the argument order must
   * match the field order here. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable slots.
   */
  protected PopupwindowStarryskyliveUserdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cvUserdetailsUserhead, TextView ivHostlevelNumber,
      TextView ivHostlevelTitlle, ImageView ivUserdetailsBackground, TextView ivUserlevelNumber,
      TextView ivUserlevelTitlle, LinearLayout layUserdetailsUserid,
      RelativeLayout rlUserdetailsHostlevel, RelativeLayout rlUserdetailsUserlevel,
      TextView tvUserdetailsAt, ImageView tvUserdetailsCopyuserid, TextView tvUserdetailsFocus,
      TextView tvUserdetailsGivegift, TextView tvUserdetailsLianmai,
      TextView tvUserdetailsPrivatechat, TextView tvUserdetailsSignature,
      LinearLayout tvUserdetailsUsercity, LinearLayout tvUserdetailsUserfans,
      LinearLayout tvUserdetailsUserfocus, TextView tvUserdetailsUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserdetailsUserhead = cvUserdetailsUserhead;
    this.ivHostlevelNumber = ivHostlevelNumber;
    this.ivHostlevelTitlle = ivHostlevelTitlle;
    this.ivUserdetailsBackground = ivUserdetailsBackground;
    this.ivUserlevelNumber = ivUserlevelNumber;
    this.ivUserlevelTitlle = ivUserlevelTitlle;
    this.layUserdetailsUserid = layUserdetailsUserid;
    this.rlUserdetailsHostlevel = rlUserdetailsHostlevel;
    this.rlUserdetailsUserlevel = rlUserdetailsUserlevel;
    this.tvUserdetailsAt = tvUserdetailsAt;
    this.tvUserdetailsCopyuserid = tvUserdetailsCopyuserid;
    this.tvUserdetailsFocus = tvUserdetailsFocus;
    this.tvUserdetailsGivegift = tvUserdetailsGivegift;
    this.tvUserdetailsLianmai = tvUserdetailsLianmai;
    this.tvUserdetailsPrivatechat = tvUserdetailsPrivatechat;
    this.tvUserdetailsSignature = tvUserdetailsSignature;
    this.tvUserdetailsUsercity = tvUserdetailsUsercity;
    this.tvUserdetailsUserfans = tvUserdetailsUserfans;
    this.tvUserdetailsUserfocus = tvUserdetailsUserfocus;
    this.tvUserdetailsUsername = tvUserdetailsUsername;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static PopupwindowStarryskyliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PopupwindowStarryskyliveUserdetailsBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_userdetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are ignored until the view is
   * attached.
   */
  @NonNull
  public static PopupwindowStarryskyliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowStarryskyliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<PopupwindowStarryskyliveUserdetailsBinding>inflateInternal(inflater, R.layout.popupwindow_starryskylive_userdetails, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static PopupwindowStarryskyliveUserdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowStarryskyliveUserdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popupwindow_starryskylive_userdetails, or the cast fails.
    return (PopupwindowStarryskyliveUserdetailsBinding)bind(component, view, R.layout.popupwindow_starryskylive_userdetails);
  }
}
