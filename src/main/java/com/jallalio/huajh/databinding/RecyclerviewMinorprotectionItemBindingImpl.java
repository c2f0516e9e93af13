/*
 * Binds one minor-protection list item. On each rebind it copies cover and title from the entity
 * held in viewModel.entity into the image and title views, and attaches the view model's click and
 * long-click commands to the root. setViewModel, invalidateAll and a BR._all change on the
 * observed entity set bits 0x2, 0x4 and 0x1 of mDirtyFlags, and each requests a rebind.
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * whose bits are present.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;

public class RecyclerviewMinorprotectionItemBindingImpl extends RecyclerviewMinorprotectionItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so every
     * view comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a three-slot array from the tagged views: slot 0 is the root
     * ConstraintLayout, 1 the image and 2 the title.
     */
    public RecyclerviewMinorprotectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMinorprotectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single viewModel.entity registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the binding marker once the view is held in a field; setRootTag
        // then links the root view to this binding.
        this.ivHomepageHotitemPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomepageHotitemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with 0x4 alone.
                // Both masks used in executeBindings, 0x7 and 0x6, include 0x4, so every view
                // rebinds.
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
        // BR.viewModel is the id of the viewModel variable. Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionItemViewModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.MinorProtectionEntity.VideosDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.MinorProtectionEntity.VideosDTO> ViewModelEntity, int fieldId) {
        // Only fieldId BR._all, a change of the whole held value, marks the entity dirty. Other
        // property ids are ignored.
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
            // Copying and zeroing in one locked step means a change that lands during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetTitle = null;
        com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCover = null;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.MinorProtectionEntity.VideosDTO> viewModelEntity = null;
        com.jallalio.huajh.entity.mine.MinorProtectionEntity.VideosDTO viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener for local field 0 to the current view model's entity field,
                // or to null when there is no view model, so later changes to that field reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity field or entity leaves cover and title null, and those
                // nulls are passed on to the image adapter and the title.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cover
                    viewModelEntityGetCover = viewModelEntityGet.getCover();
                    // read viewModel.entity.get().title
                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                }
                // Commands are read only for bits 0x2 or 0x4. Example: after an entity change
                // alone, dirtyFlags is 0x1, so dirtyFlags & 0x6 is 0 and the root's listeners stay
                // as they were.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityGetCover, com.jallalio.huajh.R.drawable.icon_touxiang_kongbai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageHotitemTitle, viewModelEntityGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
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
