/*
 * Binds a label-list screen to a StarrySkyLiveViewModel: a RecyclerView shows the view model's
 * observable list of label items in a four-column grid, and a TextView runs the view model's
 * confirm command on click. State lives in mDirtyFlags, where bit 0x1 means the list content
 * changed, 0x2 means a new view model was set and 0x4 means a full invalidate. setViewModel, the
 * list observer and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and refreshes only the views those bits touch. The
 * constructor calls invalidateAll, so the first pass sets every view.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveLabelListItemViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

public class RecycleviewStarryskyliveLabellistBindingImpl extends RecycleviewStarryskyliveLabellistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecycleviewStarryskyliveLabellistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 the RecyclerView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewStarryskyliveLabellistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the label list, is watched.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the layout's binding
        // markers.
        this.rootLayout.setTag(null);
        this.rvLabellistRecyclerview.setTag(null);
        this.tvLabellistEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, since 0x4 alone
                // already passes every check in executeBindings.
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
        // Only variable id BR.viewModel is accepted; setViewModel announces the same id.
        if (BR.viewModel == variableId) {
            setViewModel((StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the list, item binding and click command, but it
            // does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelLabelListObservable((androidx.databinding.ObservableList<StarrySkyLiveLabelListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelListObservable(androidx.databinding.ObservableList<StarrySkyLiveLabelListItemViewModel> ViewModelLabelListObservable, int fieldId) {
        // Only fieldId BR._all marks the list dirty; other property ids reported for it are
        // ignored.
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
        // The flags are copied and zeroed in one locked step, so a change flagged while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<StarrySkyLiveLabelListItemViewModel> androidxDatabindingObservableListStarrySkyLiveLabelListItemViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<StarrySkyLiveLabelListItemViewModel> viewModelLabelListItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLabelEnsureOnClickCommand = null;

        // Any bit triggers a reread. Example: after only a list change dirtyFlags is 0x1, so the
        // list and item binding are reread and the adapter is set again, while the 0x6 and 0x4
        // checks fail and the click command and layout manager stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.labelListObservable
                    androidxDatabindingObservableListStarrySkyLiveLabelListItemViewModel = viewModel.labelListObservable;
                    // read viewModel.labelListItemBinding
                    viewModelLabelListItemBinding = viewModel.labelListItemBinding;
                }
                // Moves the list observer to the current list, so after a view model swap only the
                // new list's changes mark bit 0x1; with a null view model the list passed here is
                // null.
                updateRegistration(0, androidxDatabindingObservableListStarrySkyLiveLabelListItemViewModel);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelEnsureOnClickCommand
                            viewModelLabelEnsureOnClickCommand = viewModel.labelEnsureOnClickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, such as the first pass after construction, so the
            // four-column grid layout manager is not rebuilt on every list or view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvLabellistRecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both the item binding and the list are passed as null; the
            // adapter, item id, view holder factory and differ arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLabellistRecyclerview, viewModelLabelListItemBinding, androidxDatabindingObservableListStarrySkyLiveLabelListItemViewModel, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<StarrySkyLiveLabelListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super StarrySkyLiveLabelListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<StarrySkyLiveLabelListItemViewModel>) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when the view model is null; the final false is passed unchanged
            // on every bind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLabellistEnsure, viewModelLabelEnsureOnClickCommand, false);
        }
    }

}
