/*
 * Binds the authenticated-identity layout to an AuthenticationedViewModel. The view model's
 * nameObservable fills tvAuthenticationedName, certNoObservable fills a second TextView, and
 * toolbarViewModel goes to the included toolbar binding. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, then reads,
 * re-registers and writes only the values whose bits are set, or everything when the view-model
 * bit 0x20 or the full-invalidate bit 0x40 is present.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentAuthenticationedBindingImpl extends FragmentAuthenticationedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: 0 is the root, 1 the name TextView, 2 the certificate-number
        // TextView, 3 the toolbar include, 4 the title and 5 the background layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_authenticationed_titlle, 4);
        sViewsWithIds.put(R.id.iv_authenticationed_background, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAuthenticationedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are declared: 0 for certNoObservable, 1 for the toolbar and
        // 2 for nameObservable, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        // tvAuthenticationedName is also driven by an expression, so its tag is cleared in the
        // same way as the private views.
        this.tvAuthenticationedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x65, 0x60, 0x61 and 0x64), so a
                // full invalidate re-reads all three values.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if a local bit is set or the toolbar has pending work.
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
        // Only verificationCode, userPhoneNum and viewModel are accepted. Any other id returns
        // false.
        boolean variableSet = true;
        // The string variables are cast directly; an id that matches none of the three returns
        // false.
        if (BR.verificationCode == variableId) {
            setVerificationCode((java.lang.String) variable);
        }
        else if (BR.userPhoneNum == variableId) {
            setUserPhoneNum((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.setting.AuthenticationedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationCode(@Nullable java.lang.String VerificationCode) {
        // These two setters only store the value: unlike setViewModel, they set no dirty bit and
        // request no rebind.
        this.mVerificationCode = VerificationCode;
    }
    @Override
    public void setUserPhoneNum(@Nullable java.lang.String UserPhoneNum) {
        this.mUserPhoneNum = UserPhoneNum;
    }
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.setting.AuthenticationedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads the toolbar view model and
            // re-registers both observable fields.
            mDirtyFlags |= 0x20L;
        }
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
        // Dispatches by the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertNoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (fieldId 0) sets 0x1, which matches only the 0x61 path, so only the
     * certificate-number text is re-read.
     */
    private boolean onChangeViewModelCertNoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCertNoObservable, int fieldId) {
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
     * Bit 0x2 matches no mask in executeBindings, so a toolbar change refreshes none of this
     * binding's own views.
     */
    private boolean onChangeToolbar(com.jallalio.huajh.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
    /**
     * A value change sets 0x4, which matches the 0x64 path, so only the name text is re-read.
     */
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertNoObservableGet = null;
        java.lang.String viewModelNameObservableGet = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertNoObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        com.jallalio.huajh.ui.main.fragment.mine.setting.AuthenticationedViewModel viewModel = mViewModel;

        // 0x65 is the union of the view-model bit, the full-invalidate bit and the two field bits.
        // A toolbar-only change (0x2) skips every read.
        if ((dirtyFlags & 0x65L) != 0) {


            // The toolbar view model depends only on the view model, so it is read only for bits
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: a certificate-number change alone gives 0x1, which enters this block (0x61)
            // but not the name block (0x64). nameObservable therefore keeps its registration, and
            // its text is left as it was.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.certNoObservable
                        viewModelCertNoObservable = viewModel.certNoObservable;
                    }
                // Registering the current field, or null, moves observation off any field of a
                // previous view model.
                updateRegistration(0, viewModelCertNoObservable);


                // A missing view model or field leaves the text null, and null is what gets
                // written.
                if (viewModelCertNoObservable != null) {
                    // read viewModel.certNoObservable.get()
                    viewModelCertNoObservableGet = viewModelCertNoObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                updateRegistration(2, viewModelNameObservable);


                if (viewModelNameObservable != null) {
                    // read viewModel.nameObservable.get()
                    viewModelNameObservableGet = viewModelNameObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each view is written under the same mask as its value was read, so a value that
            // stayed null because its read was skipped is not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCertNoObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthenticationedName, viewModelNameObservableGet);
        }
        // The included toolbar's pending bindings run last, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certNoObservable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.nameObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
