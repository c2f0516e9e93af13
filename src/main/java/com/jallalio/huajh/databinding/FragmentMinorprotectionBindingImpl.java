/*
 * Implements the binding for the minor-protection fragment layout, tying a RecyclerView and an
 * exit TextView to a MinorProtectionViewModel. Setting the view model, a change to the observed
 * observableList, or invalidateAll each OR a dirty bit and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and applies only the parts each bit affects.
 * The list is watched through observer slot 0, which is re-pointed at the current view model's
 * list on each such pass.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionItemViewModel;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the minor-protection screen: the video grid follows observableList, and the exit entry
 * runs exitMinorprotectionCommand. Dirty bits are 0x1 for a list change, 0x2 for a new view model
 * and 0x4 for a full invalidation.
 */
public class FragmentMinorprotectionBindingImpl extends FragmentMinorprotectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMinorprotectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the exit entry, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMinorprotectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot observableList uses; slot 2 is the
        // RecyclerView and slot 1 the exit TextView, in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tags, which mapBindings has already used to fill the slots.
        this.mboundView0.setTag(null);
        this.rvMinorprotectionRecyclerview.setTag(null);
        this.tvMinorprotectionExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it lies inside the 0x7, 0x6 and 0x4 masks, so a full pass
                // re-reads everything and also reapplies the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MinorProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MinorProtectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding learn that the view model changed; the rebind itself is
        // scheduled, not run inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelObservableList((ObservableList<MinorProtectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MinorProtectionItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId BR._all marks the list dirty. Other ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a change arriving while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<MinorProtectionItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelExitMinorprotectionCommand = null;
        MinorProtectionViewModel viewModel = mViewModel;
        ObservableList<MinorProtectionItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0 at the current list and drops the old list's listener; with a null
                // view model the list is null and the slot is cleared.
                updateRegistration(0, viewModelObservableList);

            // The command is not observed; it is re-read only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exitMinorprotectionCommand
                    viewModelExitMinorprotectionCommand = viewModel.exitMinorprotectionCommand;
                }
            }
        }
        // Applied only on full invalidation, so list and view-model changes keep the existing
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            // Two columns, like the item layout's picture-and-title cards.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMinorprotectionRecyclerview, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: a list-only change leaves dirty 0x1; 0x1 & 0x7 is nonzero, so the
            // adapter gets the list again, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click
            // command and layout manager are untouched.
            BindingRecyclerViewAdapters.setAdapter(this.rvMinorprotectionRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the command passed here is null.
            ViewAdapter.onClickCommand(this.tvMinorprotectionExit, viewModelExitMinorprotectionCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
