/*
 * Generated data-binding class that fills an audience list row from a WatchLiveDetailViewModel: a
 * title showing the audience count, and a RecyclerView of audience items. The view model is set
 * through setViewModel or setVariable. A listener on the view model's observable list marks bits
 * in mDirtyFlags, and requestRebind later runs executeBindings. executeBindings reads and clears
 * those bits under the lock, then pushes only the affected values into the views. Bit 0x1 means
 * the list changed, 0x2 means a new view model and 0x4 means a full invalidate.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListPopItemViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecycleviewWatchliveAudiencelistItemBindingImpl extends RecycleviewWatchliveAudiencelistItemBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches has a binding expression, so no view has to be
     * found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, slot 0 of the mapped views array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into 3 slots: 0 is the root, 1 is the title TextView and
     * 2 is the RecyclerView.
     */
    public RecycleviewWatchliveAudiencelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewWatchliveAudiencelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; it matches the single list watched as field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the layout so the views look ordinary
        // afterwards.
        this.mboundView0.setTag(null);
        this.rvAudiencelistRecyclerview.setTag(null);
        this.tvAudiencelistTitlle.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, but this call replaces
        // that with 0x4, which still passes every mask in executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough, because the 0x7 checks re-read
                // all values whenever it is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still queued and has not run yet.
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
        // Only BR.viewModel is handled; any other id returns false so the caller knows this layout
        // has no such variable.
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
            // Setting 0x2 re-reads the list and item binding from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, for example a parent layout that binds to
        // viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudienceListPopObservable((androidx.databinding.ObservableList<WatchLiveAudienceListPopItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudienceListPopObservable(androidx.databinding.ObservableList<WatchLiveAudienceListPopItemViewModel> ViewModelAudienceListPopObservable, int fieldId) {
        // Only BR._all marks the list dirty; returning true tells the base class that a rebind is
        // needed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelAudienceListPopItemBinding = null;
        androidx.databinding.ObservableList<WatchLiveAudienceListPopItemViewModel> viewModelAudienceListPopObservable = null;
        int viewModelAudienceListPopObservableSize = 0;
        int viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSize = 0;
        WatchLiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSizeTvAudiencelistTitlleResourcesGetString = null;

        // 0x7 covers all three bits, so a list change, a new view model or an invalidate all
        // re-read the list and the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.audienceListPopObservable
                    viewModelAudienceListPopObservable = viewModel.audienceListPopObservable;
                    // read viewModel.audienceListPopItemBinding
                    viewModelAudienceListPopItemBinding = viewModel.audienceListPopItemBinding;
                }
                // Re-registers field 0 on the current list; when the view model is null this
                // passes null, so no old list stays watched.
                updateRegistration(0, viewModelAudienceListPopObservable);


                if (viewModelAudienceListPopObservable != null) {
                    // read viewModel.audienceListPopObservable.size()
                    viewModelAudienceListPopObservableSize = viewModelAudienceListPopObservable.size();
                }


            // The count stays 0 when the view model or its list is null. With 12 items, getString
            // formats 12 into R.string.text_audience_num.
            viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSize = viewModelAudienceListPopObservableSize;
            // read tvAudiencelistTitlle.getResources().getString(R.string.text_audience_num, viewModelAudienceListPopObservable.size())
            viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSizeTvAudiencelistTitlleResourcesGetString = tvAudiencelistTitlle.getResources().getString(R.string.text_audience_num, viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSize);
        }
        // The layout manager is set only on invalidate (0x4), so a list change or a new view model
        // leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(1) gives a one-column grid.
            ViewAdapter.setLayoutManager(this.rvAudiencelistRecyclerview, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the title are refreshed together, since both depend on the same
            // list.
            BindingRecyclerViewAdapters.setAdapter(this.rvAudiencelistRecyclerview, viewModelAudienceListPopItemBinding, viewModelAudienceListPopObservable, (BindingRecyclerViewAdapter<WatchLiveAudienceListPopItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiencelistTitlle, viewModelAudienceListPopObservableTvAudiencelistTitlleAndroidStringTextAudienceNumViewModelAudienceListPopObservableSizeTvAudiencelistTitlleResourcesGetString);
        }
    }
    /**
     * All bits start set; the constructor then replaces this with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
