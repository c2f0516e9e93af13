/*
 * Declares the binding for a row of already connected audio members. It holds the avatar image
 * view, a close text view and a name text view, plus the StarrySkyLiveConnectedAudioListViewModel
 * being shown. Subclasses implement setViewModel. Callers get an instance through the static
 * inflate and bind methods, which all resolve to the recyclerview_starryskylive_connectedaudiolist
 * layout through ViewDataBinding.
 */
package com.jallalio.huajh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel;

public abstract class RecyclerviewStarryskyliveConnectedaudiolistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cvAudiencelistpopHeadpic;
    @NonNull
    public final TextView tvAudiencelistpopClose;
    @NonNull
    public final TextView tvAudiencelistpopName;
    @Bindable
    protected StarrySkyLiveConnectedAudioListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views
     * arrive already cast from the mapped bindings array.
     */
    protected RecyclerviewStarryskyliveConnectedaudiolistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cvAudiencelistpopHeadpic
        , TextView tvAudiencelistpopClose
        , TextView tvAudiencelistpopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAudiencelistpopHeadpic = cvAudiencelistpopHeadpic;
        this.tvAudiencelistpopClose = tvAudiencelistpopClose;
        this.tvAudiencelistpopName = tvAudiencelistpopName;
    }

    public abstract void setViewModel(@Nullable StarrySkyLiveConnectedAudioListViewModel viewModel);

    @Nullable
    public StarrySkyLiveConnectedAudioListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
     * LayoutInflater rules, so true adds the row to root.
     */
    @NonNull
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerviewStarryskyliveConnectedaudiolistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_starryskylive_connectedaudiolist, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated detached, with root null and attachToRoot
     * false.
     */
    @NonNull
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerviewStarryskyliveConnectedaudiolistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_starryskylive_connectedaudiolist, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewStarryskyliveConnectedaudiolistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RecyclerviewStarryskyliveConnectedaudiolistBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.recyclerview_starryskylive_connectedaudiolist);
    }
}
