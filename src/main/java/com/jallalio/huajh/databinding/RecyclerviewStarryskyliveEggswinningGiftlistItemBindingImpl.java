/*
 * Binds one gift row of a list to a StarrySkyLiveEggsWinningItemViewModel. The entity's icon,
 * name, count and XbX text go to four child views, and the root layout gets the item click
 * command. setViewModel, entity changes reported through onFieldChange, and invalidateAll each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Entity data and the click
 * command are tracked under separate masks, so replacing the entity's value leaves the click
 * handler untouched.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewStarryskyliveEggswinningGiftlistItemBindingImpl extends RecyclerviewStarryskyliveEggswinningGiftlistItemBinding  {

    /**
     * There are no included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression. mapBindings stores the view with
        // this id at index 5 of the bindings array, and the constructor passes it to the
        // superclass as the first ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_eggswinning_onebg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewStarryskyliveEggswinningGiftlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills. Indexes 0 to 4 hold the
        // bound views and index 5 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveEggswinningGiftlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is viewModel.entity,
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so they keep no binding
        // marker after setup.
        this.ivEggswinningOnepic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEggswinningOnename.setTag(null);
        this.tvEggswinningOnenum.setTag(null);
        this.tvEggswinningOnexp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills all views, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source. It matches both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rebound. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable. Any other id returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind pass reads the new view
        // model. Null is allowed, and executeBindings then clears the bound values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes both the entity views
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the entity ObservableField registered in executeBindings. No
                // other id is registered, so any other id returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> ViewModelEntity, int fieldId) {
        // Field id BR._all means the whole value of the ObservableField was replaced. Only that
        // marks the entity dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside 0x7 but not 0x6, so only the image and the three texts are
                    // rebound. Returning true tells the base class to schedule that rebind.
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
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being set raises a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityXbX = null;
        java.lang.String viewModelEntityGiftIconX = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveEggsWinningItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCountX = null;
        java.lang.String viewModelEntityGiftNameX = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO viewModelEntityGet = null;

        // Example: after an entity change dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, this
        // block reads the entity. Since 0x1 & 0x6 is zero, the itemClick block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the observer for local field 0 to the current ObservableField, or drops it
                // when the view model or its entity is null. This lets later set() calls on the
                // field reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity value all four strings stay null. This clears the texts and
                // passes a null icon to setImageUri.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getXbX()
                    viewModelEntityXbX = viewModelEntityGet.getXbX();
                    // read viewModel.entity.get().getCountX()
                    viewModelEntityCountX = viewModelEntityGet.getCountX();
                    // read viewModel.entity.get().getGiftNameX()
                    viewModelEntityGiftNameX = viewModelEntityGet.getGiftNameX();
                    // read viewModel.entity.get().getGiftIconX()
                    viewModelEntityGiftIconX = viewModelEntityGet.getGiftIconX();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivEggswinningOnepic, viewModelEntityGiftIconX, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnename, viewModelEntityGiftNameX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnenum, viewModelEntityCountX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnexp, viewModelEntityXbX);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root ConstraintLayout, which is the whole row, gets the click command. When the
            // view model is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
