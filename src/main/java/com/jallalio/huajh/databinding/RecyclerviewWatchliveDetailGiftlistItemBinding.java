/*
 * Declares the gift-list row binding for recyclerview_watchlive_detail_giftlist_item. It exposes
 * four views (cost and name texts, a photo image and a RotateTextView) and a bindable
 * WatchLiveDetailGiftItemViewModel. It also supplies the inflate and bind factories. setViewModel
 * is abstract, so the subclass that fills these views decides how a new view model reaches them.
 * getViewModel returns whatever that subclass last stored. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jallalio.huajh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailGiftItemViewModel;
import com.jallalio.huajh.utils.view.textview.RotateTextView;

@SuppressWarnings("unchecked")
public abstract class RecyclerviewWatchliveDetailGiftlistItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivGiftlistGiftcost;
    @NonNull
    public final TextView ivGiftlistGiftname;
    @NonNull
    public final ImageView ivGiftlistGiftphoto;
    @NonNull
    public final RotateTextView rtvGiftlistRotateview;
    @Bindable
    protected WatchLiveDetailGiftItemViewModel mViewModel;

    protected RecyclerviewWatchliveDetailGiftlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivGiftlistGiftcost,
        TextView ivGiftlistGiftname,
        ImageView ivGiftlistGiftphoto,
        RotateTextView rtvGiftlistRotateview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftlistGiftcost = ivGiftlistGiftcost;
        this.ivGiftlistGiftname = ivGiftlistGiftname;
        this.ivGiftlistGiftphoto = ivGiftlistGiftphoto;
        this.rtvGiftlistRotateview = rtvGiftlistRotateview;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable WatchLiveDetailGiftItemViewModel viewModel);
    @Nullable
    public WatchLiveDetailGiftItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerviewWatchliveDetailGiftlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewWatchliveDetailGiftlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RecyclerviewWatchliveDetailGiftlistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_watchlive_detail_giftlist_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewWatchliveDetailGiftlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewWatchliveDetailGiftlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and no attach: the row is returned detached.
        return (RecyclerviewWatchliveDetailGiftlistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_watchlive_detail_giftlist_item, null, false, component);
    }
    /**
     * The view must be inflated from recyclerview_watchlive_detail_giftlist_item, because the
     * result is cast to this binding type.
     */
    public static RecyclerviewWatchliveDetailGiftlistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewWatchliveDetailGiftlistItemBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (RecyclerviewWatchliveDetailGiftlistItemBinding)bind(component, view, R.layout.recyclerview_watchlive_detail_giftlist_item);
    }
}
