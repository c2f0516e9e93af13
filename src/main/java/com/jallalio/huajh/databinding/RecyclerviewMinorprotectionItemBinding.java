/*
 * Binding type for the recyclerview_minorprotection_item layout, used through one view model. It
 * exposes the layout's image and title views as public final fields and holds the
 * MinorProtectionItemViewModel in mViewModel. The static inflate overloads build the views from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and
 * RecyclerviewMinorprotectionItemBindingImpl supplies the body that pushes the model into the
 * views.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionItemViewModel;

public abstract class RecyclerviewMinorprotectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomepageHotitemPic;

  @NonNull
  public final TextView tvHomepageHotitemTitle;

  /**
   * Written by setViewModel in the implementing class, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected MinorProtectionItemViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout, so each final field is set once here; the
   * implementation passes 1 for _localFieldCount, its single observed field.
   */
  protected RecyclerviewMinorprotectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomepageHotitemPic, TextView tvHomepageHotitemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomepageHotitemPic = ivHomepageHotitemPic;
    this.tvHomepageHotitemTitle = tvHomepageHotitemTitle;
  }

  public abstract void setViewModel(@Nullable MinorProtectionItemViewModel viewModel);

  @Nullable
  public MinorProtectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewMinorprotectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMinorprotectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMinorprotectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_minorprotection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMinorprotectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMinorprotectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMinorprotectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_minorprotection_item, null, false, component);
  }

  public static RecyclerviewMinorprotectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMinorprotectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library associates with view for recyclerview_minorprotection_item, so
    // view must come from that layout.
    return (RecyclerviewMinorprotectionItemBinding)bind(component, view, R.layout.recyclerview_minorprotection_item);
  }
}
