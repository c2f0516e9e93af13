/*
 * Holds the views of the fragment_family_invitecode layout and a bindable
 * FamilyInviteCodeViewModel slot, leaving setViewModel to subclasses. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel;

public abstract class FragmentFamilyInvitecodeBinding extends ViewDataBinding {
  public final EditText etFamilyInvitecode;

  public final ImageView ivFamilyCreate;

  public final ImageView ivFamilyJoin;

  public final LayoutToolbarBinding toolbar;

  public final TextView tvFamilyInvitecodeTitlle;

  @Bindable
  protected FamilyInviteCodeViewModel mViewModel;

  /**
   * The views arrive already cast from a subclass, and the final fields keep them for the life of
   * the binding.
   */
  protected FragmentFamilyInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFamilyInvitecode, ImageView ivFamilyCreate, ImageView ivFamilyJoin,
      LayoutToolbarBinding toolbar, TextView tvFamilyInvitecodeTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyInvitecode = etFamilyInvitecode;
    this.ivFamilyCreate = ivFamilyCreate;
    this.ivFamilyJoin = ivFamilyJoin;
    this.toolbar = toolbar;
    this.tvFamilyInvitecodeTitlle = tvFamilyInvitecodeTitlle;
  }

  public abstract void setViewModel(@Nullable FamilyInviteCodeViewModel viewModel);

  @Nullable
  public FamilyInviteCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyInvitecodeBinding>inflateInternal(inflater, R.layout.fragment_family_invitecode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFamilyInvitecodeBinding>inflateInternal(inflater, R.layout.fragment_family_invitecode, null, false, component);
  }

  public static FragmentFamilyInvitecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_family_invitecode and casts the result to
    // this type.
    return (FragmentFamilyInvitecodeBinding)bind(component, view, R.layout.fragment_family_invitecode);
  }
}
