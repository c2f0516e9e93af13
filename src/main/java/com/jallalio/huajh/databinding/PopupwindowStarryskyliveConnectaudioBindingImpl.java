/*
 * Binds this popup layout to StarrySkyLiveViewModel. It reads the view model's observable list and
 * item binding, shows the list size in the title through a format string, and feeds the list to
 * the RecyclerView adapter. Changes arrive through setViewModel, through list changes reported to
 * onFieldChange, and through invalidateAll. Each of these only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose mask matches.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class PopupwindowStarryskyliveConnectaudioBindingImpl extends PopupwindowStarryskyliveConnectaudioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id alone, mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 2, which receives the grid layout manager and the adapter in
     * executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PopupwindowStarryskyliveConnectaudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: 0 is the root layout, 1 the title text, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowStarryskyliveConnectaudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConnectaudioTitlle.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can return it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the mDirtyFlags initializer before this constructor body, so this call
                // replaces its all-ones value. Bit 2 alone still rebinds everything because both
                // masks in executeBindings include it: 0x4 & 0x7 is 4, not 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the viewModel variable. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the list and item binding from the new view model,
            // or leave them null when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners on BR.viewModel first, then requestRebind
        // schedules the view refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0, the list, exists
        // here, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectAudioListobservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectAudioListobservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel> ViewModelConnectAudioListobservable, int fieldId) {
        // Only fieldId BR._all marks flag 0. Size changes then reformat the title count and re-set
        // the adapter.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectAudioListobservableGetR2ResourcesGetString = null;
        int viewModelConnectAudioListobservableSize = 0;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel> ViewModelConnectAudioListobservable = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel> ViewModelConnectAudioListItemBind = null;

        // Mask 0x7 covers the list, the view model and invalidateAll, so any of them re-reads
        // everything below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both reads stay null, the size stays 0 and the title is
                // formatted with 0.
                if (viewModel != null) {
                    // read ViewModel.connectAudioList.observable
                    ViewModelConnectAudioListobservable = viewModel.connectAudioListobservable;
                    // read ViewModel.connectAudioListItemBind
                    ViewModelConnectAudioListItemBind = viewModel.connectAudioListItemBind;
                }
                // Re-registering slot 0 moves the list listener to the current list, or drops it
                // when the list is null, so an old list no longer reaches onFieldChange.
                updateRegistration(0, ViewModelConnectAudioListobservable);


                if (ViewModelConnectAudioListobservable != null) {
                    // read ViewModel.connectAudioList.observable.size()
                    viewModelConnectAudioListobservableSize = ViewModelConnectAudioListobservable.size();
                }


                // read @string/text_connectvoice_titlle
                viewModelConnectAudioListobservableGetR2ResourcesGetString = tvConnectaudioTitlle.getResources().getString(R.string.text_connectvoice_titlle, viewModelConnectAudioListobservableSize);
        }
        // Bit 2 comes from invalidateAll, so the single-column grid layout manager is installed on
        // the first bind and on later invalidateAll calls, but not on list or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null adapter, item ids, view holder factory and differ config are passed, leaving
            // those choices to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelConnectAudioListItemBind, ViewModelConnectAudioListobservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel>)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectaudioTitlle, viewModelConnectAudioListobservableGetR2ResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectAudioList.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
