/*
 * Binds the audience list row to a StarrySkyLiveViewModel. It feeds the view model's observable
 * audience list and item binding into the RecyclerView adapter and writes the list size into the
 * title. The view model's list is registered as local field 0, so adding or removing items dirties
 * bit 0x1. setViewModel dirties 0x2 and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock, then rebuilds the adapter and title. It sets the layout manager only
 * on the 0x4 pass.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class RecycleviewStarryskyliveAudiencelistItemBindingImpl extends RecycleviewStarryskyliveAudiencelistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleviewStarryskyliveAudiencelistItemBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root ConstraintLayout, 1 the title TextView
        // and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewStarryskyliveAudiencelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the TextView, so bindings[2] is passed
        // ahead of bindings[1]. Swapping them would make the casts fail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAudiencelistRecyclerview.setTag(null);
        this.tvAudiencelistTitlle.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit reaches the 0x4 test in executeBindings, so only an invalidate
                // sets the layout manager again.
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
        // BR.viewModel is the viewModel variable id. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebuilds the adapter and title for the new view model but leaves the layout
            // manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's audience list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudienceListPopObservable((androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudienceListPopObservable(androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel> ViewModelAudienceListPopObservable, int fieldId) {
        // ObservableList changes arrive with field id BR._all. Adding or removing audience items
        // therefore marks 0x1 and refreshes the count in the title.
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
            // Copying and zeroing under the lock keeps changes marked during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAudienceListPopObservableJavaLangStringR0Id = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel> androidxDatabindingRecyclerviewViewModelObservableListViewModelAudienceListPopItemBindingBindingRvItemAudienceViewModel = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel> viewModelAudienceListPopObservable = null;
        int viewModelAudienceListPopObservableJavaLangStringR0IdJavaLangInteger = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.audienceListPopObservable
                    viewModelAudienceListPopObservable = viewModel.audienceListPopObservable;
                    // read ViewModel.audienceListPopItemBinding
                    androidxDatabindingRecyclerviewViewModelObservableListViewModelAudienceListPopItemBindingBindingRvItemAudienceViewModel = viewModel.audienceListPopItemBinding;
                }
                // Registering slot 0 on the current list routes its changes to onFieldChange. A
                // null view model passes null, which drops the listener on the old list.
                updateRegistration(0, viewModelAudienceListPopObservable);



                // With no view model or no list, the count stays 0.
                if (viewModelAudienceListPopObservable != null) {
                    // read ViewModel.audienceListPopObservable.size()
                    viewModelAudienceListPopObservableJavaLangStringR0IdJavaLangInteger = viewModelAudienceListPopObservable.size();
                }


                // read @string/text_audience_num ( ViewModel.audienceListPopObservable.size() )
                viewModelAudienceListPopObservableJavaLangStringR0Id = tvAudiencelistTitlle.getResources().getString(R.string.text_audience_num, viewModelAudienceListPopObservableJavaLangStringR0IdJavaLangInteger);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs on the constructor's first pass and after invalidateAll, not on list or
            // view model changes.
            ViewAdapter.setLayoutManager(this.rvAudiencelistRecyclerview, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the view model's item binding and list, with null for the adapter,
            // item ids, view holder factory and differ config. It runs again on every list change
            // as well as on view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAudiencelistRecyclerview, androidxDatabindingRecyclerviewViewModelObservableListViewModelAudienceListPopItemBindingBindingRvItemAudienceViewModel, viewModelAudienceListPopObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiencelistTitlle, viewModelAudienceListPopObservableJavaLangStringR0Id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audienceListPopObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
