/*
 * Generated implementation that binds the family list layout to a WatchLiveDetailViewModel. It
 * shows the family name from an ObservableField, fills the RecyclerView from an ObservableList and
 * wires refresh and load-more commands into the SmartRefreshLayout. Changes set bits in
 * mDirtyFlags: 0x1 for the name, 0x2 for the list, 0x4 for a new view model and 0x8 for a full
 * invalidate. executeBindings masks these bits so that each view is updated only by the inputs it
 * depends on.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveFamilyListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecycleviewWatchliveFamilylistBindingImpl extends RecycleviewWatchliveFamilylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background and close icon have ids but no binding expressions, so mapBindings finds
        // them by id and stores them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familylist_bg, 4);
        sViewsWithIds.put(R.id.iv_familylist_close, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleviewWatchliveFamilylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the name text, 2 the refresh layout, 3 the RecyclerView, and 4
        // and 5 the two id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleviewWatchliveFamilylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the name observable is field 0 and the list observable is field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFamilylistRecyclerview.setTag(null);
        this.tvFamilylistFamilyname.setTag(null);
        this.watchliveFamilylistSmartrefreshlayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x8, which passes every mask below, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks 0xd, 0xc and 0xe, so a new view model re-reads the
            // name, the commands and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id chooses which bit to set, so a name change does not rebuild the adapter and a
        // list change does not reset the text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyListObservable((androidx.databinding.ObservableList<WatchLiveFamilyListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyNameObservable, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyListObservable(androidx.databinding.ObservableList<WatchLiveFamilyListItemViewModel> ViewModelFamilyListObservable, int fieldId) {
        // A list change sets 0x2, which only the 0xe mask includes, so only the adapter is
        // rebound.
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
        // Flags are read and cleared atomically; bits set during this pass cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyNameObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFamilyListRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFamilyListLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyNameObservable = null;
        ItemBinding viewModelFamilyListItemBinding = null;
        WatchLiveDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<WatchLiveFamilyListItemViewModel> viewModelFamilyListObservable = null;

        // 0xf is any bit at all; the inner masks then choose what to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name change, new view model or invalidate. For example, a name change alone
            // gives 0x1, so only this branch and the text update below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyNameObservable
                        viewModelFamilyNameObservable = viewModel.familyNameObservable;
                    }
                    // Moves field 0's listener to the current name observable, or removes it when
                    // the view model is null.
                    updateRegistration(0, viewModelFamilyNameObservable);


                    if (viewModelFamilyNameObservable != null) {
                        // read viewModel.familyNameObservable.get()
                        viewModelFamilyNameObservableGet = viewModelFamilyNameObservable.get();
                    }
            }
            // 0xc leaves out both observable bits, so the commands are read only for a new view
            // model or an invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyListRefreshCommand
                        viewModelFamilyListRefreshCommand = viewModel.familyListRefreshCommand;
                        // read viewModel.familyListLoadMoreCommand
                        viewModelFamilyListLoadMoreCommand = viewModel.familyListLoadMoreCommand;
                    }
            }
            // 0xe is list change, new view model or invalidate; the name bit alone does not reach
            // the adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyListObservable
                        viewModelFamilyListObservable = viewModel.familyListObservable;
                        // read viewModel.familyListItemBinding
                        viewModelFamilyListItemBinding = viewModel.familyListItemBinding;
                    }
                    updateRegistration(1, viewModelFamilyListObservable);
            }
        }
        // The layout manager is set only on invalidate (0x8); grid(1) gives one column.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.rvFamilylistRecyclerview, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvFamilylistRecyclerview, viewModelFamilyListItemBinding, viewModelFamilyListObservable, (BindingRecyclerViewAdapter<WatchLiveFamilyListItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or the name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilylistFamilyname, viewModelFamilyNameObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go in one call, so a missing view model passes null for both.
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.watchliveFamilylistSmartrefreshlayout, viewModelFamilyListRefreshCommand, viewModelFamilyListLoadMoreCommand);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
