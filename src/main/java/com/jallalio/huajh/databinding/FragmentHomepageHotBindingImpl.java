/*
 * Keeps the hot home-page views in step with a HomePageHotViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the three observable-list listeners each OR in their bit
 * and request a rebind; executeBindings later takes and clears the bits and touches only the views
 * whose inputs changed. Lists One, Two and Three are observed in slots 0, 1 and 2, so a change
 * reported on one of them rebinds just that RecyclerView. The recommend list, both refresh
 * commands and every item binding are read only when the model is set or everything is
 * invalidated, and layout managers only on invalidate passes.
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
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomepageHotBindingImpl extends FragmentHomepageHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner is found by its view id, landing at bindings index 5; the other five
        // views fill indices 0 to 4, and the constructor clears tags only on those five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_hotbanner, 5);
    }

    public FragmentHomepageHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views in the order the
        // private constructor casts them: 0 refresh layout, 1 list One, 2 list Two, 3 Recommend, 4
        // list Three, 5 banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which updateRegistration and onFieldChange use
        // for lists One, Two and Three.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.homepageHotrecyclerviewOne.setTag(null);
        this.homepageHotrecyclerviewRecommend.setTag(null);
        this.homepageHotrecyclerviewThree.setTag(null);
        this.homepageHotrecyclerviewTwo.setTag(null);
        this.homepageSmartrefreshlayout.setTag(null);
        // Records this binding on the root view after the child tags have been cleared.
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // by 0x10, and the first pass runs every branch of executeBindings, layout managers
        // included.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so any bits it
     * overwrites are still covered on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains set, that is, between a change and the executeBindings call
     * that clears the bits.
     */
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
        // BR.viewModel is the only variable id this binding accepts. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type passed under BR.viewModel makes this cast throw
            // ClassCastException; null passes through and clears the model.
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x8, so the pass that requestRebind schedules reads the new
     * one; 0x8 falls inside all four reading masks, so every input is reread.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewModel property changed, apart from the view
        // updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration (0 list One, 1 list Two, 2 list
     * Three); any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotListOneobservable((ObservableList<HomePageHotItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHotListTwoobservable((ObservableList<HomePageHotItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHotListThreeobservable((ObservableList<HomePageHotItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotListOneobservable(ObservableList<HomePageHotItemViewModel> ViewModelHotListOneobservable, int fieldId) {
        // Only fieldId BR._all marks list One dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as list One, but sets 0x2, which only the list Two branch checks.
     */
    private boolean onChangeViewModelHotListTwoobservable(ObservableList<HomePageHotItemViewModel> ViewModelHotListTwoobservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with 0x4, which only the list Three branch checks.
     */
    private boolean onChangeViewModelHotListThreeobservable(ObservableList<HomePageHotItemViewModel> ViewModelHotListThreeobservable, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelLiveRecommendItemBinding = null;
        ItemBinding viewModelHotItemTwoBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding<HomePageHotItemViewModel> viewModelHotItemOneBinding = null;
        ItemBinding<HomePageHotItemViewModel> viewModelHotItemThreeBinding = null;
        ArrayList viewModelLiveRecommendListObservable = null;
        ObservableList<HomePageHotItemViewModel> viewModelHotListThreeobservable = null;
        ObservableList<HomePageHotItemViewModel> viewModelHotListOneobservable = null;
        // The model is read once into a local, so every branch of this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotViewModel viewModel = mViewModel;
        ObservableList<HomePageHotItemViewModel> viewModelHotListTwoobservable = null;

        // 0x1f covers all five bits; each inner mask is the model bit 0x8 and invalidate bit 0x10
        // plus at most one list bit. Example: a change only to list Two leaves 0x2, which matches
        // 0x1a but not 0x19, 0x18 or 0x1c, so only RecyclerView Two gets a new adapter.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model these locals stay null and are passed on as null to setAdapter
                // below.
                if (viewModel != null) {
                    // read viewModel.hotListOneobservable
                    viewModelHotListOneobservable = viewModel.hotListOneobservable;
                    // read viewModel.hotItemOneBinding
                    viewModelHotItemOneBinding = viewModel.hotItemOneBinding;
                }
                // Points slot 0 at the list just read, or at null when there is no model, so later
                // changes to the current list come back as localFieldId 0.
                updateRegistration(0, viewModelHotListOneobservable);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotItemTwoBinding
                    viewModelHotItemTwoBinding = viewModel.hotItemTwoBinding;
                    // read viewModel.hotListTwoobservable
                    viewModelHotListTwoobservable = viewModel.hotListTwoobservable;
                }
                updateRegistration(1, viewModelHotListTwoobservable);
            }

            // This group has no list bit: liveRecommendListObservable is a plain ArrayList with no
            // registration, so its new contents show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.liveRecommendItemBinding
                    viewModelLiveRecommendItemBinding = viewModel.liveRecommendItemBinding;
                    // read viewModel.liveRecommendListObservable
                    viewModelLiveRecommendListObservable = viewModel.liveRecommendListObservable;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotListThreeobservable
                    viewModelHotListThreeobservable = viewModel.hotListThreeobservable;
                    // read viewModel.hotItemThreeBinding
                    viewModelHotItemThreeBinding = viewModel.hotItemThreeBinding;
                }
                updateRegistration(2, viewModelHotListThreeobservable);
            }
        }
        // Only the 0x10 bit from invalidateAll installs layout managers: two-column grids for
        // lists One, Two and Three and a horizontal, non-reversed linear layout for the recommend
        // row.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerviewOne, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grids(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerviewRecommend, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerviewThree, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grids(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homepageHotrecyclerviewTwo, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grids(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerviewOne, viewModelHotItemOneBinding, viewModelHotListOneobservable, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerviewRecommend, viewModelLiveRecommendItemBinding, viewModelLiveRecommendListObservable, null, null, null, null);
            // Refresh and load-more commands are handed to the refresh layout together, and only
            // when the model or invalidate bit is set.
            com.jallalio.huajh.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.homepageSmartrefreshlayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerviewThree, viewModelHotItemThreeBinding, viewModelHotListThreeobservable, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homepageHotrecyclerviewTwo, viewModelHotItemTwoBinding, viewModelHotListTwoobservable, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotListOneobservable
        flag 1 (0x2L): viewModel.hotListTwoobservable
        flag 2 (0x4L): viewModel.hotListThreeobservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
