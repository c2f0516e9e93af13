/*
 * Connects the real-person certification fragment layout to a RealPeopleCertificationViewModel.
 * Four EditTexts are bound both ways to String ObservableFields, and click commands plus the
 * included toolbar are bound one way. Setting the view model, or a change in an observed field,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Text typed into the fields
 * flows back through the inverse listeners into the same ObservableFields, and the toolbar's
 * invalidation, lifecycle owner and pending state are forwarded from this binding.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRealpeopleCertificationBindingImpl extends FragmentRealpeopleCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots: 0 to 9 for tagged views, 10 for the included toolbar
        // and 11 to 16 for the id-only views. The root at index 0 holds the layout_toolbar
        // include, placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // These six views appear only as fields passed to the base constructor. No expression in
        // executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certification_basic_information, 11);
        sViewsWithIds.put(R.id.certification_id_photo, 12);
        sViewsWithIds.put(R.id.iv_front_bacround, 13);
        sViewsWithIds.put(R.id.iv_front, 14);
        sViewsWithIds.put(R.id.iv_reverse_background, 15);
        sViewsWithIds.put(R.id.iv_reverse, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 through the watcher installed under flag 0x40,
        // and copies the text into userName. If mViewModel or userName is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            RealPeopleCertificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // userName is registered at observer slot 2, so this set comes back through
                    // onChangeViewModelUserName as flag 0x4 and a rebind of mboundView1.
                    viewModelUserName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above, but it copies mboundView2's text into userIDNum,
        // which is observed at slot 3 (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.userIDNum.get()
            //         is viewModel.userIDNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userIDNum
            androidx.databinding.ObservableField<java.lang.String> viewModelUserIDNum = null;
            // viewModel.userIDNum != null
            boolean viewModelUserIDNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RealPeopleCertificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserIDNum = viewModel.userIDNum;

                viewModelUserIDNumJavaLangObjectNull = (viewModelUserIDNum) != (null);
                if (viewModelUserIDNumJavaLangObjectNull) {

                    viewModelUserIDNum.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into userPhoneNum, which is observed at slot 2's neighbour,
        // slot 1 (flag 0x2). A null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneNum.get()
            //         is viewModel.userPhoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            RealPeopleCertificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNum = null;
            // viewModel.userPhoneNum != null
            boolean viewModelUserPhoneNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserPhoneNum = viewModel.userPhoneNum;

                viewModelUserPhoneNumJavaLangObjectNull = (viewModelUserPhoneNum) != (null);
                if (viewModelUserPhoneNumJavaLangObjectNull) {

                    viewModelUserPhoneNum.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into verificationCode, which is observed at slot 4 (flag
        // 0x10). A null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RealPeopleCertificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentRealpeopleCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array from the include and id
        // tables before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRealpeopleCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, 0 to 4, that onFieldChange dispatches. The slots
        // 11, 12, 14, 13, 16, 15, 9, 10, 4 and 8 become the base class's named view fields, in its
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate each view.
        this.ivSecuritycodeloginMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding, so its state is tied to this one.
        setContainedBinding(this.toolbar);
        this.tvSecuritycodeloginGetcode.setTag(null);
        this.tvSecuritycodeloginLogin.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask tested in executeBindings
                // contains bit 0x40, so this single bit forces every branch, including installing
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own bits are set or the toolbar still has
            // bindings to run.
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
        // BR.viewModel is the same id notifyPropertyChanged uses for viewModel. Any other id
        // returns false so the caller knows it was not handled. A value of another type fails on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is present in masks 0x60, 0x62, 0x64, 0x68 and 0x70. A new view model
            // therefore re-reads the commands, the toolbar model and all four texts, and moves
            // every field observer. Watchers are not reinstalled, because the listeners read
            // mViewModel at the moment text changes.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed,
        // separately from scheduling the rebind.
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
        // localFieldId is the slot number given to updateRegistration. Slots 1 to 4 are the view
        // model fields, following the flag mapping at the end of the class. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserIDNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId BR._all means the whole observable changed. Any other property id is ignored, and
        // returning false requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler works like onChangeToolbar but sets its own bit: 0x2 here, then 0x4, 0x8
     * and 0x10 below.
     */
    private boolean onChangeViewModelUserPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIDNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIDNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while binding runs
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIDNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIDNum = null;
        com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGet = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFrontOnClickCommand = null;
        java.lang.String viewModelUserPhoneNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecurityCodeLoginMaskOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReverseOnClickCommand = null;

        // 0x7e covers bits 1 to 6, which is everything derived from the view model. A change that
        // only sets the toolbar bit 0x1 skips all reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Commands and toolbarViewModel are plain fields with no observer. They are re-read
            // only when the view model is replaced or on a full rebind, so reassigning them inside
            // the view model does not refresh the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontOnClickCommand
                        viewModelFrontOnClickCommand = viewModel.frontOnClickCommand;
                        // read viewModel.reverseOnClickCommand
                        viewModelReverseOnClickCommand = viewModel.reverseOnClickCommand;
                        // read viewModel.getCodeClickCommand
                        viewModelGetCodeClickCommand = viewModel.getCodeClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.securityCodeLoginMaskOnClickCommand
                        viewModelSecurityCodeLoginMaskOnClickCommand = viewModel.securityCodeLoginMaskOnClickCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            // Example: a userPhoneNum change sets only 0x2. Then 0x2 & 0x62 is nonzero, but 0x2
            // ANDed with 0x60, 0x64, 0x68 or 0x70 is 0, so only mboundView3's text is rewritten
            // below.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhoneNum
                            viewModelUserPhoneNum = viewModel.userPhoneNum;
                        }

                        // This moves observer slot 1 to the current field. When viewModel is null,
                        // null is passed, so the old view model's field stops triggering rebinds.
                        updateRegistration(1, viewModelUserPhoneNum);


                        // If the field is missing, viewModelUserPhoneNumGet stays null, and that
                        // null is what setText receives later.
                        if (viewModelUserPhoneNum != null) {
                            // read viewModel.userPhoneNum.get()
                            viewModelUserPhoneNumGet = viewModelUserPhoneNum.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }

                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userIDNum
                            viewModelUserIDNum = viewModel.userIDNum;
                        }

                        updateRegistration(3, viewModelUserIDNum);


                        if (viewModelUserIDNum != null) {
                            // read viewModel.userIDNum.get()
                            viewModelUserIDNumGet = viewModelUserIDNum.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.verificationCode;
                        }

                        updateRegistration(4, viewModelVerificationCode);


                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
            }
        }
        // With a null view model every command and the toolbar model are null, and those nulls are
        // still passed on. mboundView6 and mboundView7 are the containers around the front and
        // reverse images.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivSecuritycodeloginMask, viewModelSecurityCodeLoginMaskOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelFrontOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelReverseOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvSecuritycodeloginGetcode, viewModelGetCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.tvSecuritycodeloginLogin, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Only bit 0x40 reaches this branch, so the watchers are attached on the full rebind that
        // follows construction or invalidateAll. They are not reattached on later view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1
            , (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView1androidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.mboundView2
            , (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView2androidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.mboundView3
            , (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView3androidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.mboundView5
            , (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserIDNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerificationCodeGet);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.userPhoneNum
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userIDNum
        flag 4 (0x10L): viewModel.verificationCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
