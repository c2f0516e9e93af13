/*
 * Abstract binding for the recyclerview_followers_fans_item layout: it holds the six tagged views
 * as public final fields plus the bindable FollowersAndFansItemViewModel, and leaves setViewModel
 * and the actual rebinding to a subclass. Static inflate and bind overloads hand the layout id to
 * ViewDataBinding; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewFollowersFansItemBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from views the subclass found.
   */
  public final CircleImageView ivSearchitemPhoto;

  public final ImageView tvSearchitemAnchorlevel;

  public final TextView tvSearchitemId;

  public final TextView tvSearchitemName;

  public final ImageView tvSearchitemSix;

  public final ImageView tvSearchitemUserlevel;

  @Bindable
  protected FollowersAndFansItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register for change callbacks.
   */
  protected RecyclerviewFollowersFansItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivSearchitemPhoto, ImageView tvSearchitemAnchorlevel,
      TextView tvSearchitemId, TextView tvSearchitemName, ImageView tvSearchitemSix,
      ImageView tvSearchitemUserlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchitemPhoto = ivSearchitemPhoto;
    this.tvSearchitemAnchorlevel = tvSearchitemAnchorlevel;
    this.tvSearchitemId = tvSearchitemId;
    this.tvSearchitemName = tvSearchitemName;
    this.tvSearchitemSix = tvSearchitemSix;
    this.tvSearchitemUserlevel = tvSearchitemUserlevel;
  }

  public abstract void setViewModel(@Nullable FollowersAndFansItemViewModel viewModel);

  @Nullable
  public FollowersAndFansItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewFollowersFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewFollowersFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<RecyclerviewFollowersFansItemBinding>inflateInternal(inflater, R.layout.recyclerview_followers_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFollowersFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewFollowersFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<RecyclerviewFollowersFansItemBinding>inflateInternal(inflater, R.layout.recyclerview_followers_fans_item, null, false, component);
  }

  public static RecyclerviewFollowersFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewFollowersFansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (RecyclerviewFollowersFansItemBinding)bind(component, view, R.layout.recyclerview_followers_fans_item);
  }
}
