/*
 * Holds typed references to the views of the invite layout and to the bound InviteNewViewModel. It
 * offers static factories that either inflate R.layout.fragment_invitenew or attach to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or to bind. A subclass fills the view fields through the
 * protected constructor and implements setViewModel, and getViewModel only returns the field that
 * setViewModel writes.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

/**
 * Every public view field is final and set once in the constructor, so it points at the same view
 * for the binding's whole lifetime.
 */
public abstract class FragmentInvitenewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitenew;

  @NonNull
  public final CircleImageView cvUserdetailsUserhead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSharelinks;

  @NonNull
  public final ImageView ivSharescreenshot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected InviteNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration and onFieldChange. The invite subclass passes 2.
   */
  protected FragmentInvitenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvitenew, CircleImageView cvUserdetailsUserhead, ImageView ivBack,
      ImageView ivBackground, ImageView ivQrcode, ImageView ivSharelinks, ImageView ivSharescreenshot,
      TextView tvCode, TextView tvExplain, TextView tvInstructions, TextView tvTitle, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitenew = clInvitenew;
    this.cvUserdetailsUserhead = cvUserdetailsUserhead;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivQrcode = ivQrcode;
    this.ivSharelinks = ivSharelinks;
    this.ivSharescreenshot = ivSharescreenshot;
    this.tvCode = tvCode;
    this.tvExplain = tvExplain;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable InviteNewViewModel viewModel);

  @Nullable
  public InviteNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. The
    // returned binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The type parameter only casts the binding that
    // inflateInternal returns.
    return ViewDataBinding.<FragmentInvitenewBinding>inflateInternal(inflater, R.layout.fragment_invitenew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view without a parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentInvitenewBinding>inflateInternal(inflater, R.layout.fragment_invitenew, null, false, component);
  }

  public static FragmentInvitenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invitenew. Binding a view from another
    // layout gives a binding of another type.
    return (FragmentInvitenewBinding)bind(component, view, R.layout.fragment_invitenew);
  }
}
