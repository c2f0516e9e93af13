/*
 * Binds the account-security layout to an AccountsSecurityViewModel. Three TextViews show the
 * phone, login-password and identity-verification states and carry click commands, and an included
 * toolbar binding receives the view model's toolbarViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the instance lock and refreshes only the views whose bits are set. The view model's
 * accountSafeInfoFieldObservable is re-registered as local field 1 on each such pass, so changes
 * to it come back through onFieldChange as bit 0x2.
 */
package com.jallalio.huajh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.utils.CommonUtils;

public class FragmentAccountssecurityBindingImpl extends FragmentAccountssecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped: 0 is the root layout, 1 to 3 are the bound status TextViews, 4 is
        // the included toolbar, and 5 to 8 are views that have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly under the root (index 0), and its binding object lands
        // in slot 4, which the constructor passes on as the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These id-only views are mapped to slots 5 to 8 so the base constructor can expose them
        // as fields even though no expression touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 5);
        sViewsWithIds.put(R.id.tv_phonenum_title, 6);
        sViewsWithIds.put(R.id.tv_loginpassword_title, 7);
        sViewsWithIds.put(R.id.tv_identitycertification_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAccountssecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array from the include
        // and id tables; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountssecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for the toolbar binding and 1 for
        // accountSafeInfoFieldObservable, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this binding, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every text, colour, click command and
        // the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks that executeBindings tests (0xe and 0xc), so a
                // full invalidate reapplies every view. The toolbar keeps its own dirty bits and
                // is therefore invalidated separately.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is still set, or if the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id BR.viewModel (viewModel) is accepted. Any other id returns false so the
        // caller knows it was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new view model refreshes the texts and colours,
            // the click commands and the toolbar view model, and re-registers the observable
            // field.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar's lifecycle-aware bindings follow the same owner
        // as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number registered for an observable; an unknown id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountSafeInfoFieldObservable((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.AccountSafeInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole toolbar binding changed) sets bit 0x1. That bit is outside every
     * mask in executeBindings, so it refreshes none of this binding's views.
     */
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the field's value was replaced. The resulting bit 0x2 is inside 0xe, so the
     * three status texts and colours are recomputed, but the click commands are not.
     */
    private boolean onChangeViewModelAccountSafeInfoFieldObservable(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.AccountSafeInfoEntity> ViewModelAccountSafeInfoFieldObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountSafeInfoFieldObservablePhoneNum = null;
        int viewModelAccountSafeInfoFieldObservableVerify = 0;
        int viewModelAccountSafeInfoFieldObservablePwd = 0;
        boolean viewModelAccountSafeInfoFieldObservableVerifyInt0 = false;
        boolean viewModelAccountSafeInfoFieldObservablePwdInt0 = false;
        boolean viewModelAccountSafeInfoFieldObservablePhoneNumIsEmpty = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String commonUtilsReplacePhone = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentityCertificationOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginPasswordOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneNumOnClickCommand = null;
        com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel viewModel = mViewModel;
        com.jallalio.huajh.entity.mine.AccountSafeInfoEntity viewModelAccountSafeInfoFieldObservableGet = null;

        // 0xe covers the view model (0x4), its observable field (0x2) and a full invalidate (0x8).
        // A toolbar-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0xeL) != 0) {


            // The click commands and the toolbar view model depend only on the view model itself,
            // so they are read only when bit 0x4 or bit 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumOnClickCommand
                        viewModelPhoneNumOnClickCommand = viewModel.phoneNumOnClickCommand;
                        // read viewModel.loginPasswordOnClickCommand
                        viewModelLoginPasswordOnClickCommand = viewModel.loginPasswordOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.identityCertificationOnClickCommand
                        viewModelIdentityCertificationOnClickCommand = viewModel.identityCertificationOnClickCommand;
                    }
            }
            androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.AccountSafeInfoEntity> viewModelAccountSafeInfoFieldObservable = null;

                if (viewModel != null) {
                    // read viewModel.accountSafeInfoFieldObservable
                    viewModelAccountSafeInfoFieldObservable = viewModel.accountSafeInfoFieldObservable;
                }
            // Re-registering slot 1 with the current field, or with null, moves observation off a
            // field that belongs to a previous view model.
            updateRegistration(1, viewModelAccountSafeInfoFieldObservable);


            if (viewModelAccountSafeInfoFieldObservable != null) {
                // read viewModel.accountSafeInfoFieldObservable.get()
                viewModelAccountSafeInfoFieldObservableGet = viewModelAccountSafeInfoFieldObservable.get();
            }

            // With no view model, no field or a null entity, phoneNum stays null and verify and
            // pwd stay 0. The views then show the empty-phone, unverified and not-set branches.
            if (viewModelAccountSafeInfoFieldObservableGet != null) {
                // read viewModel.accountSafeInfoFieldObservable.get().phoneNum
                viewModelAccountSafeInfoFieldObservablePhoneNum = viewModelAccountSafeInfoFieldObservableGet.getPhoneNum();
                // read viewModel.accountSafeInfoFieldObservable.get().verify
                viewModelAccountSafeInfoFieldObservableVerify = viewModelAccountSafeInfoFieldObservableGet.getVerify();
                // read viewModel.accountSafeInfoFieldObservable.get().pwd
                viewModelAccountSafeInfoFieldObservablePwd = viewModelAccountSafeInfoFieldObservableGet.getPwd();
            }


            // read TextUtils.isEmpty(viewModel.accountSafeInfoFieldObservable.get().phoneNum)
            viewModelAccountSafeInfoFieldObservablePhoneNumIsEmpty = TextUtils.isEmpty(viewModelAccountSafeInfoFieldObservablePhoneNum);
            // read viewModel.accountSafeInfoFieldObservable.get().verify == 0
            viewModelAccountSafeInfoFieldObservableVerifyInt0 = (viewModelAccountSafeInfoFieldObservableVerify) == (0);
            // read viewModel.accountSafeInfoFieldObservable.get().pwd == 0
            viewModelAccountSafeInfoFieldObservablePwdInt0 = (viewModelAccountSafeInfoFieldObservablePwd) == (0);

            // The branch bits added below go only into the local copy. Of them, only 0x4000 is
            // read later, and it decides whether the phone is passed through
            // CommonUtils.replacePhone.
            if((dirtyFlags & 0xeL) != 0) {
                // Example: a phoneNum of null or "" makes isEmpty true, which adds 0x80 and
                // 0x8000. Bit 0x4000 stays clear, so replacePhone is skipped.
                if(viewModelAccountSafeInfoFieldObservablePhoneNumIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // verify == 0 adds the 0x20/0x800 pair and any other value adds 0x10/0x400.
                // Neither pair is tested again in this pass.
                if(viewModelAccountSafeInfoFieldObservableVerifyInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // pwd == 0 adds the 0x200/0x2000 pair and any other value adds 0x100/0x1000. Like
                // the verify pair, these bits are not tested again.
                if(viewModelAccountSafeInfoFieldObservablePwdInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read phoneNum is empty ? @color/color_FE2C56 : @color/text_titlle_slategray
            mboundView1TextColor = ((viewModelAccountSafeInfoFieldObservablePhoneNumIsEmpty) ? getColorFromResource(mboundView1, R.color.color_FE2C56) : getColorFromResource(mboundView1, R.color.text_titlle_slategray));
            // read verify == 0 ? @string/text_unverified : @string/text_verified
            mboundView3Text = ((viewModelAccountSafeInfoFieldObservableVerifyInt0) ? mboundView3.getResources().getString(R.string.text_unverified) : mboundView3.getResources().getString(R.string.text_verified));
            // read verify == 0 ? @color/color_FE2C56 : @color/text_titlle_slategray
            mboundView3TextColor = ((viewModelAccountSafeInfoFieldObservableVerifyInt0) ? getColorFromResource(mboundView3, R.color.color_FE2C56) : getColorFromResource(mboundView3, R.color.text_titlle_slategray));
            // read pwd == 0 ? @string/text_notset : @string/text_seted
            mboundView2Text = ((viewModelAccountSafeInfoFieldObservablePwdInt0) ? mboundView2.getResources().getString(R.string.text_notset) : mboundView2.getResources().getString(R.string.text_seted));
            // read pwd == 0 ? @color/color_FE2C56 : @color/text_titlle_slategray
            mboundView2TextColor = ((viewModelAccountSafeInfoFieldObservablePwdInt0) ? getColorFromResource(mboundView2, R.color.color_FE2C56) : getColorFromResource(mboundView2, R.color.text_titlle_slategray));
        }

        // Bit 0x4000 is set above only when phoneNum is non-empty, so only a non-empty phone
        // string reaches replacePhone.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read CommonUtils.replacePhone(viewModel.accountSafeInfoFieldObservable.get().phoneNum)
                commonUtilsReplacePhone = CommonUtils.replacePhone(viewModelAccountSafeInfoFieldObservablePhoneNum);
        }
        // The phone text is the text_unbounded string when phoneNum is empty; otherwise it is the
        // replacePhone result computed just above.
        if ((dirtyFlags & 0xeL) != 0) {

                // read phoneNum is empty ? @string/text_unbounded : CommonUtils.replacePhone(phoneNum)
                mboundView1Text = ((viewModelAccountSafeInfoFieldObservablePhoneNumIsEmpty) ? (mboundView1.getResources().getString(R.string.text_unbounded)) : (commonUtilsReplacePhone));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts and colours are written in pairs from values computed in this same pass, so a
            // status text and its colour always come from the same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Reapplied only for a new view model or a full invalidate. A null view model passes null
        // commands and a null toolbar view model.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPhoneNumOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoginPasswordOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelIdentityCertificationOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The toolbar's own pending bindings run after this binding's views, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.accountSafeInfoFieldObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 10 (0x10L, 0x400L): viewModel.accountSafeInfoFieldObservable.verify == 0 is false
        flags 5, 11 (0x20L, 0x800L): viewModel.accountSafeInfoFieldObservable.verify == 0 is true
        flags 6, 14 (0x40L, 0x4000L): viewModel.accountSafeInfoFieldObservable.phoneNum is not empty
        flags 7, 15 (0x80L, 0x8000L): viewModel.accountSafeInfoFieldObservable.phoneNum is empty
        flags 8, 12 (0x100L, 0x1000L): viewModel.accountSafeInfoFieldObservable.pwd == 0 is false
        flags 9, 13 (0x200L, 0x2000L): viewModel.accountSafeInfoFieldObservable.pwd == 0 is true
    flag mapping end*/
}
