/*
 * Keeps the family invite-code screen in sync with a FamilyInviteCodeViewModel in both directions.
 * The view model's inviteCodeObservable fills the EditText, and text typed into the EditText is
 * written back through an inverse listener. Setters and change notifications only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, bound and given the lifecycle owner together with this one.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class FragmentFamilyInvitecodeBindingImpl extends FragmentFamilyInvitecodeBinding {

    /**
     * Declares one include on the root (slot 0): layout_toolbar, whose binding is placed in slot 5
     * of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Lets mapBindings find the title TextView by its view id and put it in slot 6; no
        // expression here updates that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_invitecode_titlle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 4, kept private; its only job here is to run the join command when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyInvitecodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and reads the current text as a String. It stores
        // that text only when both mViewModel and its inviteCodeObservable are non-null; otherwise
        // the typed text is dropped. The set reaches onFieldChange as local id 0, which marks bit
        // 0x1 so the text block rebinds.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCodeObservable.get()
            //         is viewModel.inviteCodeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyInvitecode);
            // viewModel
            com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel viewModel = mViewModel;
            // viewModel.inviteCodeObservable != null
            boolean viewModelInviteCodeObservableGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCodeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCodeObservable = viewModel.inviteCodeObservable;

                viewModelInviteCodeObservableGetJavaLangObjectNull = (viewModelInviteCodeObservable) != (null);
                if (viewModelInviteCodeObservableGetJavaLangObjectNull) {




                    viewModelInviteCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Pending-work bits: 0x1 invite code changed, 0x2 toolbar binding changed, 0x4 view model
     * replaced, 0x8 full invalidation. The field starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentFamilyInvitecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes follow the layout: 0 root, 1 join ImageView, 2 create ImageView, 3 EditText, 4
     * TextView, 5 included toolbar, 6 title. The 2 passed to super is the number of local
     * observable ids: 0 for the invite-code field and 1 for the toolbar.
     */
    private FragmentFamilyInvitecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.etFamilyInvitecode.setTag(null);
        this.ivFamilyCreate.setTag(null);
        this.ivFamilyJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves 0x8 as the only pending bit, so the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xd, 0xc and 0x8 checks in executeBindings, so this
                // single bit redoes every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings rebinds the toolbar as
        // part of this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id BR.viewModel, the view model, is accepted. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd and 0xc masks but not the 0x8 check, so the text watcher
            // installed on the first pass is not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes against the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the inviteCodeObservable registered in
        // executeBindings, and 1 is the toolbar binding. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeObservable, int fieldId) {
        // Only fieldId BR._all, a change of the whole field, marks the text dirty. Other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by no mask in executeBindings; the toolbar is brought up to date by
     * executeBindingsOn at the end of every pass.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeObservableGet = null;
        com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel viewModel = mViewModel;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateFamilyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJoinFamilyOnClickCommand = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is re-read when the field changed, the view model
        // was replaced or everything was invalidated. For example, after typing, dirtyFlags is
        // 0x1: 0x1 & 0xd is non-zero, but 0x1 & 0xc is 0, so only the text is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteCodeObservable
                    viewModelInviteCodeObservable = viewModel.inviteCodeObservable;
                }
                // Moves the listener for local id 0 to the current observable, or drops it when
                // that observable is null. Changes on a replaced view model's field then stop
                // reaching this binding.
                updateRegistration(0, viewModelInviteCodeObservable);


                if (viewModelInviteCodeObservable != null) {
                    // read viewModel.inviteCodeObservable.get()
                    viewModelInviteCodeObservableGet = viewModelInviteCodeObservable.get();
                }
        }
        // 0xc is 0x4 | 0x8. The commands and the toolbar view model are plain fields with no
        // change listener, so they are re-read only on a view-model swap or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.createFamilyOnClickCommand
                    viewModelCreateFamilyOnClickCommand = viewModel.createFamilyOnClickCommand;
                    // read viewModel.joinFamilyOnClickCommand
                    viewModelJoinFamilyOnClickCommand = viewModel.joinFamilyOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field sets null text. The adapter leaves the EditText alone
            // when its text already matches, so a value that came from the inverse listener is not
            // written back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyInvitecode, viewModelInviteCodeObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation. The watcher then stays on the EditText across
            // view-model swaps and sends every edit to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyInvitecode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyInvitecodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFamilyCreate, viewModelCreateFamilyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFamilyJoin, viewModelJoinFamilyOnClickCommand, false);
            // The TextView in slot 4 runs the same join command as ivFamilyJoin.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJoinFamilyOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
}
