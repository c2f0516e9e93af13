/*
 * Binds one live-recommend row. It shows a rounded image taken from the entity's cover, or from
 * its photo when the cover is empty, and makes the root run the view model's itemClick command.
 * Inputs mark the same dirty bits as the other item bindings: 0x1 for the entity field, 0x2 for
 * the view model and 0x4 for a full rebind. Inside executeBindings the local copy also gets 0x8 or
 * 0x10, depending on the cover, and the photo is read only under 0x10. All bits are taken and
 * cleared under the object's lock before any view is touched.
 */
package com.jallalio.huajh.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageLiveRecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewHomepageLiverecommendItemBindingImpl extends RecyclerviewHomepageLiverecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewHomepageLiverecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root layout and index 1 is the image view passed up to
        // the public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewHomepageLiverecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One local field slot holds the observed entity ObservableField; bindings[1] becomes
        // ivHomepageHotitemPic.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                );
        this.ivHomepageHotitemPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 for the image and 0x6 for the click, so the
                // next pass binds everything.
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
            setViewModel((HomePageLiveRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePageLiveRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the image and the click command on the next executeBindings.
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
                // An entity change sets only 0x1, which reaches the image branch but not the click
                // branch (0x1 & 0x6 == 0).
                synchronized(this) {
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
        0x8L / 0x10L: cover present / cover empty
    */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so changes that arrive during binding set
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityCover = null;
        String viewModelEntityPhoto = null;
        String viewModelEntityImage = null;
        HomePageHotEntity.DataListDTO viewModelEntityGet = null;
        ObservableField<HomePageHotEntity.DataListDTO> viewModelEntity = null;
        boolean viewModelEntityCoverIsEmpty = false;
        BindingCommand viewModelItemClick = null;
        HomePageLiveRecommendItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity field, or drops it when there
                // is none.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity the cover stays null, and TextUtils.isEmpty treats null as empty,
                // so the photo branch is chosen.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cover
                    viewModelEntityCover = viewModelEntityGet.getCover();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().cover)
                viewModelEntityCoverIsEmpty = TextUtils.isEmpty(viewModelEntityCover);
            // Adds a computed bit to the local copy only: 0x10 when the cover is empty, 0x8
            // otherwise. Example: cover "" sets 0x10, so the photo is read below; cover "a.jpg"
            // sets 0x8 and the photo stays null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityCoverIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Only a new view model or a full rebind rereads itemClick.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
        }
        // The photo is read only when the cover was empty; a null entity still leaves it null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // fall back to the photo when there is no cover
                viewModelEntityImage = viewModelEntityCoverIsEmpty ? viewModelEntityPhoto : viewModelEntityCover;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of bits 0x1, 0x2 or 0x4, so every entity change reloads the image.
            ViewAdapter.setRoundedCornersImageUri(this.ivHomepageHotitemPic, viewModelEntityImage, R.drawable.icon_touxiang_kongbai);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Fully qualified because the imported ViewAdapter is the image adapter with the same
            // simple name.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
