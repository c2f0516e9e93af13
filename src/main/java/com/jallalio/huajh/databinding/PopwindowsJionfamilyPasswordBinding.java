/*
 * Declares the abstract binding for the popwindows_jionfamily_password layout. It holds final
 * references to seven views and a bindable CustodyPasswordViewModel, and offers static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. Overloads that take no component fill in DataBindingUtil's default component. Subclasses
 * supply setViewModel, so whether setting a model changes any view depends on the implementation.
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
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

public abstract class PopwindowsJionfamilyPasswordBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once, from the view the subclass resolved for it.
     */
    public final ImageView ivWarmpromptPopwindowCancle;
    public final LinearLayout layWarmpromptPopwindowBg;
    public final LinearLayout layWarmpromptPopwindowDissmiss;
    public final TextView tvWarmpromptPopwindowEnsure;
    public final TextView tvWarmpromptPopwindowHint;
    public final TextView tvWarmpromptPopwindowTitlle;
    public final VerificationCodeView vcLiveroomPassword;
    @Bindable
    protected CustodyPasswordViewModel mViewModel;

    protected PopwindowsJionfamilyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWarmpromptPopwindowCancle, LinearLayout layWarmpromptPopwindowBg, LinearLayout layWarmpromptPopwindowDissmiss, TextView tvWarmpromptPopwindowEnsure, TextView tvWarmpromptPopwindowHint, TextView tvWarmpromptPopwindowTitlle, VerificationCodeView vcLiveroomPassword) {
        // _localFieldCount is the number of observable slots the subclass reserves for listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWarmpromptPopwindowCancle = ivWarmpromptPopwindowCancle;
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
    public static PopwindowsJionfamilyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsJionfamilyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<PopwindowsJionfamilyPasswordBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_jionfamily_password, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowsJionfamilyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowsJionfamilyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<PopwindowsJionfamilyPasswordBinding>inflateInternal(inflater, com.jallalio.huajh.R.layout.popwindows_jionfamily_password, null, false, component);
    }

    public static PopwindowsJionfamilyPasswordBinding bind(@NonNull View view) {
        // Routes to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopwindowsJionfamilyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, so the binding returned for it is of
        // this type.
        return (PopwindowsJionfamilyPasswordBinding)bind(component, view, com.jallalio.huajh.R.layout.popwindows_jionfamily_password);
    }
}
