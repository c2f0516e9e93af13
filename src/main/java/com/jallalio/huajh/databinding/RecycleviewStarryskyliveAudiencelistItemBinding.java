/*
 * Abstract binding for the starry-sky-live audience list row. It holds the list RecyclerView, its
 * title TextView and a StarrySkyLiveViewModel variable. The static inflate overloads inflate
 * R.layout.recycleview_starryskylive_audiencelist_item through ViewDataBinding.inflateInternal.
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and subclasses supply setViewModel and the
 * binding work.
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

public abstract class RecycleviewStarryskyliveAudiencelistItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudiencelistRecyclerview;

  @NonNull
  public final TextView tvAudiencelistTitlle;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected StarrySkyLiveViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected RecycleviewStarryskyliveAudiencelistItemBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount,  RecyclerView rvAudiencelistRecyclerview,
                                                            TextView tvAudiencelistTitlle) {
		super(_bindingComponent, _root, _localFieldCount);
    this.rvAudiencelistRecyclerview = rvAudiencelistRecyclerview;
    this.tvAudiencelistTitlle = tvAudiencelistTitlle;
  }

  public abstract void setViewModel( StarrySkyLiveViewModel ViewModel);


  public  StarrySkyLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewStarryskyliveAudiencelistItemBinding inflate( LayoutInflater inflater,  ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated row to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewStarryskyliveAudiencelistItemBinding inflate( LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewStarryskyliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_audiencelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewStarryskyliveAudiencelistItemBinding inflate( LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewStarryskyliveAudiencelistItemBinding inflate( LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<RecycleviewStarryskyliveAudiencelistItemBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_audiencelist_item, null, false, component);
  }

  public static RecycleviewStarryskyliveAudiencelistItemBinding bind( View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewStarryskyliveAudiencelistItemBinding bind( View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout. The cast relies on the
    // view having been inflated from it.
    return (RecycleviewStarryskyliveAudiencelistItemBinding)bind(component, view, R.layout.recycleview_starryskylive_audiencelist_item);
  }
}
