/*
 * Binds one universal home-page row. A rounded image shows the cover, or the photo when the cover
 * is empty. A small image loaded from the label string is visible only when examine equals 1. Text
 * views show the family name, the label, and the title, with the anchor name used when the title
 * is empty. The root gets both click and long-click commands. Dirty bits 0x1 (entity field), 0x2
 * (view model) and 0x4 (full rebind) decide what runs. executeBindings adds paired bits to its
 * local copy for title, cover and examine, so the anchor name and photo are read only when their
 * fallback is needed.
 */
package com.jallalio.huajh.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewHomepageUniversalItemBindingImpl extends RecyclerviewHomepageUniversalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The address view has an id but no binding expression, so it is registered by id at index
        // 6 to place it in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_homepage_hotitem_address, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
        @NonNull
        private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public RecyclerviewHomepageUniversalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 main image, 2 label image, 3 jiazu, 4 label text, 5 title, and 6
        // the address view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewHomepageUniversalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                );
        this.ivHomepageHotitemPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label image at index 2 is set by executeBindings: its visibility comes from examine
        // and its image from the label string.
        this.mboundView2 = (ImageView) bindings[2];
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
                // 0x4 lies inside both masks, 0x7 and 0x6, so the next pass binds every view and
                // both commands.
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
        // BR.viewModel is the view model; other ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((HomePageUniversalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePageUniversalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes all views as well as the click and long-click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<HomePageHotEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HomePageHotEntity.DataListDTO> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // An entity change sets only 0x1, which rebinds the images and texts but not
                    // the commands.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /* dirty flags
        0x1L: viewModel.entity
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: title present / title empty
        0x20L / 0x40L: cover present / cover empty
        0x80L / 0x100L: examine != 1 / examine == 1
    */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during binding
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityFamilyName = null;
        String viewModelEntityTitle = null;
        String viewModelEntityAnchorName = null;
        String viewModelEntityShownTitle = null;
        int viewModelEntityExamine = 0;
        int viewModelEntityExamineVisibility = 0;
        ObservableField<HomePageHotEntity.DataListDTO> viewModelEntity = null;
        HomePageHotEntity.DataListDTO viewModelEntityGet = null;
        String viewModelEntityPhoto = null;
        String viewModelEntityImage = null;
        BindingCommand viewModelItemClick = null;
        String viewModelEntityCover = null;
        String viewModelEntityLabel = null;
        boolean viewModelEntityCoverIsEmpty = false;
        boolean viewModelEntityTitleIsEmpty = false;
        BindingCommand viewModelItemLongClick = null;
        boolean viewModelEntityExamineFlag1 = false;
        HomePageUniversalItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity field, or drops it when the
                // view model or entity is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity every string stays null and examine stays 0. Both titles then
                // count as empty, and the label image is hidden.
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


                // read TextUtils.isEmpty(viewModel.entity.get().title)
                viewModelEntityTitleIsEmpty = TextUtils.isEmpty(viewModelEntityTitle);
                // read (1) == (viewModel.entity.get().examine)
                viewModelEntityExamineFlag1 = (1) == (viewModelEntityExamine);
                // read TextUtils.isEmpty(viewModel.entity.get().cover)
                viewModelEntityCoverIsEmpty = TextUtils.isEmpty(viewModelEntityCover);
            // An empty or null title adds 0x10 to the local flags so the anchor name is read
            // below; otherwise 0x8 is added.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Adds 0x100 when examine equals 1 and 0x80 otherwise; the visibility below is
                // derived from the same flag.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityExamineFlag1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // An empty or null cover adds 0x40 so the photo is read below; otherwise 0x20 is
                // added.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityCoverIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (1) == (viewModel.entity.get().examine) ? View.VISIBLE : View.GONE
                viewModelEntityExamineVisibility = ((viewModelEntityExamineFlag1) ? (View.VISIBLE) : (View.GONE));

                // Commands are reread only for a new view model or a full rebind; an entity-only
                // change keeps the ones already attached.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
                }
        }
        // The photo is fetched only under 0x40, meaning the cover was empty.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                }
        }
        // The anchor name is fetched only under 0x10, meaning the title was empty.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().anchorName
                    viewModelEntityAnchorName = viewModelEntityGet.getAnchorName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // fall back to the anchor name and the photo when title or cover is empty
                viewModelEntityShownTitle = viewModelEntityTitleIsEmpty ? viewModelEntityAnchorName : viewModelEntityTitle;
                viewModelEntityImage = viewModelEntityCoverIsEmpty ? viewModelEntityPhoto : viewModelEntityCover;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityImage, R.drawable.icon_touxiang_kongbai);
            this.mboundView2.setVisibility(viewModelEntityExamineVisibility);
            // The same label string is used here as the image source and below as the label text.
            ViewAdapter.setImageUri(this.mboundView2, viewModelEntityLabel, 0);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemJiazu, viewModelEntityFamilyName);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemLabel, viewModelEntityLabel);
            TextViewBindingAdapter.setText(this.tvHomepageHotitemTitle, viewModelEntityShownTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands go on the root view, and they are rebound only under bits 0x2 or 0x4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
