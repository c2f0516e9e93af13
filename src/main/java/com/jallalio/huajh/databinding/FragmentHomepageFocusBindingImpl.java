/*
 * Concrete binding for the focus page: a SmartRefreshLayout root holding a RecyclerView laid out
 * as a 2-column grid, whose adapter is built from the view model's item binding and observable
 * list. The dirty bits are 0x1 for a list change, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings reads and clears them and updates only the views each bit
 * affects. The list is observed in slot 0, so its change notifications come back through
 * onFieldChange.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class FragmentHomepageFocusBindingImpl extends FragmentHomepageFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. mapBindings fills a 2-slot array: 0
        // is the refresh layout root and 1 is the recycler view.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomepageFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the observed-field count, for the list in slot 0. The root is
        // itself the refresh layout, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.homepageHotrecyclerview.setTag(null);
        this.homepageSmartrefreshlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusViewModel ViewModel) {
        // A null model is accepted; executeBindings then passes a null list, a null item binding
        // and null commands to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId BR._all marks the list dirty. Other field ids are ignored and return false.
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
            // Takes and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registers slot 0 on each re-read, so the list held now is the one whose
                // changes set bit 0x1.
                updateRegistration(0, viewModelObservableList);


                // 0x6 is 0x2|0x4, so a list change alone (0x1) leaves the refresh commands unread.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // For example, flags 0x1 after a list change fail this check and the 0x6 check but
            // pass the 0x7 check, so only the adapter is rebound. The grid layout manager is
            // installed only on a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerview, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerview, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.homepageSmartrefreshlayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
