/*
 * Binds one hot list item to a view model. Each rebind reads the model's observable entity and
 * fills the rounded cover image, an examine-gated label image, and the family, label and title
 * texts. It also wires click and long-click commands onto the root. Three events set a bit in
 * mDirtyFlags under a lock: setViewModel sets 0x2, invalidateAll sets 0x4, and a callback from the
 * registered entity field sets 0x1. executeBindings takes and clears these bits, then sets further
 * bits in its local copy to pick fallbacks: photo replaces an empty cover and anchorName replaces
 * an empty title.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class ItemHomepageHotrecyclerviewBindingImpl extends ItemHomepageHotrecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The address text has an id but no binding tag, so mapBindings finds it by id and puts it
        // in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_homepage_hotitem_address, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label image, visible only when the entity's examine value is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomepageHotrecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the cover image, 2 the label image, 3 to 5 the family,
        // label and title texts, and 6 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomepageHotrecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the view model's entity field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate each bound view; the address text, found by id, is not
        // touched.
        this.ivHomepageHotitemPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHomepageHotitemJiazu.setTag(null);
        this.tvHomepageHotitemLabel.setTag(null);
        this.tvHomepageHotitemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under both the 0x7 and 0x6 masks, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel ViewModel) {
        // Bit 0x2 triggers both the entity recompute (0x7 mask) and the command reattachment (0x6
        // mask).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // field id BR._all means all properties changed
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
            // Taking and zeroing the flags together means a change made during the bind gets its
            // own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityCover = null;
        java.lang.String viewModelEntityAnchorName = null;
        java.lang.String jiazu = null;
        java.lang.String viewModelEntityLabel = null;
        boolean viewModelEntityTitleIsEmpty = false;
        com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel viewModel = mViewModel;
        boolean viewModelEntityExamine1 = false;
        int viewModelEntityExamine = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelEntityCoverIsEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO> viewModelEntity = null;
        com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLongClick = null;

        // Holds View.VISIBLE or View.GONE for the label image, derived from examine.
        int viewModelEntityExamineViewModelEntity1VISIBLEViewModelEntity1GONE = 0;

        // Bit 0x1, 0x2 or 0x4 means the entity or the model may differ, so every entity-derived
        // value is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points the slot-0 listener at the field just read and drops any earlier one; if
                // the field is null, nothing is observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, field or value leaves every string null and examine at 0, so the
                // texts are empty and the label image is GONE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().familyName
                    jiazu = viewModelEntityGet.getFamilyName();
                    // read viewModel.entity.get().examine
                    viewModelEntityExamine = viewModelEntityGet.getExamine();
                    // read viewModel.entity.get().cover
                    viewModelEntityCover = viewModelEntityGet.getCover();
                    // read viewModel.entity.get().title
                    viewModelTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get().label
                    viewModelEntityLabel = viewModelEntityGet.getLabel();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().title)
                viewModelEntityTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
                // read 1 == viewModel.entity.get().examine
                viewModelEntityExamine1 = (1) == viewModelEntityExamine;
                // read TextUtils.isEmpty(viewModel.entity.get().cover)
                viewModelEntityCoverIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityCover);
            // These bits go only into the local copy; they record which side of each choice was
            // taken, so the blocks below read anchorName or photo only when needed.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a title of "" sets 0x10, so anchorName is read below and shown as the
                // title.
                if(viewModelEntityTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x100 marks examine == 1 and 0x80 any other value; visibility itself comes from
                // the boolean below.
                if(viewModelEntityExamine1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 marks an empty cover, which causes photo to be read as the fallback image.
                if(viewModelEntityCoverIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(viewModelEntityExamine1) {
                    viewModelEntityExamineViewModelEntity1VISIBLEViewModelEntity1GONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelEntityExamineViewModelEntity1VISIBLEViewModelEntity1GONE = android.view.View.GONE;
                }
        }

        // The click commands depend only on the model or a full invalidate, so an entity change
        // alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    itemLongClick = viewModel.itemLongClick;
                }
        }
        // Photo is read only when the cover was empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                }
        }
        // AnchorName is read only when the title was empty.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().anchorName
                    viewModelEntityAnchorName = viewModelEntityGet.getAnchorName();
                }
        }
        java.lang.String viewModelTitleViewModelEntityAnchorNameViewModelEntityCoverViewModelEntityPhoto = null;

        // Example: title null and anchorName "A" give the text "A", and cover "" with photo "p"
        // give the image "p". A fallback that is itself null or empty is passed on as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(viewModel.entity.get().title) ? viewModel.entity.get().anchorName : viewModel.entity.get().title
                viewModelTitleViewModelEntityAnchorNameViewModelEntityCoverViewModelEntityPhoto = ((viewModelEntityTitleIsEmpty) ? (viewModelEntityAnchorName) : (viewModelTitle));

                // read TextUtils.isEmpty(viewModel.entity.get().cover) ? viewModel.entity.get().photo : viewModel.entity.get().cover
                viewModelEntityCover = ((viewModelEntityCoverIsEmpty) ? (viewModelEntityPhoto) : (viewModelEntityCover));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // icon_touxiang_kongbai is the placeholder for the rounded cover; the label string
            // feeds both the label image and the label text.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityCover, com.jallalio.huajh.R.drawable.icon_touxiang_kongbai);
            this.mboundView2.setVisibility(viewModelEntityExamineViewModelEntity1VISIBLEViewModelEntity1GONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityLabel, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemJiazu, jiazu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemLabel, viewModelEntityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemTitle, viewModelTitleViewModelEntityAnchorNameViewModelEntityCoverViewModelEntityPhoto);
        }
        // Both commands attach to the root, so the whole item is the click and long-click target.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): title is not empty
        flag 4 (0x10L): title is empty, anchorName is used
        flag 5 (0x20L): cover is not empty
        flag 6 (0x40L): cover is empty, photo is used
        flag 7 (0x80L): examine != 1, label image GONE
        flag 8 (0x100L): examine == 1, label image VISIBLE
    flag mapping end*/
}
