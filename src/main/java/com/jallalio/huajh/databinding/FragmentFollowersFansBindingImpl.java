/*
 * Binds the followers-and-fans screen: a linear list inside a refresh layout, under an included
 * toolbar, all driven by one FollowersAndFansViewModel. Setting the view model, a change to its
 * follow list, or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and updates only the views they affect. The toolbar is a nested
 * binding, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class FragmentFollowersFansBindingImpl extends FragmentFollowersFansBinding {

    /**
     * Tells mapBindings that the root view at index 0 includes layout_toolbar, whose binding lands
     * at index 3 of the 4-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits of pending work: 0x1 toolbar changed, 0x2 follow list changed, 0x4 view model replaced,
     * 0x8 full invalidate. The constructor's invalidateAll call replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentFollowersFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds 0 the root LinearLayout, 1 the refresh layout, 2 the recycler view
     * and 3 the included toolbar binding. The 2 passed to super is the count of observed fields:
     * the toolbar in slot 0 and the follow list in slot 1.
     */
    private FragmentFollowersFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jallalio.huajh.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvSearchRecyclerview.setTag(null);
        // Registers the included toolbar binding as a child, so its changes and lifecycle follow
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 and schedules a rebind. A null model is accepted, and
     * executeBindings then passes null commands, a null list and a null toolbar model to the
     * views.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallalio.huajh.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFollowListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the framework
     * schedule a rebind.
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
    private boolean onChangeViewModelFollowListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansItemViewModel> ViewModelFollowListObservable, int fieldId) {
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
            // Copying and then zeroing the flags under the lock means bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFollowListItemBinding = null;
        com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansItemViewModel> viewModelFollowListObservable = null;
        com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xe is 0x2|0x4|0x8, so a list change, a new view model or a full invalidate each force a
        // re-read of the list and its item binding.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.followListItemBinding
                    viewModelFollowListItemBinding = viewModel.followListItemBinding;
                    // read viewModel.followListObservable
                    viewModelFollowListObservable = viewModel.followListObservable;
                }
                // Points observation slot 1 at whichever list was just read, so that list's
                // changes reach onFieldChange case 1.
                updateRegistration(1, viewModelFollowListObservable);


                // 0xc is 0x4|0x8. For example, flags 0x4 after setViewModel pass both checks, but
                // flags 0x2 after a list change pass only 0xe, so the toolbar model and the
                // commands are not re-read.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager is installed only on a full invalidate (bit 0x8), not on model or
        // list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchRecyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchRecyclerview, viewModelFollowListItemBinding, viewModelFollowListObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings after its view model was set above, so both
        // layouts update in one pass.
        executeBindingsOn(toolbar);
    }
}
