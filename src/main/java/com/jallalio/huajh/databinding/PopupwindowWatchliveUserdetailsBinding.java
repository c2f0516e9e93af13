/*
 * Declares the views of a user-details layout as public final fields, plus a
 * WatchLiveDetailViewModel variable whose setter is left to a subclass. The static inflate and
 * bind methods produce an instance for R.layout.popupwindow_watchlive_userdetails, either by
 * inflating that layout or by attaching to a view already inflated from it. The protected
 * constructor only stores the views it receives.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

public abstract class PopupwindowWatchliveUserdetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView cvUserdetailsUserhead;

    @NonNull
    public final TextView ivHostlevelNumber;

    @NonNull
    public final TextView ivHostlevelTitlle;

    @NonNull
    public final ImageView ivUserdetailsBackground;

    @NonNull
    public final TextView ivUserlevelNumber;

    @NonNull
    public final TextView ivUserlevelTitlle;

    @NonNull
    public final LinearLayout layUserdetailsUserid;

    @NonNull
    public final RelativeLayout rlUserdetailsHostlevel;

    @NonNull
    public final RelativeLayout rlUserdetailsUserlevel;

    @NonNull
    public final TextView tvUserdetailsAt;

    /**
     * Although its name says tv, this field is an ImageView, so only ImageView methods apply to
     * it.
     */
    @NonNull
    public final ImageView tvUserdetailsCopyuserid;

    @NonNull
    public final TextView tvUserdetailsFocus;

    @NonNull
    public final TextView tvUserdetailsGivegift;

    @NonNull
    public final TextView tvUserdetailsPrivatechat;

    @NonNull
    public final TextView tvUserdetailsSignature;

    @NonNull
    public final LinearLayout tvUserdetailsUsercity;

    @NonNull
    public final LinearLayout tvUserdetailsUserfans;

    @NonNull
    public final LinearLayout tvUserdetailsUserfocus;

    @NonNull
    public final TextView tvUserdetailsUsername;

    @Bindable
    protected WatchLiveDetailViewModel mViewModel;

    /**
     * _localFieldCount, the component and the root go unchanged to ViewDataBinding; each view is
     * then stored in the field of the same name.
     */
    protected PopupwindowWatchliveUserdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView cvUserdetailsUserhead, TextView ivHostlevelNumber, TextView ivHostlevelTitlle,
        ImageView ivUserdetailsBackground, TextView ivUserlevelNumber, TextView ivUserlevelTitlle,
        LinearLayout layUserdetailsUserid, RelativeLayout rlUserdetailsHostlevel,
        RelativeLayout rlUserdetailsUserlevel, TextView tvUserdetailsAt, ImageView tvUserdetailsCopyuserid,
        TextView tvUserdetailsFocus, TextView tvUserdetailsGivegift, TextView tvUserdetailsPrivatechat,
        TextView tvUserdetailsSignature, LinearLayout tvUserdetailsUsercity, LinearLayout tvUserdetailsUserfans,
        LinearLayout tvUserdetailsUserfocus, TextView tvUserdetailsUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUserdetailsUserhead = cvUserdetailsUserhead;
        this.ivHostlevelNumber = ivHostlevelNumber;
        this.ivHostlevelTitlle = ivHostlevelTitlle;
        this.ivUserdetailsBackground = ivUserdetailsBackground;
        this.ivUserlevelNumber = ivUserlevelNumber;
        this.ivUserlevelTitlle = ivUserlevelTitlle;
        this.layUserdetailsUserid = layUserdetailsUserid;
        this.rlUserdetailsHostlevel = rlUserdetailsHostlevel;
        this.rlUserdetailsUserlevel = rlUserdetailsUserlevel;
        this.tvUserdetailsAt = tvUserdetailsAt;
        this.tvUserdetailsCopyuserid = tvUserdetailsCopyuserid;
        this.tvUserdetailsFocus = tvUserdetailsFocus;
        this.tvUserdetailsGivegift = tvUserdetailsGivegift;
        this.tvUserdetailsPrivatechat = tvUserdetailsPrivatechat;
        this.tvUserdetailsSignature = tvUserdetailsSignature;
        this.tvUserdetailsUsercity = tvUserdetailsUsercity;
        this.tvUserdetailsUserfans = tvUserdetailsUserfans;
        this.tvUserdetailsUserfocus = tvUserdetailsUserfocus;
        this.tvUserdetailsUsername = tvUserdetailsUsername;
    }

    public abstract void setViewModel(@Nullable WatchLiveDetailViewModel viewModel);

    @Nullable
    public WatchLiveDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * layout is added to root.
     */
    @NonNull
    public static PopupwindowWatchliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate chains end in one of the two variants that take a component, and each of them
     * uses the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static PopupwindowWatchliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowWatchliveUserdetailsBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_userdetails, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static PopupwindowWatchliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowWatchliveUserdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowWatchliveUserdetailsBinding>inflateInternal(inflater, R.layout.popupwindow_watchlive_userdetails, null, false, component);
    }
    /**
     * For a view already inflated from this layout; binds it with the default component.
     */
    public static PopupwindowWatchliveUserdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowWatchliveUserdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popupwindow_watchlive_userdetails.
        return (PopupwindowWatchliveUserdetailsBinding)bind(component, view, R.layout.popupwindow_watchlive_userdetails);
    }
}
