/*
 * Declares the views of the fragment_mine layout and a slot for its MineViewModel, and offers
 * static ways to get the binding, either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its counterpart. That counterpart calls
 * ViewDataBinding with R.layout.fragment_mine. The constructor only stores the views it is handed.
 * The concrete subclass finds them and passes them in a fixed order, assigns the model in
 * setViewModel, and getViewModel reads it back.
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
import com.jallalio.huajh.ui.main.fragment.mine.MineViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.youth.banner.Banner;

/**
 * Abstract because the subclass supplies setViewModel and the pass that writes values into these
 * views; this class only holds the references.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each public final view field is assigned exactly once, in the constructor, from the view the
   * subclass located for it.
   */
  public final ConstraintLayout clMineFunction;

  public final ConstraintLayout clMineMoney;

  public final ConstraintLayout clMineMoneyCoppercoin;

  public final ConstraintLayout clMineMoneySilverticket;

  /**
   * Receives the entity's photo URL in the subclass's binding pass and runs
   * personalHomePageOnClickCommand when tapped.
   */
  public final CircleImageView cvMineHeadPortrait;

  public final ImageView ivMineAnchorlevel;

  public final ImageView ivMineCopyid;

  public final ImageView ivMineSetting;

  public final ImageView ivMineUserlevel;

  public final ImageView mineBackground;

  public final Banner mineBanner;

  public final TextView mineCopytoken;

  public final TextView tvMineAgenttopup;

  public final TextView tvMineFamily;

  public final TextView tvMineFans;

  public final TextView tvMineFansnum;

  public final TextView tvMineFocus;

  public final TextView tvMineFocusnum;

  /**
   * Typed as ImageView despite its prefix; the subclass sets a drawable chosen from the gender
   * value on it rather than text.
   */
  public final ImageView tvMineGender;

  public final TextView tvMineHostinvite;

  public final TextView tvMineId;

  public final TextView tvMineInvitepassword;

  public final TextView tvMineLevelthat;

  public final TextView tvMineMoneyCoppercoinTitlle;

  public final TextView tvMineMoneyCoppercoinTitlle1;

  public final TextView tvMineMoneyTitlle;

  public final TextView tvMinePersonalcenter;

  public final TextView tvMineService;

  public final TextView tvMineUsername;

  public final View vMineLine1;

  /**
   * Parameters must arrive in exactly this order, because many neighbours share a type and a swap
   * would still compile but wire the wrong view. _localFieldCount tells ViewDataBinding how many
   * observed slots to reserve; the subclass passes 2.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineFunction, ConstraintLayout clMineMoney,
      ConstraintLayout clMineMoneyCoppercoin, ConstraintLayout clMineMoneySilverticket,
      CircleImageView cvMineHeadPortrait, ImageView ivMineAnchorlevel, ImageView ivMineCopyid,
      ImageView ivMineSetting, ImageView ivMineUserlevel, ImageView mineBackground, Banner mineBanner,
      TextView mineCopytoken, TextView tvMineAgenttopup, TextView tvMineFamily, TextView tvMineFans,
      TextView tvMineFansnum, TextView tvMineFocus, TextView tvMineFocusnum, ImageView tvMineGender,
      TextView tvMineHostinvite, TextView tvMineId, TextView tvMineInvitepassword,
      TextView tvMineLevelthat, TextView tvMineMoneyCoppercoinTitlle,
      TextView tvMineMoneyCoppercoinTitlle1, TextView tvMineMoneyTitlle,
      TextView tvMinePersonalcenter, TextView tvMineService, TextView tvMineUsername, View vMineLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineFunction = clMineFunction;
    this.clMineMoney = clMineMoney;
    this.clMineMoneyCoppercoin = clMineMoneyCoppercoin;
    this.clMineMoneySilverticket = clMineMoneySilverticket;
    this.cvMineHeadPortrait = cvMineHeadPortrait;
    this.ivMineAnchorlevel = ivMineAnchorlevel;
    this.ivMineCopyid = ivMineCopyid;
    this.ivMineSetting = ivMineSetting;
    this.ivMineUserlevel = ivMineUserlevel;
    this.mineBackground = mineBackground;
    this.mineBanner = mineBanner;
    this.mineCopytoken = mineCopytoken;
    this.tvMineAgenttopup = tvMineAgenttopup;
    this.tvMineFamily = tvMineFamily;
    this.tvMineFans = tvMineFans;
    this.tvMineFansnum = tvMineFansnum;
    this.tvMineFocus = tvMineFocus;
    this.tvMineFocusnum = tvMineFocusnum;
    this.tvMineGender = tvMineGender;
    this.tvMineHostinvite = tvMineHostinvite;
    this.tvMineId = tvMineId;
    this.tvMineInvitepassword = tvMineInvitepassword;
    this.tvMineLevelthat = tvMineLevelthat;
    this.tvMineMoneyCoppercoinTitlle = tvMineMoneyCoppercoinTitlle;
    this.tvMineMoneyCoppercoinTitlle1 = tvMineMoneyCoppercoinTitlle1;
    this.tvMineMoneyTitlle = tvMineMoneyTitlle;
    this.tvMinePersonalcenter = tvMinePersonalcenter;
    this.tvMineService = tvMineService;
    this.tvMineUsername = tvMineUsername;
    this.vMineLine1 = vMineLine1;
  }

  /**
   * Left abstract so the subclass can mark a dirty bit and schedule a rebind in addition to
   * storing the model.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and is also its parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of views happen in ViewDataBinding.inflateInternal against
    // fragment_mine, using the given component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the overload above.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_mine instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mine, whose layout id selects
    // this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
