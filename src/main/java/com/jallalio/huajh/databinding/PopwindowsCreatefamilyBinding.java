/*
 * Declares the binding for the popwindows_createfamily layout: twenty final view references,
 * assigned once in the constructor, and a FamilyCreateViewModel variable. Static inflate and bind
 * overloads create or attach instances through ViewDataBinding; the non-deprecated ones pass
 * DataBindingUtil's default component into the deprecated ones. setViewModel is abstract, so
 * storing the view model and scheduling a rebind is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel;

public abstract class PopwindowsCreatefamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamilyDetail;

  @NonNull
  public final EditText etFamilyAuthcode;

  @NonNull
  public final EditText etFamilyName;

  /**
   * Typed as TextView despite its prefix, so EditText-specific methods are not available through
   * this field.
   */
  @NonNull
  public final TextView etFamilyPhonenum;

  @NonNull
  public final EditText etFamilyWechatnum;

  @NonNull
  public final TextView familyReviewstatusSubmit;

  @NonNull
  public final ImageView ivFamilyCreateTitle;

  @NonNull
  public final TextView tvFamilyAgreement;

  @NonNull
  public final TextView tvFamilyAuthcode;

  @NonNull
  public final TextView tvFamilyGetcode;

  @NonNull
  public final TextView tvFamilyIdnum;

  @NonNull
  public final TextView tvFamilyIdtitlle;

  @NonNull
  public final TextView tvFamilyNametitlle;

  @NonNull
  public final TextView tvFamilyPhonenum;

  @NonNull
  public final TextView tvFamilyWechatnum;

  @NonNull
  public final View vFamilyAuthcode;

  @NonNull
  public final View vFamilyId;

  @NonNull
  public final View vFamilyName;

  @NonNull
  public final View vFamilyPhonenum;

  @NonNull
  public final View vFamilyWechatnum;

  @Bindable
  protected FamilyCreateViewModel mViewModel;

  /**
   * The view arguments come in a fixed order that must match the assignments below; a subclass
   * passes them from its bindings array.
   */
  protected PopwindowsCreatefamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamilyDetail, EditText etFamilyAuthcode, EditText etFamilyName,
      TextView etFamilyPhonenum, EditText etFamilyWechatnum, TextView familyReviewstatusSubmit,
      ImageView ivFamilyCreateTitle, TextView tvFamilyAgreement, TextView tvFamilyAuthcode,
      TextView tvFamilyGetcode, TextView tvFamilyIdnum, TextView tvFamilyIdtitlle,
      TextView tvFamilyNametitlle, TextView tvFamilyPhonenum, TextView tvFamilyWechatnum,
      View vFamilyAuthcode, View vFamilyId, View vFamilyName, View vFamilyPhonenum,
      View vFamilyWechatnum) {
    // _localFieldCount is passed through to ViewDataBinding, where it sizes the slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyDetail = clFamilyDetail;
    this.etFamilyAuthcode = etFamilyAuthcode;
    this.etFamilyName = etFamilyName;
    this.etFamilyPhonenum = etFamilyPhonenum;
    this.etFamilyWechatnum = etFamilyWechatnum;
    this.familyReviewstatusSubmit = familyReviewstatusSubmit;
    this.ivFamilyCreateTitle = ivFamilyCreateTitle;
    this.tvFamilyAgreement = tvFamilyAgreement;
    this.tvFamilyAuthcode = tvFamilyAuthcode;
    this.tvFamilyGetcode = tvFamilyGetcode;
    this.tvFamilyIdnum = tvFamilyIdnum;
    this.tvFamilyIdtitlle = tvFamilyIdtitlle;
    this.tvFamilyNametitlle = tvFamilyNametitlle;
    this.tvFamilyPhonenum = tvFamilyPhonenum;
    this.tvFamilyWechatnum = tvFamilyWechatnum;
    this.vFamilyAuthcode = vFamilyAuthcode;
    this.vFamilyId = vFamilyId;
    this.vFamilyName = vFamilyName;
    this.vFamilyPhonenum = vFamilyPhonenum;
    this.vFamilyWechatnum = vFamilyWechatnum;
  }

  public abstract void setViewModel(@Nullable FamilyCreateViewModel viewModel);

  @Nullable
  public FamilyCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopwindowsCreatefamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsCreatefamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both go through inflateInternal with this
    // layout id.
    return ViewDataBinding.<PopwindowsCreatefamilyBinding>inflateInternal(inflater, R.layout.popwindows_createfamily, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowsCreatefamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowsCreatefamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<PopwindowsCreatefamilyBinding>inflateInternal(inflater, R.layout.popwindows_createfamily, null, false, component);
  }

  public static PopwindowsCreatefamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowsCreatefamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the helper's result is cast to this abstract
    // type.
    return (PopwindowsCreatefamilyBinding)bind(component, view, R.layout.popwindows_createfamily);
  }
}
