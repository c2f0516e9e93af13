/*
 * Declares the nine views of the fragment_edit_personaldata layout as public final fields and
 * keeps the bindable EditPersonalDataViewModel. The static inflate and bind overloads all resolve
 * to that layout through ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setViewModel, and getViewModel returns the stored
 * reference, which may be null.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView;

public abstract class FragmentEditPersonaldataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditpersonaldataSignature;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivEditpersonaldataUploadhead;

  @NonNull
  public final Spinner spEditpersonaldataGender;

  @NonNull
  public final SingleLineZoomTextView tvEditpersonaldataBirthday;

  @NonNull
  public final EditText tvEditpersonaldataUnickname;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewLine3;

  /**
   * Set through the subclass's setViewModel; this base class only stores it and returns it.
   */
  @Bindable
  protected EditPersonalDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored exactly as passed.
   */
  protected FragmentEditPersonaldataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEditpersonaldataSignature, ImageView ivBack,
      CircleImageView ivEditpersonaldataUploadhead, Spinner spEditpersonaldataGender,
      SingleLineZoomTextView tvEditpersonaldataBirthday, EditText tvEditpersonaldataUnickname,
      View viewEmpty, View viewLine, TextView viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditpersonaldataSignature = etEditpersonaldataSignature;
    this.ivBack = ivBack;
    this.ivEditpersonaldataUploadhead = ivEditpersonaldataUploadhead;
    this.spEditpersonaldataGender = spEditpersonaldataGender;
    this.tvEditpersonaldataBirthday = tvEditpersonaldataBirthday;
    this.tvEditpersonaldataUnickname = tvEditpersonaldataUnickname;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }

  public abstract void setViewModel(@Nullable EditPersonalDataViewModel viewModel);

  @Nullable
  public EditPersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personaldata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personaldata, null, false, component);
  }

  @NonNull
  public static FragmentEditPersonaldataBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonaldataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that is already inflated; the cast relies on the view
    // coming from fragment_edit_personaldata.
    return (FragmentEditPersonaldataBinding)bind(component, view, R.layout.fragment_edit_personaldata);
  }
}
