/*
 * Declares the abstract binding for the popwindows_liveroom_password layout. Besides the prompt
 * text, cancel icon and VerificationCodeView, it holds a CircleImageView head picture. The
 * constructor copies eight views from the subclass into final fields. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with this layout's id, filling in
 * DataBindingUtil's default component when none is passed. setViewModel is left to the subclass,
 * and mViewModel holds the CustodyPasswordViewModel it receives.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

public abstract class PopwindowsLiveroomPasswordBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, from the view the subclass
     * resolved.
     */
    public final ImageView ivWarmpromptPopwindowCancle;
    public final CircleImageView ivWarmpromptPopwindowHeadpic;
    public final LinearLayout layWarmpromptPopwindowBg;
    public final LinearLayout layWarmpromptPopwindowDissmiss;
    public final TextView tvWarmpromptPopwindowEnsure;
    public final TextView tvWarmpromptPopwindowHint;
    public final TextView tvWarmpromptPopwindowTitlle;
    public final VerificationCodeView vcLiveroomPassword;
    @Bindable
    protected CustodyPasswordViewModel mViewModel;

    protected PopwindowsLiveroomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWarmpromptPopwindowCancle, CircleImageView ivWarmpromptPopwindowHeadpic, LinearLayout layWarmpromptPopwindowBg, LinearLayout layWarmpromptPopwindowDissmiss, TextView tvWarmpromptPopwindowEnsure, TextView tvWarmpromptPopwindowHint, TextView tvWarmpromptPopwindowTitlle, VerificationCodeView vcLiveroomPassword) {
        // _localFieldCount is the number of observable slots the subclass reserves for listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWarmpromptPopwindowCancle = ivWarmpromptPopwindowCancle;
        this.ivWarmpromptPopwindowHeadpic = ivWarmpromptPopwindowHeadpic;
        this.layWarmpromptPopwindowBg = layWarmpromptPopwindowBg;
        this.layWarmpromptPopwindowDissmiss = layWarmpromptPopwindowDissmiss;
        this.tvWarmpromptPopwindowEnsure = tvWarmpromptPopwindowEnsure;
        this.tvWarmpromptPopwindowHint = tvWarmpromptPopwindowHint;
        this.tvWarmpromptPopwindowTitlle = tvWarmpromptPopwindowTitlle;
        this.vcLiveroomPassword = vcLiveroomPassword;
    }

    public abstract void setViewModel(@Nullable CustodyPasswordViewModel viewModel);

    @Nullable
    public CustodyPasswordViewModel getViewModel() {
        // Returns whatever was last stored, which is null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static PopwindowsLiveroomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsLiveroomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The layout id tells
        // inflateInternal which binding to create.
        return ViewDataBinding.<PopwindowsLiveroomPasswordBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_liveroom_password, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowsLiveroomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsLiveroomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<PopwindowsLiveroomPasswordBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_liveroom_password, null, false, component);
    }

    public static PopwindowsLiveroomPasswordBinding bind(@NonNull View view) {
        // Routes to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopwindowsLiveroomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of popwindows_liveroom_password, so the binding
        // returned for it is of this type.
        return (PopwindowsLiveroomPasswordBinding)bind(component, view, com.jallalio.huajh.R.layout.popwindows_liveroom_password);
    }
}
