/*
 * Binds one winning-gift list item to a WatchLiveEggsWinningItemViewModel. The model's entity
 * field fills a gift image and three texts, and its itemClick command is set on the root. Changes
 * come in through setViewModel, invalidateAll and the entity observable, and each sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits and redraws only the views whose masks
 * match.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class RecyclerviewWatchliveEggswinningGiftlistItemBindingImpl extends RecyclerviewWatchliveEggswinningGiftlistItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background image is found by id, at slot 5. Slots 0 to 4 hold the root and the
        // four views that are written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_eggswinning_onebg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewWatchliveEggswinningGiftlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveEggswinningGiftlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds the entity field. The view casts must follow the
        // superclass parameter order: background, picture, name, count, xp.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the root and the four bound views. The background at slot 5 is never
        // written to, so it is left alone.
        this.ivEggswinningOnepic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEggswinningOnename.setTag(null);
        this.tvEggswinningOnenum.setTag(null);
        this.tvEggswinningOnexp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4, which is part of both masks 0x7 and 0x6, so the next
     * pass refreshes every view and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null view model re-reads the entity values and
     * itemClick.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> ViewModelEntity, int fieldId) {
        // Only an all-properties change (fieldId BR._all) marks the entity dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under one lock keeps a change that arrives during binding for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetGiftNameX = null;
        java.lang.String viewModelEntityGetGiftIconX = null;
        java.lang.String viewModelEntityGetXbX = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveEggsWinningItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCountX = null;
        com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity.PrizeGiftVOListDTO> viewModelEntity = null;

        // 0x7 covers entity, view model and full invalidation. A change only inside the entity
        // (0x1) skips the click block below.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.entity
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 0 even when null. A later set() on the field then arrives at
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, the name, icon, xp and count all stay null, so each text view
                // and the image are set with null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().giftNameX
                    viewModelEntityGetGiftNameX = viewModelEntityGet.getGiftNameX();
                    // read viewModel.entity.get().giftIconX
                    viewModelEntityGetGiftIconX = viewModelEntityGet.getGiftIconX();
                    // read viewModel.entity.get().xbX
                    viewModelEntityGetXbX = viewModelEntityGet.getXbX();
                    // read viewModel.entity.get().countX
                    viewModelEntityGetCountX = viewModelEntityGet.getCountX();
                }
        }
        // itemClick is re-read only when the view model changes or on full invalidation, never for
        // an entity change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // false is passed as the adapter's last argument, and a null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Image and three texts share the 0x7 mask, so they are always written from one snapshot
        // of the entity.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivEggswinningOnepic, viewModelEntityGetGiftIconX, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnename, viewModelEntityGetGiftNameX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnenum, viewModelEntityGetCountX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggswinningOnexp, viewModelEntityGetXbX);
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
