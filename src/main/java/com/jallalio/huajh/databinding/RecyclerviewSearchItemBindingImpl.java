/*
 * Binds one search-result row. On each rebind it fills the photo, name and id text and five image
 * views from the DataListDTO inside viewModel.entity and from fields of the view model. Integer
 * entity fields are compared with 0 to choose visibilities and the gender drawable. The id is
 * formatted through the text_joint_id string resource. setViewModel, invalidateAll and a BR._all
 * change on the observed entity set bits 0x2, 0x4 and 0x1 of mDirtyFlags. executeBindings consumes
 * them under the lock and touches only the views tied to the bits present.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;

public class RecyclerviewSearchItemBindingImpl extends RecyclerviewSearchItemBinding  {

    /**
     * No included layouts and no id-only views, so every view below is found through its binding
     * tag in the nine-slot array.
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
     * The image in slot 2, visible only when the entity's pwdRoom is nonzero.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The image in slot 3, visible only when the entity's playState is nonzero.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RecyclerviewSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: photo is slot 1, name 4, id 5, tvSearchitemSix 6,
     * userlevel 7 and anchorlevel 8, while slots 0, 2 and 3 go to the private fields. Changes to
     * the layout's tags must keep these casts in step.
     */
    private RecyclerviewSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single viewModel.entity registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each setTag(null) removes the binding tag once the view is held; setRootTag links the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.ivSearchitemPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearchitemAnchorlevel.setTag(null);
        this.tvSearchitemId.setTag(null);
        this.tvSearchitemName.setTag(null);
        this.tvSearchitemSix.setTag(null);
        this.tvSearchitemUserlevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone; both masks in
                // executeBindings, 0x7 and 0x6, include it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Other ids return false and leave nothing
        // changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel ViewModel) {
        // The field is stored before bit 0x2 is raised, so the rebind that requestRebind schedules
        // reads the new view model.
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
                // Local field 0 is the ObservableField passed to updateRegistration(0, ...) in
                // executeBindings; any other id is untracked and returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.homepage.SearchEntity.DataListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.homepage.SearchEntity.DataListDTO> ViewModelEntity, int fieldId) {
        // Only fieldId BR._all, a replacement of the held DataListDTO, sets the entity bit.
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
            // Take the bits and clear them in one locked step, so a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ints start at 0 and references at null. With no view model, entity field or entity,
        // every comparison below sees 0: all four flag-driven images are hidden, the gender image
        // shows icon_personalcenter_girl, the id text is formatted with 0, and photo and name stay
        // null.
        android.graphics.drawable.Drawable viewModelUserLevelImg = null;
        com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel viewModel = mViewModel;
        int viewModelEntityAnchorLevel = 0;
        int viewModelEntityUserLevel = 0;
        int viewModelEntityId = 0;
        android.graphics.drawable.Drawable viewModelAnchorLevelImg = null;
        int viewModelEntityPlayState = 0;
        int viewModelEntityPwdRoom = 0;
        int viewModelEntityGender = 0;
        java.lang.String viewModelEntityNickName = null;
        java.lang.String androidStringTextJointIdViewModelEntityId = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvSearchitemSixAndroidContextContextViewModelEntityGender = null;
        int tvSearchitemAnchorlevelAndroidVisibilityViewModelEntityAnchorLevelBooleanBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.homepage.SearchEntity.DataListDTO> viewModelEntity = null;
        com.jallalio.huajh.entity.homepage.SearchEntity.DataListDTO viewModelEntityGet = null;
        int tvSearchitemUserlevelAndroidVisibilityViewModelEntityUserLevelInt0ViewGONEViewVISIBLE = 0;
        int mboundView2AndroidVisibilityViewModelEntityPwdRoomInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityPhoto = null;
        int mboundView3AndroidVisibilityViewModelEntityPlayStateInt0ViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener for local field 0 to the current view model's entity field,
                // or to null without a view model, so later replacements of the entity reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Example: anchorLevel 2, gender 1, pwdRoom 0, userLevel 0, playState 1 and id
                // 1234 give a visible anchor-level image and the boy drawable. The slot 2 image
                // and the user-level image are hidden, the slot 3 image is visible, and
                // text_joint_id is formatted with 1234.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().anchorLevel
                    viewModelEntityAnchorLevel = viewModelEntityGet.getAnchorLevel();
                    // read viewModel.entity.get().gender
                    viewModelEntityGender = viewModelEntityGet.getGender();
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    // read viewModel.entity.get().pwdRoom
                    viewModelEntityPwdRoom = viewModelEntityGet.getPwdRoom();
                    // read viewModel.entity.get().userLevel
                    viewModelEntityUserLevel = viewModelEntityGet.getUserLevel();
                    // read viewModel.entity.get().id
                    viewModelEntityId = viewModelEntityGet.getId();
                    // read viewModel.entity.get().playState
                    viewModelEntityPlayState = viewModelEntityGet.getPlayState();
                    // read viewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntityGet.getNickName();
                }


                // read (viewModel.entity.get().anchorLevel) == (0)
                boolean viewModelEntityAnchorLevelInt0 = (viewModelEntityAnchorLevel) == (0);
                // read (viewModel.entity.get().gender) == (0)
                boolean viewModelEntityGenderInt0TvSearchitemSixAndroidDrawableIconPersonalcenterGirl = (viewModelEntityGender) == (0);
                // read (viewModel.entity.get().pwdRoom) == (0)
                boolean viewModelEntityPwdRoomInt0 = (viewModelEntityPwdRoom) == (0);
                // read (viewModel.entity.get().userLevel) == (0)
                boolean viewModelEntityUserLevelInt0 = (viewModelEntityUserLevel) == (0);
                // read @string/text_joint_id
                androidStringTextJointIdViewModelEntityId = tvSearchitemId.getResources().getString(com.jallalio.huajh.R.string.text_joint_id, viewModelEntityId);
                // read (viewModel.entity.get().playState) == (0)
                boolean viewModelEntityPlayStateInt0 = (viewModelEntityPlayState) == (0);
                // Each comparison also records its outcome in the local copy of dirtyFlags: 0x10
                // or 0x8 for anchorLevel, 0x1000 or 0x800 for gender, 0x40 or 0x20 for pwdRoom,
                // 0x100 or 0x80 for userLevel, 0x400 or 0x200 for playState. These bits stay in
                // the local variable and end with the method.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityAnchorLevelInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityGenderInt0TvSearchitemSixAndroidDrawableIconPersonalcenterGirl) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityPwdRoomInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityUserLevelInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityPlayStateInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (viewModel.entity.get().anchorLevel) == (0) ? View.GONE : View.VISIBLE
                tvSearchitemAnchorlevelAndroidVisibilityViewModelEntityAnchorLevelBooleanBooleanVisibleGone = ((viewModelEntityAnchorLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.entity.get().gender == (0)) ? (@drawable/icon_personalcenter_girl) : (@drawable/icon_personalcenter_boy)
                androidxAppcompatContentResResourcesGetDrawableTvSearchitemSixAndroidContextContextViewModelEntityGender = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSearchitemSix.getContext(), ((viewModelEntityGenderInt0TvSearchitemSixAndroidDrawableIconPersonalcenterGirl) ? (com.jallalio.huajh.R.drawable.icon_personalcenter_girl) : (com.jallalio.huajh.R.drawable.icon_personalcenter_boy)));
                // read (viewModel.entity.get().pwdRoom) == (0) ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibilityViewModelEntityPwdRoomInt0ViewGONEViewVISIBLE = ((viewModelEntityPwdRoomInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.entity.get().userLevel) == (0) ? View.GONE : View.VISIBLE
                tvSearchitemUserlevelAndroidVisibilityViewModelEntityUserLevelInt0ViewGONEViewVISIBLE = ((viewModelEntityUserLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.entity.get().playState) == (0) ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityViewModelEntityPlayStateInt0ViewGONEViewVISIBLE = ((viewModelEntityPlayStateInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The click command and level drawables come only from the view model, so they are
                // read just for bits 0x2 or 0x4. An entity change alone (0x1) leaves them and the
                // root's click listener as they were.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.userLevelImg
                        viewModelUserLevelImg = viewModel.userLevelImg;
                        // read viewModel.anchorLevelImg
                        viewModelAnchorLevelImg = viewModel.anchorLevelImg;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the row click command and both level images; with a null view model each
            // receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemAnchorlevel, viewModelAnchorLevelImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemUserlevel, viewModelUserLevelImg);
        }
        // Runs for any of bits 0x1, 0x2 and 0x4, so every entity-derived view is refreshed
        // together whenever the entity or the view model changes.
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo may be null when the entity is missing, and it is handed to the image
            // adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSearchitemPhoto, viewModelEntityPhoto, 0);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewModelEntityPwdRoomInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModelEntityPlayStateInt0ViewGONEViewVISIBLE);
            this.tvSearchitemAnchorlevel.setVisibility(tvSearchitemAnchorlevelAndroidVisibilityViewModelEntityAnchorLevelBooleanBooleanVisibleGone);
            // The string was resolved through the id view's resources with the entity id as its
            // only format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchitemId, androidStringTextJointIdViewModelEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchitemName, viewModelEntityNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemSix, androidxAppcompatContentResResourcesGetDrawableTvSearchitemSixAndroidContextContextViewModelEntityGender);
            this.tvSearchitemUserlevel.setVisibility(tvSearchitemUserlevelAndroidVisibilityViewModelEntityUserLevelInt0ViewGONEViewVISIBLE);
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
