/*
 * Holds the three views of the recyclerview_watchlive_connectedaudiolist row: a head-picture
 * image, a close text and a name text. It offers two ways to obtain them: inflating the layout
 * through ViewDataBinding.inflateInternal, or binding a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. No variable or view model is declared, so the views are filled by whatever
 * code holds the binding.
 */
package com.jallalio.huajh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;

@SuppressWarnings("unchecked")
public abstract class RecyclerviewWatchliveConnectedaudiolistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cvAudiencelistpopHeadpic;
    @NonNull
    public final TextView tvAudiencelistpopClose;
    @NonNull
    public final TextView tvAudiencelistpopName;

    /**
     * Stores the views a subclass resolved from the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected RecyclerviewWatchliveConnectedaudiolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cvAudiencelistpopHeadpic,
        TextView tvAudiencelistpopClose,
        TextView tvAudiencelistpopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAudiencelistpopHeadpic = cvAudiencelistpopHeadpic;
        this.tvAudiencelistpopClose = tvAudiencelistpopClose;
        this.tvAudiencelistpopName = tvAudiencelistpopName;
    }


    @NonNull
    public static RecyclerviewWatchliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewWatchliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RecyclerviewWatchliveConnectedaudiolistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_watchlive_connectedaudiolist, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewWatchliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewWatchliveConnectedaudiolistBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false attach: the row comes back detached, with no parent layout
        // parameters.
        return (RecyclerviewWatchliveConnectedaudiolistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_watchlive_connectedaudiolist, null, false, component);
    }
    /**
     * The view must come from recyclerview_watchlive_connectedaudiolist, since the result is cast
     * to this type for that layout id.
     */
    public static RecyclerviewWatchliveConnectedaudiolistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewWatchliveConnectedaudiolistBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (RecyclerviewWatchliveConnectedaudiolistBinding)bind(component, view, com.jallalio.huajh.R.layout.recyclerview_watchlive_connectedaudiolist);
    }
}
