/*
 * Binds one row of a family list: the row's view model supplies an observable entity whose photo
 * goes to an image view and whose title goes to a text view, with the anchor name shown instead
 * when the title is empty, and an itemClick command attached to the row's root layout. Setting the
 * view model, a whole-value change of the entity, or invalidateAll each sets a bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then takes and clears those bits in one
 * locked step, reads only the values the bits call for, and writes only the affected views.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;

public class RecycleviewWatchliveFamilylistItemBindingImpl extends RecycleviewWatchliveFamilylistItemBinding  {

    /**
     * Null because the layout has no included layouts and no extra id-only views; both are passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the row; it receives the click command in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecycleviewWatchliveFamilylistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapped into the array: index 0 is the root, 1 the
        // image and 2 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewWatchliveFamilylistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, used by
        // updateRegistration(0, ...) and handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFamilylistPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x4 lies inside both the
                // 0x7 and 0x6 masks, so image, text and click command are all rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveFamilyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveFamilyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x7 and 0x6 masks, so a new view model refreshes the image,
            // the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the entity field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.FamilyLivingListEntity.LiveRoomListVOSDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.FamilyLivingListEntity.LiveRoomListVOSDTO> ViewModelEntity, int fieldId) {
        // Only a whole-value change, field id BR._all as sent by ObservableField.set, marks the
        // entity dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveFamilyListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAnchorName = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.FamilyLivingListEntity.LiveRoomListVOSDTO> viewModelEntity = null;
        com.jallalio.huajh.entity.live.FamilyLivingListEntity.LiveRoomListVOSDTO viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityPhoto = null;
        boolean androidTextUtilsIsEmptyViewModelEntityTitle = false;

        // Mask 0x7 covers an entity change, a new view model or invalidate-all; any of them
        // re-reads the entity and its values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field; with a null view model
                // this passes null, so no field is observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }


                // read android.text.TextUtils.isEmpty(viewModel.entity.get().title)
                androidTextUtilsIsEmptyViewModelEntityTitle = android.text.TextUtils.isEmpty(viewModelEntityTitle);
                // The extra bits go only into the local copy, to choose the text branch below; an
                // empty or null title sets 0x10, otherwise 0x8.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidTextUtilsIsEmptyViewModelEntityTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Mask 0x6 leaves out 0x1, so an entity change alone does not re-read itemClick.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The anchor name is read only when the title was empty, since only then is it shown.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().anchorName
                    viewModelEntityAnchorName = viewModelEntityGet.getAnchorName();
                }
        }

        java.lang.String androidTextUtilsIsEmptyViewModelEntityTitleViewModelEntityTitleViewModelEntityAnchorName = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // For example, title null and anchorName "Ann" shows "Ann"; title "Live" shows
                // "Live" whatever the anchor name is.
                if (androidTextUtilsIsEmptyViewModelEntityTitle) {
                    androidTextUtilsIsEmptyViewModelEntityTitleViewModelEntityTitleViewModelEntityAnchorName = viewModelEntityAnchorName;
                }
                else {
                    androidTextUtilsIsEmptyViewModelEntityTitleViewModelEntityTitleViewModelEntityAnchorName = viewModelEntityTitle;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.ivFamilylistPhoto, viewModelEntityPhoto, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextUtilsIsEmptyViewModelEntityTitleViewModelEntityTitleViewModelEntityAnchorName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also written on invalidate-all or a new view model, so a null view model passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flags: 0x1 viewModel.entity, 0x2 viewModel, 0x4 invalidate all,
    // 0x8 title not empty, 0x10 title empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
