/*
 * Keeps a family-creation form in step with a FamilyCreateViewModel in both directions. Changes to
 * the view model's ObservableFields, or to the view model reference itself, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into four EditTexts, one TextView, two click
 * commands and the toolbar's view model. Text the user types into the four EditTexts flows back
 * through the InverseBindingListener fields into the matching ObservableField. The included
 * toolbar binding is invalidated, given the same lifecycle owner and executed within this
 * binding's own pass.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentFamilyCreateBindingImpl extends FragmentFamilyCreateBinding  {

    /**
     * sIncludes describes 22 binding slots in all; slot 0, the root, includes layout_toolbar,
     * whose binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Maps resource ids to slots 9 to 21 of the array that mapBindings fills; each of these
        // views is later cast and passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_family_create_title, 9);
        sViewsWithIds.put(R.id.cl_family_detail, 10);
        sViewsWithIds.put(R.id.tv_family_idtitlle, 11);
        sViewsWithIds.put(R.id.v_family_id, 12);
        sViewsWithIds.put(R.id.tv_family_nametitlle, 13);
        sViewsWithIds.put(R.id.v_family_name, 14);
        sViewsWithIds.put(R.id.tv_family_wechatnum, 15);
        sViewsWithIds.put(R.id.v_family_wechatnum, 16);
        sViewsWithIds.put(R.id.tv_family_phonenum, 17);
        sViewsWithIds.put(R.id.v_family_phonenum, 18);
        sViewsWithIds.put(R.id.tv_family_authcode, 19);
        sViewsWithIds.put(R.id.v_family_authcode, 20);
        sViewsWithIds.put(R.id.tv_family_agreement, 21);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because it is not among the views handed
     * to the superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyAuthcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etFamilyAuthcode, through the text watcher installed in the
        // 0x80 block of executeBindings. It reads the current text as a String and stores it in
        // viewModel.familyCodeObservable; with no view model, or a null field, the edit is simply
        // dropped. Setting the field reports local id 3 to onFieldChange, which marks 0x8, so the
        // next pass writes that same text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyCodeObservable.get()
            //         is viewModel.familyCodeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyAuthcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyCodeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyCodeObservable = null;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFamilyCodeObservable = viewModel.familyCodeObservable;

                boolean viewModelFamilyCodeObservableJavaLangObjectNull = false;



                // A null ObservableField is skipped rather than dereferenced, so an edit before
                // the view model fills its fields cannot throw.
                viewModelFamilyCodeObservableJavaLangObjectNull = (viewModelFamilyCodeObservable) != (null);
                if (viewModelFamilyCodeObservableJavaLangObjectNull) {




                    viewModelFamilyCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the auth-code listener, copying etFamilyName into
     * viewModel.familyNameObservable, which is local id 1 and flag 0x2.
     */
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyNameObservable.get()
            //         is viewModel.familyNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyNameObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyNameObservable = null;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFamilyNameObservable = viewModel.familyNameObservable;

                boolean viewModelFamilyNameObservableJavaLangObjectNull = false;



                viewModelFamilyNameObservableJavaLangObjectNull = (viewModelFamilyNameObservable) != (null);
                if (viewModelFamilyNameObservableJavaLangObjectNull) {




                    viewModelFamilyNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the auth-code listener, copying etFamilyPhonenum into
     * viewModel.familyPhoneNumObservable, which is local id 4 and flag 0x10.
     */
    private InverseBindingListener etFamilyPhonenumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyPhoneNumObservable.get()
            //         is viewModel.familyPhoneNumObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyPhonenum);
            // localize variables for thread safety
            // viewModel.familyPhoneNumObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyPhoneNumObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFamilyPhoneNumObservable = viewModel.familyPhoneNumObservable;

                boolean viewModelFamilyPhoneNumObservableJavaLangObjectNull = false;



                viewModelFamilyPhoneNumObservableJavaLangObjectNull = (viewModelFamilyPhoneNumObservable) != (null);
                if (viewModelFamilyPhoneNumObservableJavaLangObjectNull) {




                    viewModelFamilyPhoneNumObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the auth-code listener, copying etFamilyWechatnum into
     * viewModel.familyWechatObservable, which is local id 2 and flag 0x4.
     */
    private InverseBindingListener etFamilyWechatnumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyWechatObservable.get()
            //         is viewModel.familyWechatObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyWechatnum);
            // localize variables for thread safety
            // viewModel.familyWechatObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyWechatObservable = null;
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFamilyWechatObservable = viewModel.familyWechatObservable;

                boolean viewModelFamilyWechatObservableJavaLangObjectNull = false;



                viewModelFamilyWechatObservableJavaLangObjectNull = (viewModelFamilyWechatObservable) != (null);
                if (viewModelFamilyWechatObservableJavaLangObjectNull) {




                    viewModelFamilyWechatObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.familyNameObservable
        flag 2 (0x4L): viewModel.familyWechatObservable
        flag 3 (0x8L): viewModel.familyCodeObservable
        flag 4 (0x10L): viewModel.familyPhoneNumObservable
        flag 5 (0x20L): viewModel.familyIdObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 22-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public FragmentFamilyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching local ids 0 to 5 used by onFieldChange and
     * updateRegistration.
     */
    private FragmentFamilyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tag on each of the seven views that receive values in executeBindings, and on
        // the root container.
        this.etFamilyAuthcode.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyPhonenum.setTag(null);
        this.etFamilyWechatnum.setTag(null);
        this.familyReviewstatusSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        this.tvFamilyGetcode.setTag(null);
        this.tvFamilyIdnum.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction with 0x80 set, so the first executeBindings pass reads every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x80 is part of every mask tested in
                // executeBindings, so any bits it replaces would have been covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its own bindings rerun when executeBindingsOn is
        // reached.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from a toolbar change; the
            // toolbar's own pending state is then checked separately.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type makes the cast throw a ClassCastException, while null
        // is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets 0x40, which every read mask in executeBindings includes. All
     * fields, both commands and the toolbar view model are therefore re-read from the new object;
     * with null, each becomes null.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This notifies observers of this binding that the view model changed, then schedules the
        // pass that re-reads everything under 0x40.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a notification for local id n into flag bit 1 << n: id 0 (toolbar) sets 0x1, id 3
        // (familyCodeObservable) sets 0x8, and id 5 sets 0x20. Returning true records the change
        // and asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyWechatObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFamilyPhoneNumObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFamilyIdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId BR._all means the whole object changed. Any other property id is ignored and returns
     * false, so it does not trigger a rebind.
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
     * A change to familyNameObservable becomes bit 0x2, so the next pass re-reads the value and
     * rewrites only etFamilyName (mask 0xc2).
     */
    private boolean onChangeViewModelFamilyNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to familyWechatObservable being re-read and etFamilyWechatnum rewritten
     * (mask 0xc4).
     */
    private boolean onChangeViewModelFamilyWechatObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyWechatObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to familyCodeObservable being re-read and etFamilyAuthcode rewritten
     * (mask 0xc8).
     */
    private boolean onChangeViewModelFamilyCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to familyPhoneNumObservable being re-read and etFamilyPhonenum rewritten
     * (mask 0xd0).
     */
    private boolean onChangeViewModelFamilyPhoneNumObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyPhoneNumObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to familyIdObservable being re-read and tvFamilyIdnum rewritten (mask
     * 0xe0).
     */
    private boolean onChangeViewModelFamilyIdObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyIdObservable, int fieldId) {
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
        // The bits are taken and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyNameObservableGet = null;
        java.lang.String viewModelFamilyWechatObservableGet = null;
        BindingCommand viewModelGetCodeOnClickCommand = null;
        com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel viewModel = mViewModel;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelFamilyCodeObservableGet = null;
        java.lang.String viewModelFamilyPhoneNumObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyWechatObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyCodeObservable = null;
        java.lang.String viewModelFamilyIdObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyPhoneNumObservable = null;
        BindingCommand viewModelFamilyCreateOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyIdObservable = null;

        // Each mask is 0xc0 (view model replaced, or invalidateAll) plus the field's own bit. For
        // example, a name edit sets only 0x2: 0x2 & 0xc2 is nonzero, while 0x2 & 0xc4, 0xc8, 0xd0
        // and 0xe0 are all zero, so only the name is read and written. After setViewModel, 0x40
        // matches every block.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.familyNameObservable
                    viewModelFamilyNameObservable = viewModel.familyNameObservable;
                }
                // updateRegistration runs before get(), even when the field is null. The binding
                // therefore listens to whichever ObservableField the current view model holds, and
                // no longer to one it has replaced.
                updateRegistration(1, viewModelFamilyNameObservable);


                if (viewModelFamilyNameObservable != null) {
                    // read viewModel.familyNameObservable.get()
                    viewModelFamilyNameObservableGet = viewModelFamilyNameObservable.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.familyWechatObservable
                    viewModelFamilyWechatObservable = viewModel.familyWechatObservable;
                }
                updateRegistration(2, viewModelFamilyWechatObservable);


                if (viewModelFamilyWechatObservable != null) {
                    // read viewModel.familyWechatObservable.get()
                    viewModelFamilyWechatObservableGet = viewModelFamilyWechatObservable.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.familyCodeObservable
                    viewModelFamilyCodeObservable = viewModel.familyCodeObservable;
                }
                updateRegistration(3, viewModelFamilyCodeObservable);


                if (viewModelFamilyCodeObservable != null) {
                    // read viewModel.familyCodeObservable.get()
                    viewModelFamilyCodeObservableGet = viewModelFamilyCodeObservable.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.familyPhoneNumObservable
                    viewModelFamilyPhoneNumObservable = viewModel.familyPhoneNumObservable;
                }
                updateRegistration(4, viewModelFamilyPhoneNumObservable);


                if (viewModelFamilyPhoneNumObservable != null) {
                    // read viewModel.familyPhoneNumObservable.get()
                    viewModelFamilyPhoneNumObservableGet = viewModelFamilyPhoneNumObservable.get();
                }
        }
        // The commands and the toolbar view model are plain fields with no registration. They are
        // re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCodeOnClickCommand
                    viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.familyCreateOnClickCommand
                    viewModelFamilyCreateOnClickCommand = viewModel.familyCreateOnClickCommand;
                }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20, where 0x20 is the bit for familyIdObservable. Its value goes
        // to tvFamilyIdnum, which has no inverse listener, so the flow for this field is one-way.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.familyIdObservable
                    viewModelFamilyIdObservable = viewModel.familyIdObservable;
                }
                updateRegistration(5, viewModelFamilyIdObservable);


                if (viewModelFamilyIdObservable != null) {
                    // read viewModel.familyIdObservable.get()
                    viewModelFamilyIdObservableGet = viewModelFamilyIdObservable.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyAuthcode, viewModelFamilyCodeObservableGet);
        }
        // Only invalidateAll sets 0x80 once construction is done. The four text watchers are
        // therefore installed on the first pass and after any later invalidateAll, not on every
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyAuthcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyAuthcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyPhonenum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyPhonenumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyWechatnum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyWechatnumandroidTextAttrChanged);
        }
        // All writes come after all reads. A null view model or field leaves the value null, and
        // that null is passed straight to setText.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelFamilyNameObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhonenum, viewModelFamilyPhoneNumObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyWechatnum, viewModelFamilyWechatObservableGet);
        }
        // With no view model, null commands go to ViewAdapter.onClickCommand and a null view model
        // goes to the toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.familyReviewstatusSubmit, viewModelFamilyCreateOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvFamilyGetcode, viewModelGetCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyIdnum, viewModelFamilyIdObservableGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after setToolbarViewModel above
        // has handed it the current view model.
        executeBindingsOn(toolbar);
    }
}
