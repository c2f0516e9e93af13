/*
 * Declares the binding for one audience list item on the live detail screen. It holds only a
 * StarrySkyLiveAudienceListItemViewModel and no view fields. Subclasses supply setViewModel. The
 * static inflate and bind methods create or attach instances of the
 * recyclerview_starryskylive_detail_audiencelist_item layout through ViewDataBinding, using the
 * default component from DataBindingUtil when none is passed.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListItemViewModel;

public abstract class RecyclerviewStarryskyliveDetailAudiencelistItemBinding extends ViewDataBinding {
    @Bindable
    protected StarrySkyLiveAudienceListItemViewModel mViewModel;

    /**
     * No views are passed in, so only the component, the root and the local field count reach
     * ViewDataBinding.
     */
    protected RecyclerviewStarryskyliveDetailAudiencelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable StarrySkyLiveAudienceListItemViewModel viewModel);

    @Nullable
    public StarrySkyLiveAudienceListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Following LayoutInflater rules, attachToRoot true adds the inflated row to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerviewStarryskyliveDetailAudiencelistItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_starryskylive_detail_audiencelist_item, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated detached.
     */
    @NonNull
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerviewStarryskyliveDetailAudiencelistItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_starryskylive_detail_audiencelist_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the returned binding is tied to that view.
     */
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewStarryskyliveDetailAudiencelistItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RecyclerviewStarryskyliveDetailAudiencelistItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.recyclerview_starryskylive_detail_audiencelist_item);
    }
}
