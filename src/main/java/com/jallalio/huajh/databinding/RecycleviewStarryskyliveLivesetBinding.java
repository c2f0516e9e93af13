/*
 * Declares the typed view holder for the recycleview_starryskylive_liveset layout: eight
 * CheckBoxes, two TextViews and a bindable StarrySkyLiveViewModel. The static inflate and bind
 * methods build an instance through ViewDataBinding using that layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and the binding logic, storing the model in mViewModel, which getViewModel returns.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

public abstract class RecycleviewStarryskyliveLivesetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbLivesetBeauty;
    @NonNull
    public final CheckBox cbLivesetCamera;
    @NonNull
    public final CheckBox cbLivesetFlip;
    @NonNull
    public final CheckBox cbLivesetMicrophone;
    @NonNull
    public final CheckBox cbLivesetMirror;
    @NonNull
    public final CheckBox cbLivesetOtherAnimation;
    @NonNull
    public final CheckBox cbLivesetOtherShake;
    @NonNull
    public final CheckBox cbLivesetOtherSound;
    @NonNull
    public final TextView tvAudiencelistTitlle;
    @NonNull
    public final TextView tvLivesetOtherset;
    @Bindable
    protected StarrySkyLiveViewModel mViewModel;

    /**
     * The view references arrive already found in the inflated layout, and _localFieldCount tells
     * the base class how many observables the subclass watches.
     */
    protected RecycleviewStarryskyliveLivesetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbLivesetBeauty, CheckBox cbLivesetCamera,
            CheckBox cbLivesetFlip, CheckBox cbLivesetMicrophone, CheckBox cbLivesetMirror,
            CheckBox cbLivesetOtherAnimation, CheckBox cbLivesetOtherShake,
            CheckBox cbLivesetOtherSound, TextView tvAudiencelistTitlle,
            TextView tvLivesetOtherset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLivesetBeauty = cbLivesetBeauty;
        this.cbLivesetCamera = cbLivesetCamera;
        this.cbLivesetFlip = cbLivesetFlip;
        this.cbLivesetMicrophone = cbLivesetMicrophone;
        this.cbLivesetMirror = cbLivesetMirror;
        this.cbLivesetOtherAnimation = cbLivesetOtherAnimation;
        this.cbLivesetOtherShake = cbLivesetOtherShake;
        this.cbLivesetOtherSound = cbLivesetOtherSound;
        this.tvAudiencelistTitlle = tvAudiencelistTitlle;
        this.tvLivesetOtherset = tvLivesetOtherset;
    }

    public abstract void setViewModel(@Nullable StarrySkyLiveViewModel viewModel);

    @Nullable
    public StarrySkyLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static RecycleviewStarryskyliveLivesetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleviewStarryskyliveLivesetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleviewStarryskyliveLivesetBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_liveset, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is not attached and gets no layout parameters
     * from a parent.
     */
    public static RecycleviewStarryskyliveLivesetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleviewStarryskyliveLivesetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleviewStarryskyliveLivesetBinding>inflateInternal(inflater, R.layout.recycleview_starryskylive_liveset, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RecycleviewStarryskyliveLivesetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleviewStarryskyliveLivesetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from the
        // recycleview_starryskylive_liveset layout.
        return (RecycleviewStarryskyliveLivesetBinding)bind(component, view, R.layout.recycleview_starryskylive_liveset);
    }
}
