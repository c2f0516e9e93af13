/*
 * Holds the nine views of one popup layout as final fields, together with a bindable
 * StarrySkyLiveViewModel reference, and leaves setViewModel for a subclass to implement. The
 * static inflate and bind helpers all hand the popwindows_eggswinning_giftlist layout to the base
 * class. Their short forms fill in DataBindingUtil's default component.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class PopwindowsEggswinningGiftlistBinding extends ViewDataBinding {
        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEggswinningBg;
        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEggswinningOne;
        @NonNull
    public final android.widget.ImageView ivEggswinningOnebg;
        @NonNull
    public final android.widget.ImageView ivEggswinningOnepic;
        @NonNull
    public final android.widget.LinearLayout layEggswinningDissmiss;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEggswinningGiftlist;
        @NonNull
    public final android.widget.TextView tvEggswinningOnename;
        @NonNull
    public final android.widget.TextView tvEggswinningOnenum;
        @NonNull
    public final android.widget.TextView tvEggswinningOnexp;
    @Bindable
    protected com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register. The views arrive already located and are only stored here.
     */
    protected PopwindowsEggswinningGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEggswinningBg
        , androidx.constraintlayout.widget.ConstraintLayout clEggswinningOne
        , android.widget.ImageView ivEggswinningOnebg
        , android.widget.ImageView ivEggswinningOnepic
        , android.widget.LinearLayout layEggswinningDissmiss
        , androidx.recyclerview.widget.RecyclerView rvEggswinningGiftlist
        , android.widget.TextView tvEggswinningOnename
        , android.widget.TextView tvEggswinningOnenum
        , android.widget.TextView tvEggswinningOnexp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEggswinningBg = clEggswinningBg;
        this.clEggswinningOne = clEggswinningOne;
        this.ivEggswinningOnebg = ivEggswinningOnebg;
        this.ivEggswinningOnepic = ivEggswinningOnepic;
        this.layEggswinningDissmiss = layEggswinningDissmiss;
        this.rvEggswinningGiftlist = rvEggswinningGiftlist;
        this.tvEggswinningOnename = tvEggswinningOnename;
        this.tvEggswinningOnenum = tvEggswinningOnenum;
        this.tvEggswinningOnexp = tvEggswinningOnexp;
    }
    public abstract void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel);
    @Nullable
    public com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopwindowsEggswinningGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsEggswinningGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the type parameter only
        // fixes the result type.
        return ViewDataBinding.<PopwindowsEggswinningGiftlistBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_eggswinning_giftlist, root, attachToRoot, component);
    }
    @NonNull
    public static PopwindowsEggswinningGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsEggswinningGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container and
        // the view is not attached.
        return ViewDataBinding.<PopwindowsEggswinningGiftlistBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_eggswinning_giftlist, null, false, component);
    }
    public static PopwindowsEggswinningGiftlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopwindowsEggswinningGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and returns its binding instead of
        // inflating a new one.
        return (PopwindowsEggswinningGiftlistBinding)bind(component, view, com.jallalio.huajh.R.layout.popwindows_eggswinning_giftlist);
    }
}
