/*
 * Keeps the universal home-page views in step with a HomePageUniversalViewModel using three dirty
 * bits: 0x1 when the observed list reports a change, 0x2 when setViewModel runs and 0x4 from
 * invalidateAll. Each setter ORs in its bit and requests a rebind; executeBindings takes and
 * clears the bits, rereads the model and updates only the affected views. The RecyclerView gets
 * its layout manager only on invalidate passes and its adapter whenever any bit is set. The
 * refresh layout gets its commands when the model or invalidate bit is set.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomepageUniversalBindingImpl extends FragmentHomepageUniversalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, both views come from mapBindings in the order the private
        // constructor casts them: index 0 the refresh layout, index 1 the RecyclerView.
        sViewsWithIds = null;
    }

    public FragmentHomepageUniversalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageUniversalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateRegistration and onFieldChange use for
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.homepageHotrecyclerview.setTag(null);
        this.homepageSmartrefreshlayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones initial flags with 0x4; since 0x4
        // falls inside every mask, the first pass runs all branches, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone matches 0x7, 0x6 and 0x4, so every view is rebound
                // anyway.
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new model reloads the adapter and
            // commands without replacing the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<HomePageUniversalItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HomePageUniversalItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Take-and-clear under the lock, so bits set during this pass start another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<HomePageUniversalItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalViewModel viewModel = mViewModel;
        ObservableList<HomePageUniversalItemViewModel> viewModelObservableList = null;

        // Example: a list change alone leaves 0x1; it matches 0x7 but not 0x6, so the list and
        // item binding are reread and the adapter reset while the refresh commands are left as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0 at the list just read, null when there is no model, so
                // onFieldChange hears from the current list.
                updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Two-column grid, set only on passes that include the invalidate bit.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.homepageSmartrefreshlayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
