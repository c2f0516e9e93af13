/*
 * Declares the typed view handles and the bindable view-model slot for one connect-audio request
 * row, plus static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. The concrete subclass supplies setViewModel. Callers inflate or bind first,
 * then set a StarrySkyLiveConnectAudioListViewModel, which getViewModel later returns. All six
 * view handles are final, so they stay fixed once the binding exists.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

/**
 * Binding for one row of the connect-audio request list: head picture, name, level icons and
 * the accept or close button.
 */
public abstract class RecyclerviewStarryskyliveConnectaudiolistBinding extends ViewDataBinding {
  /**
   * Round image view for the requester's head picture.
   */
  @NonNull
  public final CircleImageView cvAudiencelistpopHeadpic;

  /**
   * Image view handle, set once in the constructor.
   */
  @NonNull
  public final ImageView ivAudiencelistpopAlevel;

  /**
   * Image view handle, set once in the constructor.
   */
  @NonNull
  public final ImageView ivAudiencelistpopGraden;

  /**
   * Image view handle, set once in the constructor.
   */
  @NonNull
  public final ImageView ivAudiencelistpopUlevel;

  /**
   * Text view handle for the row's id line.
   */
  @NonNull
  public final TextView tvAudiencelistpopId;

  /**
   * Text view handle for the requester's name.
   */
  @NonNull
  public final TextView tvAudiencelistpopName;

  @Bindable
  protected StarrySkyLiveConnectAudioListViewModel mViewModel;

  /**
   * The subclass passes each view already looked up from the inflated layout, in this order, and
   * the count of observable slots it will register.
   */
  protected RecyclerviewStarryskyliveConnectaudiolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cvAudiencelistpopHeadpic,
      ImageView ivAudiencelistpopAlevel, ImageView ivAudiencelistpopGraden,
      ImageView ivAudiencelistpopUlevel, TextView tvAudiencelistpopId,
      TextView tvAudiencelistpopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAudiencelistpopHeadpic = cvAudiencelistpopHeadpic;
    this.ivAudiencelistpopAlevel = ivAudiencelistpopAlevel;
    this.ivAudiencelistpopGraden = ivAudiencelistpopGraden;
    this.ivAudiencelistpopUlevel = ivAudiencelistpopUlevel;
    this.tvAudiencelistpopId = tvAudiencelistpopId;
    this.tvAudiencelistpopName = tvAudiencelistpopName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StarrySkyLiveConnectAudioListViewModel viewModel);

  @Nullable
  public StarrySkyLiveConnectAudioListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewStarryskyliveConnectaudiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveConnectaudiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<RecyclerviewStarryskyliveConnectaudiolistBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_connectaudiolist, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewStarryskyliveConnectaudiolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewStarryskyliveConnectaudiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<RecyclerviewStarryskyliveConnectaudiolistBinding>inflateInternal(inflater, R.layout.recyclerview_starryskylive_connectaudiolist, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload below fails.
   */
  public static RecyclerviewStarryskyliveConnectaudiolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewStarryskyliveConnectaudiolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recyclerview_starryskylive_connectaudiolist, or the cast fails.
    return (RecyclerviewStarryskyliveConnectaudiolistBinding)bind(component, view, R.layout.recyclerview_starryskylive_connectaudiolist);
  }
}
