/*
 * Binds one row of a search "hot" list to a SearchHotItemViewModel. The constructor maps the row's
 * seven views, and executeBindings copies fields of the view model's observable entity into those
 * views. Changes arrive three ways: setViewModel, invalidateAll, and onFieldChange when the entity
 * ObservableField is replaced. Each of these only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the object's lock and recomputes
 * only the views whose masks match the set bits.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.HomePageHotEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewSearchhotItemBindingImpl extends RecyclerviewSearchhotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The address TextView has no binding expression, so it is found by id only; 6 is its slot
        // in the bindings array that the constructor hands to the base class.
        sViewsWithIds.put(R.id.tv_homepage_hotitem_address, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RecyclerviewSearchhotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills a 7-slot array: slot 0 is the root, slots 1
        // to 5 are the tagged views, and slot 6 is the id-only address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSearchhotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, local slot 0 being
        // viewModel.entity. The array slots are passed in the base class constructor's view order,
        // so slot 3 is the family-name view and slot 5 is the title view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) removes the tag mapBindings used to locate that view.
        this.ivHomepageHotitemPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHomepageHotitemJiazu.setTag(null);
        this.tvHomepageHotitemLabel.setTag(null);
        this.tvHomepageHotitemTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass, so the row is filled with nulls and defaults even before any view model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it. Every mask tested in executeBindings (0x7
                // and 0x6) contains 0x4, so a full pass still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true while a pass is scheduled but executeBindings has not yet taken and
        // zeroed mDirtyFlags.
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
        // BR.viewModel is the variable id for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel ViewModel) {
        // The view model is stored before its bit is set. Bit 0x2 falls in both the 0x7 mask
        // (entity views) and the 0x6 mask (click command), so a new view model refreshes the whole
        // row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 (viewModel.entity)
        // exists. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // fieldId BR._all means the whole field changed, as when ObservableField.set is called.
        // Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0x7 but not 0x6, so replacing the entity refreshes the
                    // text and images while leaving the click command untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // the pass therefore sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCover = null;
        java.lang.String viewModelEntityTitle = null;
        com.jallalio.huajh.entity.HomePageHotEntity.DataListDTO viewModelEntity = null;
        boolean examinePojoGetExamineInt1 = false;
        boolean androidTextTextUtilsIsEmptyViewModelEntityCover = false;
        com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel viewModel = mViewModel;
        boolean androidTextTextUtilsIsEmptyViewModelEntityTitle = false;
        java.lang.String viewModelEntityLabel = null;
        java.lang.String viewModelEntityFamilyName = null;
        int examinePojoGetExamineInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityAnchorName = null;
        ObservableField<HomePageHotEntity.DataListDTO> viewModelEntityField = null;
        int viewModelEntityExamine = 0;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityTitleOrAnchorName = null;
        java.lang.String viewModelEntityCoverOrPhoto = null;

        // A null view model or a null entity leaves every string null and examine at 0. This
        // yields empty text, the examine image hidden, and the title and cover falling back to
        // fields that are also null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Registration runs on every pass, so after a view model swap the listener follows
                // the new entity field. A null field unregisters slot 0.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.cover
                        viewModelEntityCover = viewModelEntity.getCover();
                        // read viewModel.entity.title
                        viewModelEntityTitle = viewModelEntity.getTitle();
                        // read viewModel.entity.examine
                        viewModelEntityExamine = viewModelEntity.getExamine();
                        // read viewModel.entity.familyName
                        viewModelEntityFamilyName = viewModelEntity.getFamilyName();
                        // read viewModel.entity.label
                        viewModelEntityLabel = viewModelEntity.getLabel();
                    }


                    // read viewModel.entity.cover
                    androidTextTextUtilsIsEmptyViewModelEntityCover = android.text.TextUtils.isEmpty(viewModelEntityCover);
                    // read viewModel.entity.title
                    androidTextTextUtilsIsEmptyViewModelEntityTitle = android.text.TextUtils.isEmpty(viewModelEntityTitle);
                    // read viewModel.entity.examine == 1
                    examinePojoGetExamineInt1 = viewModelEntityExamine == 1;
                    // Bits 0x8 and 0x10 record which side of the title fallback applies. Only
                    // 0x10, an empty title, makes the code below read anchorName.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidTextTextUtilsIsEmptyViewModelEntityTitle) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(examinePojoGetExamineInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 (empty cover) is what later triggers the photo read. For example, cover
                // null and photo "p.jpg" ends with "p.jpg" sent to the picture view.
                if(androidTextTextUtilsIsEmptyViewModelEntityCover) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.entity.examine == 1 ? View.VISIBLE : View.GONE
                examinePojoGetExamineInt1ViewVISIBLEViewGONE = ((examinePojoGetExamineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The click command depends only on the view model, so it is reread for bits 0x2 and
            // 0x4 but not when only the entity changed.
            if((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.photo
                    viewModelEntityPhoto = viewModelEntity.getPhoto();
                }
        }
        // For example, a title of "" makes isEmpty true, so 0x10 is set, anchorName is read here,
        // and the title view shows the anchor name.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.anchorName
                    viewModelEntityAnchorName = viewModelEntity.getAnchorName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // an empty title falls back to the anchor name, an empty cover to the photo
                viewModelEntityTitleOrAnchorName = ((androidTextTextUtilsIsEmptyViewModelEntityTitle) ? (viewModelEntityAnchorName) : (viewModelEntityTitle));
                viewModelEntityCoverOrPhoto = ((androidTextTextUtilsIsEmptyViewModelEntityCover) ? (viewModelEntityPhoto) : (viewModelEntityCover));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The picture gets the cover, or the photo when the cover is empty.
            // R.drawable.icon_touxiang_kongbai is passed to the image adapter alongside that
            // string.
            ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityCoverOrPhoto, R.drawable.icon_touxiang_kongbai);
            this.mboundView2.setVisibility(examinePojoGetExamineInt1ViewVISIBLEViewGONE);
            // The same label string is loaded as an image URI into mboundView2 and also shown as
            // text in the label view two lines below.
            ViewAdapter.setImageUri(this.mboundView2, viewModelEntityLabel, 0);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemJiazu, viewModelEntityFamilyName);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemLabel, viewModelEntityLabel);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemTitle, viewModelEntityTitleOrAnchorName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This reruns for bits 0x2 and 0x4, so a null view model sets a null command on the
            // row root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag: 0x1 viewModel.entity, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
