/*
 * Declares the views and bindable variables of the security-code login layout, plus static
 * factories that inflate it or bind an existing view. A concrete binding class supplies the three
 * abstract setters; the getters here return the protected fields. Every inflate and bind overload
 * ends in a call tied to R.layout.fragment_securitycode_login, using the default binding component
 * when none is given.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel;

public abstract class FragmentSecuritycodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSecuritycodeloginCode;
    @NonNull
    public final EditText etSecuritycodeloginPhonenum;
    @NonNull
    public final ImageView ivSecuritycodeloginMask;
    /**
     * Holds the binding of an included layout rather than a plain view, so the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvSecuritycodelogin;
    @NonNull
    public final TextView tvSecuritycodeloginAgreement;
    @NonNull
    public final TextView tvSecuritycodeloginLogin;
    @NonNull
    public final TextView tvSecuritycodeloginTitlle;
    @Bindable
    protected String mUserPhoneNum;
    @Bindable
    protected String mVerificationCode;
    @Bindable
    protected SecurityCodeLoginViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding, and each found view is kept in a final field
     * so callers reach it without lookups.
     */
    protected FragmentSecuritycodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSecuritycodeloginCode, EditText etSecuritycodeloginPhonenum, ImageView ivSecuritycodeloginMask, LayoutToolbarBinding toolbar, TextView tvSecuritycodelogin, TextView tvSecuritycodeloginAgreement, TextView tvSecuritycodeloginLogin, TextView tvSecuritycodeloginTitlle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSecuritycodeloginCode = etSecuritycodeloginCode;
        this.etSecuritycodeloginPhonenum = etSecuritycodeloginPhonenum;
        this.ivSecuritycodeloginMask = ivSecuritycodeloginMask;
        this.toolbar = toolbar;
        this.tvSecuritycodelogin = tvSecuritycodelogin;
        this.tvSecuritycodeloginAgreement = tvSecuritycodeloginAgreement;
        this.tvSecuritycodeloginLogin = tvSecuritycodeloginLogin;
        this.tvSecuritycodeloginTitlle = tvSecuritycodeloginTitlle;
    }

    /**
     * Left to the concrete binding; getUserPhoneNum only returns whatever is held in
     * mUserPhoneNum.
     */
    public abstract void setUserPhoneNum(@Nullable String UserPhoneNum);

    @Nullable
    public String getUserPhoneNum() {
        return mUserPhoneNum;
    }

    public abstract void setVerificationCode(@Nullable String VerificationCode);

    @Nullable
    public String getVerificationCode() {
        return mVerificationCode;
    }

    public abstract void setViewModel(@Nullable SecurityCodeLoginViewModel ViewModel);

    @Nullable
    public SecurityCodeLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSecuritycodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecuritycodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecuritycodeLoginBinding>inflateInternal(inflater, R.layout.fragment_securitycode_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSecuritycodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecuritycodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent until it is added.
        return ViewDataBinding.<FragmentSecuritycodeLoginBinding>inflateInternal(inflater, R.layout.fragment_securitycode_login, null, false, component);
    }
    public static FragmentSecuritycodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecuritycodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout, which bind looks up by layout id.
        return (FragmentSecuritycodeLoginBinding)bind(component, view, R.layout.fragment_securitycode_login);
    }
}
