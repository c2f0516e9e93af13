/*
 * Binds one history list row: the root ConstraintLayout runs the view model's itemClick command,
 * and a TextView shows the string held in the view model's entity ObservableField. Each kind of
 * change sets its own bit in mDirtyFlags while holding the object's lock: setViewModel sets 0x2, a
 * change of the observed entity field sets 0x1, and invalidateAll sets 0x4. executeBindings reads
 * and clears those bits in one locked step. It then updates only the views whose bits are set, so
 * the click command is not reattached when just the text changes.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecyclerviewHistoryItemBindingImpl extends RecyclerviewHistoryItemBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of binding slots: index 0 is the root layout and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One local field slot, which executeBindings uses through updateRegistration(0, ...) for
        // the entity ObservableField.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for binding, leaving them free once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets both the click command and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 lies inside both the 0x7 and 0x6 masks, so every
                // binding runs on the next pass.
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
        // BR.viewModel is the view model variable; any other id returns false, so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, 0x6 for the click command and 0x7 for the text, so a new
            // view model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField that executeBindings registers.
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x7, so an entity change rewrites the text
                    // but skips the click binding. Returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /* dirty flags
        0x1L: viewModel.entity
        0x2L: viewModel
        0x4L: full rebind
    */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelEntity = null;
        String viewModelEntityGet = null;
        BindingCommand viewModelItemClick = null;
        HistoryItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // An entity-only change (0x1 & 0x6 == 0) skips this read, leaving
                // viewModelItemClick null; that is harmless because the click binding below is
                // skipped too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the change listener on slot 0 to the current entity field, or drops it
                // when the view model or its entity is null.
                updateRegistration(0, viewModelEntity);


                // A null view model or entity leaves the text value null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        // Example: with dirtyFlags 0x1 this is skipped, while 0x2 or 0x4 rebinds the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGet);
        }
    }
}
