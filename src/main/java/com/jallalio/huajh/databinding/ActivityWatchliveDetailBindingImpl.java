/*
 * Implements the watch-live detail binding, and its only job is to push two commands from
 * WatchLiveDetailViewModel onto the SmartRefreshLayout. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under a
 * lock and calls ViewAdapter.onRefreshAndLoadMoreCommand. The layout has no observable fields, so
 * changes inside the model never trigger a rebind on their own.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class ActivityWatchliveDetailBindingImpl extends ActivityWatchliveDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 1 of the bindings array. Slot 0 receives the root
        // SmartRefreshLayout, as the casts below expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_watchlive_recyclerview, 1);
    }

    public ActivityWatchliveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWatchliveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag that was used to locate the view, leaving the tag free for other use.
        this.watchliveSmartrefreshlayout.setTag(null);
        // Links this binding to the root view, so a lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in. That is enough because executeBindings tests
                // both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, from either the view model or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id for viewModel, the same id notified by setViewModel. Any other id
        // returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and the nulls are still passed
                // to the adapter below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Always receives both commands together, so a change to either one resets both on the
            // refresh layout.
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.watchliveSmartrefreshlayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
