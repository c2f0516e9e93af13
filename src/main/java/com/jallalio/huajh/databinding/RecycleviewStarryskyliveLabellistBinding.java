/*
 * Declares the binding type for the label-list layout, holding its RecyclerView and confirm
 * TextView plus the bound StarrySkyLiveViewModel. Callers obtain an instance through the inflate
 * or bind factories, which pass the layout resource to the data-binding runtime. The runtime
 * builds the concrete subclass that implements setViewModel.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

public abstract class RecycleviewStarryskyliveLabellistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabellistRecyclerview;

  @NonNull
  public final TextView tvLabellistEnsure;

  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * The view references are final and assigned once here, in the order the generated subclass
   * passes them.
   */
  protected RecycleviewStarryskyliveLabellistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabellistRecyclerview, TextView tvLabellistEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabellistRecyclerview = rvLabellistRecyclerview;
    this.tvLabellistEnsure = tvLabellistEnsure;
  }

  public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

  @Nullable
  public StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewStarryskyliveLabellistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewStarryskyliveLabellistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is not attached. The layout parameters are then resolved
    // only when the caller adds it to a parent.
    return ViewDataBinding.<RecycleviewStarryskyliveLabellistBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_labellist, null, false, component);
  }

  @NonNull
  public static RecycleviewStarryskyliveLabellistBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewStarryskyliveLabellistBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewStarryskyliveLabellistBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_labellist, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewStarryskyliveLabellistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewStarryskyliveLabellistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from the label-list layout.
    return (RecycleviewStarryskyliveLabellistBinding)bind(component, view, R.layout.recycleview_starryskylive_labellist);
  }
}
