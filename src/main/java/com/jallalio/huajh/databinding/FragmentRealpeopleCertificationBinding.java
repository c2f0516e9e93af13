/*
 * Declares the view fields and the view-model slot for the real-people certification layout, plus
 * factory methods that inflate that layout or bind a view already inflated from it. setViewModel
 * is abstract, so a subclass supplies the view model handling, while this class stores the views
 * the constructor is given. Each inflate and bind overload without a component argument forwards
 * to the one that takes it, passing DataBindingUtil.getDefaultComponent().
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

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel;

public abstract class FragmentRealpeopleCertificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certificationBasicInformation;
    @NonNull
    public final LinearLayout certificationIdPhoto;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivFrontBacround;
    @NonNull
    public final ImageView ivReverse;
    @NonNull
    public final ImageView ivReverseBackground;
    @NonNull
    public final ImageView ivSecuritycodeloginMask;
    /**
     * The toolbar is the binding of an included layout, so its own views are reached through this
     * object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvSecuritycodeloginGetcode;
    @NonNull
    public final TextView tvSecuritycodeloginLogin;
    @Bindable
    protected RealPeopleCertificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already looked up from the inflated layout and are stored as given.
     */
    protected FragmentRealpeopleCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout certificationBasicInformation
        , LinearLayout certificationIdPhoto
        , ImageView ivFront
        , ImageView ivFrontBacround
        , ImageView ivReverse
        , ImageView ivReverseBackground
        , ImageView ivSecuritycodeloginMask
        , LayoutToolbarBinding toolbar
        , TextView tvSecuritycodeloginGetcode
        , TextView tvSecuritycodeloginLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificationBasicInformation = certificationBasicInformation;
        this.certificationIdPhoto = certificationIdPhoto;
        this.ivFront = ivFront;
        this.ivFrontBacround = ivFrontBacround;
        this.ivReverse = ivReverse;
        this.ivReverseBackground = ivReverseBackground;
        this.ivSecuritycodeloginMask = ivSecuritycodeloginMask;
        this.toolbar = toolbar;
        this.tvSecuritycodeloginGetcode = tvSecuritycodeloginGetcode;
        this.tvSecuritycodeloginLogin = tvSecuritycodeloginLogin;
    }

    public abstract void setViewModel(@Nullable RealPeopleCertificationViewModel viewModel);

    @Nullable
    public RealPeopleCertificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, only when attachToRoot is true, receives the inflated
     * view as a child.
     */
    @NonNull
    public static FragmentRealpeopleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRealpeopleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRealpeopleCertificationBinding)inflateInternal(inflater, R.layout.fragment_realpeople_certification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentRealpeopleCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRealpeopleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRealpeopleCertificationBinding)inflateInternal(inflater, R.layout.fragment_realpeople_certification, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_realpeople_certification instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentRealpeopleCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRealpeopleCertificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRealpeopleCertificationBinding)bind(bindingComponent, view, R.layout.fragment_realpeople_certification);
    }
}
