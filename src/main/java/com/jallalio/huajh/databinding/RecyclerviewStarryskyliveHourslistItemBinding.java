/*
 * Abstract binding for the hours list item layout. It exposes six bound views, an ImageView, four
 * TextViews and a CircleImageView, plus the bindable view model. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and return the concrete subclass, which
 * implements setViewModel and fills the views.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveHoursListItemViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class RecyclerviewStarryskyliveHourslistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHourslistAuchorleve;

  @NonNull
  public final TextView tvHourslistLivetime;

  @NonNull
  public final TextView tvHourslistLivexp;

  @NonNull
  public final TextView tvHourslistName;

  @NonNull
  public final TextView tvHourslistRanking;

  @NonNull
  public final CircleImageView tvHourslistRankingpic;

  /**
   * Set by the subclass in setViewModel. It stays null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected StarrySkyLiveHoursListItemViewModel mViewModel;

  /**
   * The views arrive in the order the subclass maps them from the inflated layout. The base
   * constructor also takes the count of observable fields the subclass watches.
   */
  protected RecyclerviewStarryskyliveHourslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHourslistAuchorleve, TextView tvHourslistLivetime,
      TextView tvHourslistLivexp, TextView tvHourslistName, TextView tvHourslistRanking,
      CircleImageView tvHourslistRankingpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHourslistAuchorleve = ivHourslistAuchorleve;
    this.tvHourslistLivetime = tvHourslistLivetime;
    this.tvHourslistLivexp = tvHourslistLivexp;
    this.tvHourslistName = tvHourslistName;
    this.tvHourslistRanking = tvHourslistRanking;
    this.tvHourslistRankingpic = tvHourslistRankingpic;
  }

  /**
   * Implementations store the model in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveHoursListItemViewModel viewModel);

  @Nullable
  public StarrySkyLiveHoursListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveHourslistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether
    // the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveHourslistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the deprecated form that takes an explicit component. The layout resource is fixed,
    // so callers choose only the parent, the attachment and the component.
    return ViewDataBinding.<RecyclerviewStarryskyliveHourslistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_hourslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveHourslistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveHourslistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewStarryskyliveHourslistItemBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_hourslist_item, null, false, component);
  }

  public static RecyclerviewStarryskyliveHourslistItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewStarryskyliveHourslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewStarryskyliveHourslistItemBinding)bind(component, view, R.layout.recyclerview_starryskylive_hourslist_item);
  }
}
