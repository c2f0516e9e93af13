/*
 * Keeps the account-settings screen in step with an AccountSettingsViewModel in both directions.
 * The view model's observables are registered under local slots 0 to 5. A change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then takes and clears those bits, reads
 * only the values whose bits are set and pushes them into the views. In the other direction, three
 * inverse listeners copy EditText input back into the view model's fields. The included toolbar
 * binding is treated as a child: invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view fields and mViewModel, mUserPhoneNum and mVerificationCode used here are inherited from
 * FragmentAccountsettingsBinding.
 */
public class FragmentAccountsettingsBindingImpl extends FragmentAccountsettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indexes 0 to 9; the root layout in slot 0 includes layout_toolbar,
        // whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.jallalio.huajh.R.layout.layout_toolbar});
        // No extra id-only views are mapped; only the ten tagged slots above are filled.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountsettingsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes: reads the current text and writes it into
        // viewModel.verificationCode, doing nothing while the view model or that field is null,
        // e.g. before setViewModel is called.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountsettingsCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCodeJavaLangObjectNull = (viewModel.verificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModel.verificationCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccountsettingsNewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password field, writing into viewModel.passWord.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountsettingsNewpassword);
            // localize variables for thread safety
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWordJavaLangObjectNull = (viewModel.passWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModel.passWord.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccountsettingsPhonenumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone-number field, writing into viewModel.userPhoneNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneNum.get()
            //         is viewModel.userPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountsettingsPhonenum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhoneNum != null
            boolean viewModelUserPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhoneNumJavaLangObjectNull = (viewModel.userPhoneNum) != (null);
                if (viewModelUserPhoneNumJavaLangObjectNull) {




                    viewModel.userPhoneNum.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentAccountsettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the ten tagged views and the included
        // toolbar binding into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange; the
        // casts fix which slot holds which view, so they must agree with sIncludes and the
        // layout's tags.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.etAccountsettingsCode.setTag(null);
        this.etAccountsettingsNewpassword.setTag(null);
        this.etAccountsettingsPhonenum.setTag(null);
        this.ivAccountsettingsMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvAccountsettingsEnsure.setTag(null);
        this.tvAccountsettingsGetcode.setTag(null);
        this.tvAccountsettingsRemind.setTag(null);
        this.tvAccountsettingsTitlle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single all-bindings bit
                // 0x200, which is part of every mask that reads the view model, so all of them are
                // re-read.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the toolbar reports pending work of
        // its own.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only userPhoneNum, verificationCode and viewModel belong to this layout. Any other id
        // returns false so the caller can tell the variable was not taken.
        if (BR.userPhoneNum == variableId) {
            setUserPhoneNum((java.lang.String) variable);
        }
        else if (BR.verificationCode == variableId) {
            setVerificationCode((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested here.
     */
    public void setUserPhoneNum(@Nullable java.lang.String UserPhoneNum) {
        this.mUserPhoneNum = UserPhoneNum;
    }
    public void setVerificationCode(@Nullable java.lang.String VerificationCode) {
        this.mVerificationCode = VerificationCode;
    }
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the view model itself as changed, so executeBindings re-reads every
            // field of it and re-registers the observables under their slots.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the @Bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler turns a change into its own dirty bit, e.g. a new passWord value sets 0x2.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountSettingsEnsureObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelTypeObservable(androidx.databinding.ObservableInt ViewModelTypeObservable, int fieldId) {
        // ObservableInt and ObservableField report a value change with field id BR._all. Other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountSettingsEnsureObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountSettingsEnsureObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, but no mask in executeBindings tests that bit, so the toolbar's own
     * updates come from executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassWordGet = null;
        ObservableField<String> viewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountSettingsEnsureObservable = null;
        String viewModelAccountSettingsEnsureObservableGet = null;
        java.lang.String viewModelUserPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNum = null;
        BindingCommand securityCodeLoginMaskOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        String viewModelVerificationCodeGet = null;
        int viewModelTypeObservableGet = 0;
        // With a null view model every value below stays null, 0 or false, which gives empty
        // fields, the placeholder title and a hidden password field.
        AccountSettingsViewModel viewModel = mViewModel;
        boolean isBindPhoneType = false;
        boolean isSetPasswordType = false;
        boolean isResetPasswordType = false;
        boolean isCurrentPhoneType = false;
        BindingCommand getCodeOnClickCommand = null;
        ObservableInt viewModelTypeObservable = null;
        BindingCommand securityCodeLoginOnClickCommand = null;
        int passwordVisibility = 0;
        ToolbarViewModel toolbarViewModel = null;
        String tvAccountsettingsTitlleText = null;

        // 0x337 joins the view-model bit, the all-bindings bit and the field bits 0x1, 0x2, 0x4,
        // 0x10 and 0x20; the toolbar bit 0x8 is left out.
        if ((dirtyFlags & 0x337L) != 0) {


            // The type value is needed whenever the type observable, the view model or everything
            // is dirty (0x301).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeObservable
                        viewModelTypeObservable = viewModel.typeObservable;
                    }
                    // Listens to the observable under slot 0 and replaces any earlier one there,
                    // or stops listening when it is null.
                    updateRegistration(0, viewModelTypeObservable);


                    if (viewModelTypeObservable != null) {
                        // read viewModel.typeObservable.get()
                        viewModelTypeObservableGet = viewModelTypeObservable.get();
                    }


                    // read viewModel.typeObservable.get() == 1
                    isBindPhoneType = (viewModelTypeObservableGet) == (1);
                    // read viewModel.typeObservable.get() == 2
                    isSetPasswordType = (viewModelTypeObservableGet) == (2);
                    // The comparisons become extra dirty bits from 0x400 up that mark branches for
                    // the later blocks. For example, type 3 sets 0x400 (not 1), 0x1000 (not 2)
                    // and, because 0x400 is set, 0x40000.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (isBindPhoneType) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (isSetPasswordType) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Only when the type is not 1 is the not-2 case recorded again as 0x40000,
                    // which opens the check for type 3 below.
                    if ((dirtyFlags & 0x400L) != 0) {
                        if (isSetPasswordType) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeOnClickCommand
                        getCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.securityCodeLoginOnClickCommand
                        securityCodeLoginOnClickCommand = viewModel.securityCodeLoginOnClickCommand;
                        // read viewModel.securityCodeLoginMaskOnClickCommand
                        securityCodeLoginMaskOnClickCommand = viewModel.securityCodeLoginMaskOnClickCommand;
                    }
            }
            // Each observable-field block follows one pattern: fetch the field, register it under
            // its slot so later changes set its bit, then read its value; here passWord uses slot
            // 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(1, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            // accountSettingsEnsureObservable supplies the text of the ensure view and uses slot
            // 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSettingsEnsureObservable
                        viewModelAccountSettingsEnsureObservable = viewModel.accountSettingsEnsureObservable;
                    }
                    updateRegistration(2, viewModelAccountSettingsEnsureObservable);


                    if (viewModelAccountSettingsEnsureObservable != null) {
                        // read viewModel.accountSettingsEnsureObservable.get()
                        viewModelAccountSettingsEnsureObservableGet = viewModelAccountSettingsEnsureObservable.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoneNum
                        viewModelUserPhoneNum = viewModel.userPhoneNum;
                    }
                    updateRegistration(4, viewModelUserPhoneNum);


                    if (viewModelUserPhoneNum != null) {
                        // read viewModel.userPhoneNum.get()
                        viewModelUserPhoneNumGet = viewModelUserPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(5, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x41000L) != 0) {

                // Reached when the type is not 2 (0x1000) or is neither 1 nor 2 (0x40000); the
                // type is read and registered again and compared with 3.
                if (viewModel != null) {
                    // read viewModel.typeObservable
                    viewModelTypeObservable = viewModel.typeObservable;
                }
                updateRegistration(0, viewModelTypeObservable);


                if (viewModelTypeObservable != null) {
                    // read viewModel.typeObservable.get()
                    viewModelTypeObservableGet = viewModelTypeObservable.get();
                }


                // read viewModel.typeObservable.get() == 3
                isResetPasswordType = (viewModelTypeObservableGet) == (3);
                // Only the path that excluded 1 and 2 continues: type 3 sets 0x20000, and any
                // other value sets 0x10000 to go on with the chain.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (isResetPasswordType) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // the password field and its hint are shown for type 2 or 3
                boolean showPassword = isSetPasswordType || isResetPasswordType;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (showPassword) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: type 3 leaves isSetPasswordType false but isResetPasswordType true,
                // giving VISIBLE; type 1 fails both checks and gives GONE.
                passwordVisibility = (showPassword) ? (View.VISIBLE) : (View.GONE);
        }
        // Reached only for types other than 1, 2 and 3; type 4 sets 0x8000, and any other value
        // sets 0x4000.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeObservable
                    viewModelTypeObservable = viewModel.typeObservable;
                }
                updateRegistration(0, viewModelTypeObservable);


                if (viewModelTypeObservable != null) {
                    // read viewModel.typeObservable.get()
                    viewModelTypeObservableGet = viewModelTypeObservable.get();
                }


                // read viewModel.typeObservable.get() == 4
                isCurrentPhoneType = (viewModelTypeObservableGet) == (4);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isCurrentPhoneType) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.typeObservable.get() == 5
                boolean isNewPhoneType = (viewModelTypeObservableGet) == (5);
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (isNewPhoneType) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Last step of the chain. Any type outside 1 to 4 ends here: 5 gives the new-phone
                // title, and every other value, including 0 from a null view model, gives the
                // placeholder text.
                tvAccountsettingsTitlleText = tvAccountsettingsTitlle.getResources().getString((isNewPhoneType) ? (R.string.text_new_phonenum) : (R.string.text_placeholder));
        }
        // The title is settled by the blocks from here down, each guarded by the branch bit that
        // leads to its case. A missing bit makes the else clear the title to null, and a later
        // block that matches sets it. For type 4, this block sets the current-phone text; 0x40000,
        // 0x400 and 0x301 are set but their types do not match, so the text stays.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (isCurrentPhoneType) {
                    tvAccountsettingsTitlleText = tvAccountsettingsTitlle.getResources().getString(R.string.text_current_phonenum);
                }
        }
        else {
                tvAccountsettingsTitlleText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (isResetPasswordType) {
                    tvAccountsettingsTitlleText = tvAccountsettingsTitlle.getResources().getString(R.string.text_reset_loginpws);
                }
        }
        else {
                tvAccountsettingsTitlleText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (isSetPasswordType) {
                    tvAccountsettingsTitlleText = tvAccountsettingsTitlle.getResources().getString(R.string.text_set_loginpwd);
                }
        }
        else {
                tvAccountsettingsTitlleText = null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (isBindPhoneType) {
                    tvAccountsettingsTitlleText = tvAccountsettingsTitlle.getResources().getString(R.string.text_bind_phonenum);
                }
        }
        else {
                tvAccountsettingsTitlleText = null;
        }
        // TextViewBindingAdapter.setText skips the update when the text is already equal, so a
        // value just written back by an inverse listener does not loop.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountsettingsCode, viewModelVerificationCodeGet);
        }
        // Watchers are attached only when bit 0x200 is set, i.e. after invalidateAll, which the
        // constructor calls; ordinary value changes never re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountsettingsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountsettingsCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountsettingsNewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountsettingsNewpasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountsettingsPhonenum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountsettingsPhonenumandroidTextAttrChanged);
        }
        // Visibility and title share the type-driven mask, so they change together whenever the
        // type or the view model changes.
        if ((dirtyFlags & 0x301L) != 0) {
                this.etAccountsettingsNewpassword.setVisibility(passwordVisibility);
                this.tvAccountsettingsRemind.setVisibility(passwordVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountsettingsTitlle, tvAccountsettingsTitlleText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountsettingsNewpassword, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountsettingsPhonenum, viewModelUserPhoneNumGet);
        }
        // The mask image, the ensure text and the get-code text are wired to the view model's
        // commands. The toolbar gets its view model here, before its own bindings run below.
        if ((dirtyFlags & 0x300L) != 0) {

                ViewAdapter.onClickCommand(this.ivAccountsettingsMask, securityCodeLoginMaskOnClickCommand, false);
                this.toolbar.setToolbarViewModel(toolbarViewModel);
                ViewAdapter.onClickCommand(this.tvAccountsettingsEnsure, securityCodeLoginOnClickCommand, false);
                ViewAdapter.onClickCommand(this.tvAccountsettingsGetcode, getCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountsettingsEnsure, viewModelAccountSettingsEnsureObservableGet);
        }
        // Runs the toolbar's pending bindings after this binding's, so the toolbar view model set
        // above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.typeObservable
        0x2L: viewModel.passWord
        0x4L: viewModel.accountSettingsEnsureObservable
        0x8L: toolbar
        0x10L: viewModel.userPhoneNum
        0x20L: viewModel.verificationCode
        0x100L: viewModel
        0x200L: all bindings
        0x400L / 0x800L: typeObservable == 1 is false / true
        0x1000L / 0x2000L: typeObservable == 2 is false / true
        0x4000L / 0x8000L: typeObservable == 4 is false / true
        0x10000L / 0x20000L: typeObservable == 3 is false / true
        0x40000L / 0x80000L: typeObservable == 2 is false / true, while typeObservable != 1
        0x100000L / 0x200000L: typeObservable == 5 is false / true
        0x400000L / 0x800000L: typeObservable is 2 or 3 is false / true
    flag mapping end*/
}
