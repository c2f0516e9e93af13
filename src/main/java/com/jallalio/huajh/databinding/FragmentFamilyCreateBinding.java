/*
 * Declares the binding for a family-creation screen layout. It holds final references to the
 * layout's views, the included toolbar's own binding, and a bindable FamilyCreateViewModel that a
 * concrete subclass sets through setViewModel. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.fragment_family_create. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel;

public abstract class FragmentFamilyCreateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFamilyDetail;
    @NonNull
    public final EditText etFamilyAuthcode;
    @NonNull
    public final EditText etFamilyName;
    @NonNull
    public final TextView etFamilyPhonenum;
    @NonNull
    public final EditText etFamilyWechatnum;
    @NonNull
    public final TextView familyReviewstatusSubmit;
    @NonNull
    public final ImageView ivFamilyCreateTitle;
    /**
     * Holds the binding of an included layout rather than a plain view, so the toolbar's own views
     * are reached through this field.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvFamilyAgreement;
    @NonNull
    public final TextView tvFamilyAuthcode;
    @NonNull
    public final TextView tvFamilyGetcode;
    @NonNull
    public final TextView tvFamilyIdnum;
    @NonNull
    public final TextView tvFamilyIdtitlle;
    @NonNull
    public final TextView tvFamilyNametitlle;
    @NonNull
    public final TextView tvFamilyPhonenum;
    @NonNull
    public final TextView tvFamilyWechatnum;
    @NonNull
    public final View vFamilyAuthcode;
    @NonNull
    public final View vFamilyId;
    @NonNull
    public final View vFamilyName;
    @NonNull
    public final View vFamilyPhonenum;
    @NonNull
    public final View vFamilyWechatnum;
    /**
     * Read by getViewModel. setViewModel is abstract, so the concrete binding decides how this
     * field is assigned.
     */
    @Bindable
    protected FamilyCreateViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and sizes the table of observables the concrete
     * binding can register. The view arguments are stored as given.
     */
    protected FragmentFamilyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFamilyDetail, EditText etFamilyAuthcode, EditText etFamilyName,
        TextView etFamilyPhonenum, EditText etFamilyWechatnum, TextView familyReviewstatusSubmit,
        ImageView ivFamilyCreateTitle, LayoutToolbarBinding toolbar, TextView tvFamilyAgreement,
        TextView tvFamilyAuthcode, TextView tvFamilyGetcode, TextView tvFamilyIdnum,
        TextView tvFamilyIdtitlle, TextView tvFamilyNametitlle, TextView tvFamilyPhonenum,
        TextView tvFamilyWechatnum, View vFamilyAuthcode, View vFamilyId, View vFamilyName,
        View vFamilyPhonenum, View vFamilyWechatnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFamilyDetail = clFamilyDetail;
        this.etFamilyAuthcode = etFamilyAuthcode;
        this.etFamilyName = etFamilyName;
        this.etFamilyPhonenum = etFamilyPhonenum;
        this.etFamilyWechatnum = etFamilyWechatnum;
        this.familyReviewstatusSubmit = familyReviewstatusSubmit;
        this.ivFamilyCreateTitle = ivFamilyCreateTitle;
        this.toolbar = toolbar;
        this.tvFamilyAgreement = tvFamilyAgreement;
        this.tvFamilyAuthcode = tvFamilyAuthcode;
        this.tvFamilyGetcode = tvFamilyGetcode;
        this.tvFamilyIdnum = tvFamilyIdnum;
        this.tvFamilyIdtitlle = tvFamilyIdtitlle;
        this.tvFamilyNametitlle = tvFamilyNametitlle;
        this.tvFamilyPhonenum = tvFamilyPhonenum;
        this.tvFamilyWechatnum = tvFamilyWechatnum;
        this.vFamilyAuthcode = vFamilyAuthcode;
        this.vFamilyId = vFamilyId;
        this.vFamilyName = vFamilyName;
        this.vFamilyPhonenum = vFamilyPhonenum;
        this.vFamilyWechatnum = vFamilyWechatnum;
    }

    /**
     * Abstract, so each concrete binding decides how a new model updates the views. The parameter
     * may be null.
     */
    public abstract void setViewModel(@Nullable FamilyCreateViewModel viewModel);

    @Nullable
    public FamilyCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. root may be null, in which
     * case there is no parent to take layout parameters from.
     */
    @NonNull
    public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_family_create and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<FragmentFamilyCreateBinding>inflateInternal(inflater, R.layout.fragment_family_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyCreateBinding>inflateInternal(inflater, R.layout.fragment_family_create, null, false, component);
    }
    /**
     * Meant for a view already inflated from this layout, and uses the default component.
     */
    public static FragmentFamilyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view. The result is
        // then cast to this type.
        return (FragmentFamilyCreateBinding)bind(component, view, R.layout.fragment_family_create);
    }
}
