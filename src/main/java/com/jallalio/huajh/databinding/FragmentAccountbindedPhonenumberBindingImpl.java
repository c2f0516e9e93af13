/*
 * Binds an AccountBindedPhoneNumberViewModel to a layout that has an included toolbar, a phone
 * number TextView and a clickable login TextView. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a
 * lock and pushes only the affected values into the views. Bit 0x1 marks the toolbar, 0x2 the
 * observed userPhoneNum field, 0x4 the view model and 0x8 a full invalidation; 0x10 and 0x20 are
 * set only inside executeBindings to choose the non-empty or the empty phone text.
 */
package com.jallalio.huajh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountBindedPhoneNumberViewModel;
import com.jallalio.huajh.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAccountbindedPhonenumberBindingImpl extends FragmentAccountbindedPhonenumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root (index 0) holds an included layout_toolbar binding in slot
        // 3 rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The view with this id gets slot 4, although no expression here ever updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_accountbinded_phonenumber_titlle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountbindedPhonenumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the root, the views and the
        // included binding, indexed by the slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountbindedPhonenumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // viewModel.userPhoneNum, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        this.tvAccountbindedPhonenumberNum.setTag(null);
        this.tvAccountsettingsLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks tested in executeBindings (0xe and 0xc), so every
                // value is reread.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel id. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.AccountBindedPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.AccountBindedPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xe, so a new view model rebinds the toolbar view
            // model, the click command and the phone text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so that both bindings share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, a change to the whole object, marks the toolbar dirty. Property-specific
     * changes are ignored.
     */
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting only 0x2 makes the next bind reread the phone text, leaving the toolbar view model
     * and the click command untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the bind
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhoneNumGet = null;
        ObservableField<java.lang.String> viewModelUserPhoneNum = null;
        boolean viewModelUserPhoneNumEmpty = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSecurityCodeLoginOnClickCommand = null;
        java.lang.String phoneNumText = null;
        AccountBindedPhoneNumberViewModel viewModel = mViewModel;

        // Worked example: after userPhoneNum.set("") only 0x2 is set, so 0xe matches but 0xc does
        // not; the phone is reread and found empty, 0x20 is added and the placeholder is shown,
        // while the toolbar and the click command stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.securityCodeLoginOnClickCommand
                    viewModelSecurityCodeLoginOnClickCommand = viewModel.securityCodeLoginOnClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.userPhoneNum
                    viewModelUserPhoneNum = viewModel.userPhoneNum;
                }
                // Moves the observation for local field 1 onto the current userPhoneNum object, or
                // drops it when there is no view model, so later changes to that field reach
                // onChangeViewModelUserPhoneNum.
                updateRegistration(1, viewModelUserPhoneNum);

                if (viewModelUserPhoneNum != null) {
                    // read viewModel.userPhoneNum.get()
                    viewModelUserPhoneNumGet = viewModelUserPhoneNum.get();
                }
                // read TextUtils.isEmpty(viewModel.userPhoneNum.get())
                viewModelUserPhoneNumEmpty = TextUtils.isEmpty(viewModelUserPhoneNumGet);

            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelUserPhoneNumEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x10 is only set when the phone string is non-empty, so replacePhone is never reached
        // with null or an empty string here.
        if ((dirtyFlags & 0x10L) != 0) {
                // read CommonUtils.replacePhone(viewModel.userPhoneNum.get())
                phoneNumText = CommonUtils.replacePhone(viewModelUserPhoneNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // an empty phone number shows the placeholder text instead
                if (viewModelUserPhoneNumEmpty) {
                    phoneNumText = this.tvAccountbindedPhonenumberNum.getResources().getString(R.string.text_placeholder);
                }
        }
        else {
                phoneNumText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvAccountsettingsLogin, viewModelSecurityCodeLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountbindedPhonenumberNum, phoneNumText);
        }
        // Runs any pending toolbar bindings, even when only 0x1 was set and none of this binding's
        // own views changed.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
