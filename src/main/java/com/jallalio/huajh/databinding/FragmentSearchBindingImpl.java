/*
 * Binds the search screen's layout to a SearchViewModel. It keeps the layout's views and tracks
 * changed inputs in a five-bit mask. It then pushes the view model's commands, item bindings and
 * three observable lists into click handlers, refresh layouts and RecyclerView adapters.
 * setViewModel and invalidateAll set bits and call requestRebind, and onFieldChange sets a bit
 * when a registered list reports a change. executeBindings then takes and clears the mask, and
 * reapplies only the blocks whose bits are set; after construction every read and write of the
 * mask happens inside synchronized(this).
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
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 8 to 13. Slots 0 to 7
        // come from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.fl_search_history, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tv_search_history_titlle, 12);
        sViewsWithIds.put(R.id.target, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-entry array, one slot for each index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange. The slot order given here must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view has been found; the root gets its binding tag through
        // setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvSearchHistoryRecyclerview.setTag(null);
        this.rvSearchRecyclerview.setTag(null);
        this.searchRefreshLayout.setTag(null);
        this.tvSearchCancle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the layout managers,
        // adapters and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings includes 0x10, so
                // this one bit reruns every block. It is also the only bit that sets the layout
                // managers. It replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Any other id returns false, so
        // the caller can tell it was not applied. setViewModel passes the same id to
        // notifyPropertyChanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.search.SearchViewModel ViewModel) {
        // Bit 0x8 reruns every block except the layout managers. For example, 0x8 is nonzero
        // against the masks 0x18, 0x1c, 0x19 and 0x1a, but 0x8 & 0x10 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for search results, 1 for history,
        // 2 for the hot list. Returning true asks for a rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryListObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel> ViewModelSearchListObservable, int fieldId) {
        // Only field id BR._all from the list counts as a change. Any other id marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryListObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel> ViewModelHistoryListObservable, int fieldId) {
        // Same rule as the search list, but bit 0x2 reaches only the history adapter block (mask
        // 0x1a) and the outer 0x1f test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x4 reaches only the hot-list adapter block (mask 0x1c).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A change during this pass sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchRefreshCommand = null;
        // The view model is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.jallalio.huajh.ui.main.fragment.homepage.search.SearchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand finishOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel> historyItemBinding = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.HistoryItemViewModel> historyListObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clearHistoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel> searchItemBinding = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel> searchListObservable = null;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel> viewModelObservableListItemBinding = null;

        // 0x1f is the union of all five bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every command stays null, and the click and refresh
                    // adapters below receive null.
                    if (viewModel != null) {
                        // read viewModel.onSearchRefreshCommand
                        onSearchRefreshCommand = viewModel.onSearchRefreshCommand;
                        // read viewModel.onSearchLoadMoreCommand
                        searchLoadMoreCommand = viewModel.onSearchLoadMoreCommand;
                        // read viewModel.finishOnClickCommand
                        finishOnClickCommand = viewModel.finishOnClickCommand;
                        // read viewModel.clearHistoryCommand
                        clearHistoryCommand = viewModel.clearHistoryCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelObservableListItemBinding = viewModel.itemBinding;
                    }
                    // Registers the current hot list under local id 2 on each such pass, so the
                    // list of a newly set view model is the one observed.
                    updateRegistration(2, viewModelObservableList);
            }
            // Example: a search-list change sets 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 & 0x1a,
            // 0x1c and 0x18 are 0, so only the search results adapter is rebuilt.
            if((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchItemBinding
                    searchItemBinding = viewModel.searchItemBinding;
                    // read viewModel.searchListObservable
                    searchListObservable = viewModel.searchListObservable;
                }
                // Local id 0 is the one onFieldChange routes to
                // onChangeViewModelSearchListObservable.
                updateRegistration(0, searchListObservable);
            }
            if((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyItemBinding
                    historyItemBinding = viewModel.historyItemBinding;
                    // read viewModel.historyListObservable
                    historyListObservable = viewModel.historyListObservable;
                }
                // Local id 1 ties history list changes to bit 0x2.
                updateRegistration(1, historyListObservable);
            }
        }
        // Command wiring reruns only for a new view model or a full invalidate, since list changes
        // never touch bits 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, clearHistoryCommand, false);
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.searchRefreshLayout, onSearchRefreshCommand, searchLoadMoreCommand);
            ViewAdapter.onClickCommand(this.tvSearchCancle, finishOnClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout managers are set only when bit 0x10 is set: a two-column grid for the hot
            // list, linear(0, false) for history and the default linear layout for the search
            // results.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchHistoryRecyclerview, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchRecyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hot list adapter gets the view model's item binding and list; with a null view
            // model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchHistoryRecyclerview, historyItemBinding, historyListObservable, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchRecyclerview, searchItemBinding, searchListObservable, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchListObservable
        flag 1 (0x2L): viewModel.historyListObservable
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
