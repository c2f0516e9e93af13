/*
 * Holds the views and view model of the family review-status screen. The root's key child views
 * and the included toolbar binding are exposed as final fields. Every static inflate and bind
 * method goes through ViewDataBinding to produce the concrete binding for
 * R.layout.fragment_family_reviewstatus, and setViewModel is left to that concrete class.
 */
package com.jallalio.huajh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusViewModel;

public abstract class FragmentFamilyReviewstatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clReviewstatus;
    @NonNull
    public final ImageView familyReviewstatusImage;
    @NonNull
    public final TextView familyReviewstatusStatustitlle;
    @NonNull
    public final TextView familyReviewstatusStatuswhy;
    @NonNull
    public final com.jallalio.huajh.databinding.LayoutToolbarBinding toolbar;
    /**
     * The last model passed to setViewModel; it is null until one is set, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected FamilyReviewStatusViewModel mViewModel;
    protected FragmentFamilyReviewstatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clReviewstatus, ImageView familyReviewstatusImage, TextView familyReviewstatusStatustitlle, TextView familyReviewstatusStatuswhy, LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReviewstatus = clReviewstatus;
        this.familyReviewstatusImage = familyReviewstatusImage;
        this.familyReviewstatusStatustitlle = familyReviewstatusStatustitlle;
        this.familyReviewstatusStatuswhy = familyReviewstatusStatuswhy;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FamilyReviewStatusViewModel viewModel);
    @Nullable
    public FamilyReviewStatusViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFamilyReviewstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the variants taking an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyReviewstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the new views are added to root, and when
        // false root only supplies layout parameters.
        return ViewDataBinding.<FragmentFamilyReviewstatusBinding>inflateInternal(inflater, R.layout.fragment_family_reviewstatus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFamilyReviewstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyReviewstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentFamilyReviewstatusBinding>inflateInternal(inflater, R.layout.fragment_family_reviewstatus, null, false, component);
    }
    public static FragmentFamilyReviewstatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyReviewstatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_family_reviewstatus; the cast relies on
        // the view coming from that layout.
        return (FragmentFamilyReviewstatusBinding)bind(component, view, R.layout.fragment_family_reviewstatus);
    }
}
