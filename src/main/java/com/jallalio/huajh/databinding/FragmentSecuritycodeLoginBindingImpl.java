/*
 * Binds a security-code login screen to a SecurityCodeLoginViewModel. The phone-number and code
 * EditTexts take their text and hints from observable fields. The get-code button's visibility and
 * the title text follow the view model's type value, and three clickable views plus the included
 * toolbar receive the view model's commands. Changes reach the views through mDirtyFlags:
 * setViewModel, invalidateAll and the observable callbacks set bits, and executeBindings takes and
 * clears them under the object lock, then updates only the views whose mask matches. Text typed
 * into either EditText goes back into the view model through two inverse listeners, and the nested
 * toolbar binding is invalidated, queried and executed alongside this one.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentSecuritycodeLoginBindingImpl extends FragmentSecuritycodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the nine-element array that mapBindings fills. Slot 7 is reserved
        // for the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is attached under the root view at index 0, which places the layout_toolbar
        // binding at bindings[7].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The agreement TextView has an id but no binding expression, so it is found by id and
        // stored at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_securitycodelogin_agreement, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSecuritycodeloginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.verificationCode. When
        // the view model or that field is null, the typed value is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecuritycodeloginCode);
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerificationCode = viewModel.verificationCode;
                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {
                    // This binding listens on this same field in slot 5, so the set can mark 0x20
                    // and lead to another setText. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which keeps this from looping.
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSecuritycodeloginPhonenumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the code listener: pushes the phone EditText's text into
        // viewModel.userPhoneNum, or drops it when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneNum.get()
            //         is viewModel.userPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecuritycodeloginPhonenum);
            // localize variables for thread safety
            // viewModel
            com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel viewModel = mViewModel;
            // viewModel.userPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhoneNum != null
            boolean viewModelUserPhoneNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserPhoneNum = viewModel.userPhoneNum;
                viewModelUserPhoneNumJavaLangObjectNull = (viewModelUserPhoneNum) != (null);
                if (viewModelUserPhoneNumJavaLangObjectNull) {
                    viewModelUserPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so everything counts as dirty until the constructor's invalidateAll
     * replaces it with 0x200. The flag map at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentSecuritycodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 9-element array: the views carrying
        // binding tags, index 7 from sIncludes and index 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritycodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, which are dispatched in onFieldChange.
        // The casts rely on the index layout that mapBindings produced.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers the views carried for mapBindings.
        this.etSecuritycodeloginCode.setTag(null);
        this.etSecuritycodeloginPhonenum.setTag(null);
        this.ivSecuritycodeloginMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvSecuritycodelogin.setTag(null);
        this.tvSecuritycodeloginLogin.setTag(null);
        this.tvSecuritycodeloginTitlle.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x200 is part of every block mask in
                // executeBindings, so it alone selects all of them.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the toolbar too means its views are fully rebound when executeBindingsOn
        // runs at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set here or the toolbar reports pending work. The lock
        // keeps the read consistent with writers that set bits.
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
        // Maps BR ids onto the typed setters. It returns false for any id this layout doesn't
        // declare, and the unchecked casts throw ClassCastException if a caller passes the wrong
        // type.
        boolean variableSet = true;
        if (BR.userPhoneNum == variableId) {
            setUserPhoneNum((java.lang.String) variable);
        }
        else if (BR.verificationCode == variableId) {
            setVerificationCode((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setUserPhoneNum(@Nullable java.lang.String UserPhoneNum) {
        this.mUserPhoneNum = UserPhoneNum;
    }
    public void setVerificationCode(@Nullable java.lang.String VerificationCode) {
        this.mVerificationCode = VerificationCode;
    }
    public void setViewModel(@Nullable com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask except the watcher one. A new view model therefore
            // rereads all its fields, moves the slot 0, 2, 3, 4 and 5 registrations onto its
            // observables, and rebinds the commands and toolbar view model.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true lets
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumHintObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumHintObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumHintObservable, int fieldId) {
        // Only property id BR._all, a change to the whole value, marks the field dirty. Any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which no mask in executeBindings tests. The toolbar's own views are
     * refreshed by executeBindingsOn instead.
     */
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeObservable(androidx.databinding.ObservableInt ViewModelTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeObservable, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel.typeObservable
        androidx.databinding.ObservableInt viewModelTypeObservable = null;
        int viewModelTypeObservableJavaLangInteger = 0;
        java.lang.String viewModelVerificationCodeObservableGet = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecurityCodeLoginMaskOnClickCommand = null;
        com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel viewModel = mViewModel;
        boolean viewModelTypeObservableJavaLangIntegerJavaLangInteger1 = false;
        java.lang.String viewModelVerificationCodeGet = null;
        int javaLangStringJavaLangObjectViewModelTypeObservableGetViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecurityCodeLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumHintObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeObservable = null;
        java.lang.String viewModelPhoneNumHintObservableGet = null;
        java.lang.String textTitluString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNum = null;
        java.lang.String viewModelUserPhoneNumGet = null;

        // 0x33d is the union of bits 0, 2, 3, 4, 5, 8 and 9, every trigger that needs a view model
        // read. If only 0x2 is set, all reads are skipped.
        if ((dirtyFlags & 0x33dL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumHintObservable
                    viewModelPhoneNumHintObservable = viewModel.phoneNumHintObservable;
                }
                // The registration runs even when the observable is null. This moves or removes
                // the listener left on the previous view model's field, so the old field stops
                // triggering rebinds.
                updateRegistration(0, viewModelPhoneNumHintObservable);

                if (viewModelPhoneNumHintObservable != null) {
                    // read viewModel.phoneNumHintObservable.get()
                    viewModelPhoneNumHintObservableGet = viewModelPhoneNumHintObservable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhoneNum
                    viewModelUserPhoneNum = viewModel.userPhoneNum;
                }
                updateRegistration(2, viewModelUserPhoneNum);

                if (viewModelUserPhoneNum != null) {
                    // read viewModel.userPhoneNum.get()
                    viewModelUserPhoneNumGet = viewModelUserPhoneNum.get();
                }
            }
            // Example: typeObservable.get() == 1 gives visibility 0 (VISIBLE) and the
            // text_security_code_login title. Any other value gives 8 (GONE) and text_pwd_login,
            // including 0 when the view model or the observable is null.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeObservable
                    viewModelTypeObservable = viewModel.typeObservable;
                }
                updateRegistration(3, viewModelTypeObservable);

                if (viewModelTypeObservable != null) {
                    // read viewModel.typeObservable.get()
                    viewModelTypeObservableJavaLangInteger = viewModelTypeObservable.get();
                }

                // read viewModel.typeObservable.get() == 1
                viewModelTypeObservableJavaLangIntegerJavaLangInteger1 = (viewModelTypeObservableJavaLangInteger) == (1);
                // Records the chosen branch in bits 10 to 13 of the local copy only; no later mask
                // in this method tests them.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelTypeObservableJavaLangIntegerJavaLangInteger1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // type 1 shows the get-code button and the security code title
                if (viewModelTypeObservableJavaLangIntegerJavaLangInteger1) {
                    javaLangStringJavaLangObjectViewModelTypeObservableGetViewGONEViewVISIBLE = 0;
                    textTitluString = tvSecuritycodeloginTitlle.getResources().getString(R.string.text_security_code_login);
                } else {
                    javaLangStringJavaLangObjectViewModelTypeObservableGetViewGONEViewVISIBLE = 8;
                    textTitluString = tvSecuritycodeloginTitlle.getResources().getString(R.string.text_pwd_login);
                }
            }
            // Commands and the toolbar view model are plain fields, not observables. They are
            // reread only on 0x100 or 0x200, so reassigning them inside the view model does not
            // reach the views until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel.getCodeOnClickCommand
                if (viewModel != null) {
                    viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                }
                // read viewModel.toolbarViewModel
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                // read viewModel.securityCodeLoginMaskOnClickCommand
                if (viewModel != null) {
                    viewModelSecurityCodeLoginMaskOnClickCommand = viewModel.securityCodeLoginMaskOnClickCommand;
                }
                // read viewModel.securityCodeLoginOnClickCommand
                if (viewModel != null) {
                    viewModelSecurityCodeLoginOnClickCommand = viewModel.securityCodeLoginOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCodeObservable
                    viewModelVerificationCodeObservable = viewModel.verificationCodeObservable;
                }
                updateRegistration(4, viewModelVerificationCodeObservable);

                if (viewModelVerificationCodeObservable != null) {
                    // read viewModel.verificationCodeObservable.get()
                    viewModelVerificationCodeObservableGet = viewModelVerificationCodeObservable.get();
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
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its local was just read.
        if ((dirtyFlags & 0x310L) != 0) {

            this.etSecuritycodeloginCode.setHint(viewModelVerificationCodeObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null verificationCode field or view model gives a null value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecuritycodeloginCode, viewModelVerificationCodeGet);
        }
        // Watchers are attached only on 0x200, at construction or invalidateAll, not on each view
        // model change. The listeners read mViewModel when they fire, so they follow later view
        // model swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecuritycodeloginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecuritycodeloginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecuritycodeloginPhonenum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecuritycodeloginPhonenumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.etSecuritycodeloginPhonenum.setHint(viewModelPhoneNumHintObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecuritycodeloginPhonenum, viewModelUserPhoneNumGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null view model, all four calls receive null, passing null commands and a
            // null toolbar view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSecuritycodeloginMask, viewModelSecurityCodeLoginMaskOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSecuritycodelogin, viewModelGetCodeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSecuritycodeloginLogin, viewModelSecurityCodeLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Only the get-code button's visibility depends on type; the title text switches
            // alongside it.
            this.tvSecuritycodelogin.setVisibility(javaLangStringJavaLangObjectViewModelTypeObservableGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecuritycodeloginTitlle, textTitluString);
        }
        // Runs the toolbar's pending bindings last, so it sees the toolbar view model passed to it
        // above in the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumHintObservable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.userPhoneNum
        flag 3 (0x8L): viewModel.typeObservable
        flag 4 (0x10L): viewModel.verificationCodeObservable
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): userPhoneNum
        flag 7 (0x80L): verificationCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.typeObservable.get() != 1
        flag 11 (0x800L): viewModel.typeObservable.get() == 1
        flag 12 (0x1000L): viewModel.typeObservable.get() != 1
        flag 13 (0x2000L): viewModel.typeObservable.get() == 1
    flag mapping end*/
}
