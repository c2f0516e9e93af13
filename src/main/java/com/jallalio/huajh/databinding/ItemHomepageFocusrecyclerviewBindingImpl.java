/*
 * Binds one focus-list item row to a HomePageFocusItemViewModel: a rounded picture, a second image
 * whose visibility depends on an examine value, family name, label and title texts, and click and
 * long-click commands on the row. The observable entity inside the view model is watched through
 * local field 0. Entity changes, view model replacement and full invalidation each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots the bits and reads the entity's
 * fields. It then adds branch bits that decide whether the fallback fields (photo, anchor name)
 * must be read, and writes the results into the views.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

public class ItemHomepageFocusrecyclerviewBindingImpl extends ItemHomepageFocusrecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is found by resource id rather than by tag; it is passed to the base class, but
        // no data is bound to it here.
        sViewsWithIds.put(R.id.tv_homepage_hotitem_address, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 2 with no public field; it shows the entity's label as an image and is
     * hidden unless examine is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomepageFocusrecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 picture, 2 label image, 3 family name, 4 label text, 5 title, 6
        // address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomepageFocusrecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's ObservableField entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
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
                // Replaces any pending bits with 0x4, which lies inside both masks 0x7 and 0x6, so
                // every view is rewritten.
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
        // Accepts only BR.viewModel; any other id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7 and 0x6, so a new model refreshes the entity-derived views and
            // the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // Only BR._all marks the entity dirty (0x1). Because 0x1 is outside mask 0x6, an entity
        // change rewrites texts and images but not the click commands.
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
            // Snapshotting and clearing under the lock means changes made while binding start a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityFamilyName = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityLabel = null;
        com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO> viewModelEntity = null;
        com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO viewModelEntityGet = null;
        // Stays 0 when the view model, entity or its value is null, so the label image is then
        // hidden.
        int viewModelEntityExamine = 0;
        java.lang.String viewModelEntityCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine1 = false;
        boolean viewModelEntityCoverIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine = 0;
        boolean viewModelEntityTitleIsEmpty = false;
        int viewModelEntityExamineViewVISIBLEViewGONE = 0;

        // Any of the three change bits triggers a full re-read of the entity; with a null view
        // model the entity registration is dropped and every derived value stays null, 0 or false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity, so later set calls on it
                // come back through onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().familyName
                    viewModelEntityFamilyName = viewModelEntityGet.getFamilyName();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get().label
                    viewModelEntityLabel = viewModelEntityGet.getLabel();
                    // read viewModel.entity.get().examine
                    viewModelEntityExamine = viewModelEntityGet.getExamine();
                    // read viewModel.entity.get().cover
                    viewModelEntityCover = viewModelEntityGet.getCover();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().examine)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityExamine);
                // read TextUtils.isEmpty(viewModel.entity.get().title)
                viewModelEntityTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityTitle);
                // read (1) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().examine))
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine1 = (1) == (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine);
                // read TextUtils.isEmpty(viewModel.entity.get().cover)
                viewModelEntityCoverIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityCover);
            // Branch bits record which side of each condition is used: 0x10 means the title is
            // empty (anchor name needed) and 0x8 that it is not; 0x40 means the cover is empty
            // (photo needed) and 0x20 that it is not; 0x100 means examine equals 1 and 0x80 that
            // it does not.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityCoverIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (1) == (viewModel.entity.get().examine) ? View.VISIBLE : View.GONE
                viewModelEntityExamineViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityExamine1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            // Click commands are re-read only on view model replacement or full invalidation
            // (0x6), not on entity changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The photo is fetched only when the cover was empty, since it serves only as the cover's
        // fallback.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                }
        }
        java.lang.String viewModelEntityAnchorName = null;
        // The anchor name is fetched only when the title was empty.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().anchorName
                    viewModelEntityAnchorName = viewModelEntityGet.getAnchorName();
                }
        }
        java.lang.String viewModelEntityTitleIsEmptyViewModelEntityAnchorNameViewModelEntityTitle = null;
        java.lang.String viewModelEntityCoverIsEmptyViewModelEntityPhotoViewModelEntityCover = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(viewModel.entity.get().title) ? viewModel.entity.get().anchorName : viewModel.entity.get().title
                viewModelEntityTitleIsEmptyViewModelEntityAnchorNameViewModelEntityTitle = viewModelEntityTitleIsEmpty ? viewModelEntityAnchorName : viewModelEntityTitle;
                // read TextUtils.isEmpty(viewModel.entity.get().cover) ? viewModel.entity.get().photo : viewModel.entity.get().cover
                viewModelEntityCoverIsEmptyViewModelEntityPhotoViewModelEntityCover = viewModelEntityCoverIsEmpty ? viewModelEntityPhoto : viewModelEntityCover;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rounded picture from the cover or photo, with a drawable resource id passed as the
            // third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityCoverIsEmptyViewModelEntityPhotoViewModelEntityCover, com.jallalio.huajh.R.drawable.icon_touxiang_kongbai);
            this.mboundView2.setVisibility(viewModelEntityExamineViewVISIBLEViewGONE);
            // The same label string drives both this image's URI and the label text below; 0 is
            // passed where the picture above passes a drawable id.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityLabel, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemJiazu, viewModelEntityFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemLabel, viewModelEntityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemTitle, viewModelEntityTitleIsEmptyViewModelEntityAnchorNameViewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are attached to the root ConstraintLayout, so the whole row reacts;
            // when there is no view model, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
