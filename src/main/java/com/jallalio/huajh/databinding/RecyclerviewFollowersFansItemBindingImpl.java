/*
 * Binds one follower or fan row, a ConstraintLayout with photo, name, id, gender icon, two level
 * badges and a follow icon, to a FollowersAndFansItemViewModel. The binding listens to two
 * observables, the entity field and isFollowObservable, and changes to either, or a new view
 * model, set bits in mDirtyFlags and request a rebind. executeBindings then recomputes three
 * groups chosen by masks: entity-derived views (0xd), view-model fields such as click commands and
 * level images (0xc), and the follow icon's visibility (0xe).
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.UserFollowListEntity;
import com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecyclerviewFollowersFansItemBindingImpl extends RecyclerviewFollowersFansItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * -1 sets every bit at construction; the constructor's invalidateAll then sets 0x8. Bits: 0x1
     * entity changed, 0x2 isFollowObservable changed, 0x4 new view model, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewFollowersFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: index 0 root, 1 photo, 2 name, 3 id, 4 gender icon, 5 user level, 6 anchor
        // level, 7 follow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFollowersFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 is the entity field, local id 1 is isFollowObservable.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivSearchitemPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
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
                // 0x8 lies in all three masks 0xd, 0xc and 0xe, so every group rebinds.
                mDirtyFlags = 8L;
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
            setViewModel((FollowersAndFansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FollowersAndFansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so swapping the view model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.UserFollowListEntity.RecordsDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.UserFollowListEntity.RecordsDTO> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies only in the 0xd group, so an entity change redraws the
                        // entity-derived views without touching click commands or the follow
                        // icon's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowObservable(androidx.databinding.ObservableBoolean ViewModelIsFollowObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies only in the 0xe group, so this change updates just the
                        // follow icon's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFollowObservableViewVISIBLEViewGONE = 0;
        int ViewModelEntityAnchorLevel = 0;
        int viewModelEntityAnchorLevelInt0ViewGONEViewVISIBLE = 0;
        int ViewModelEntityGender = 0;
        int viewModelEntityId = 0;
        ObservableBoolean ViewModelIsFollowObservable = null;
        boolean ViewModelIsFollowObservableGet = false;
        BindingCommand viewModelFollowOrFansClick = null;
        Drawable ViewModelAnchorLevelImg = null;
        Drawable ViewModelUserLevelImg = null;
        boolean viewModelEntityIsFollow = false;
        Drawable viewModelEntityIsFollowMboundView7IconPersonalFocusIconUnfoIconPersonalFocusIconFo = null;
        Drawable viewModelEntityGenderInt0TvSearchitemSixIconWomenIconMen = null;
        FollowersAndFansItemViewModel ViewModel = mViewModel;
        int viewModelEntityUserLevel = 0;
        int viewModelEntityUserLevelInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityNickName = null;
        java.lang.String viewModelEntityIdJavaLangStringTvSearchitemIdResourcesGetString = null;
        ObservableField<UserFollowListEntity.RecordsDTO> viewModelEntity = null;
        UserFollowListEntity.RecordsDTO viewModelEntityGet = null;
        java.lang.String viewModelEntityPhoto = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = ViewModel.entity;
                    }
                    // Moves slot 0's listener to the current entity field, or drops it when that
                    // field is null.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Without an entity every int stays 0, strings stay null and isFollow stays
                    // false; traced through the choices below, that gives hidden level badges, the
                    // icon_women drawable, the icon_personal_focus_icon_fo drawable and
                    // text_joint_id formatted with 0.
                    if (viewModelEntityGet != null) {
                        // read ViewModel.entity.anchorLevel
                        ViewModelEntityAnchorLevel = viewModelEntityGet.getAnchorLevel();
                        // read ViewModel.entity.gender
                        ViewModelEntityGender = viewModelEntityGet.getGender();
                        // read ViewModel.entity.photo
                        viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                        // read ViewModel.entity.isFollow
                        viewModelEntityIsFollow = viewModelEntityGet.isFollow();
                        // read ViewModel.entity.userLevel
                        viewModelEntityUserLevel = viewModelEntityGet.getUserLevel();
                        // read ViewModel.entity.id
                        viewModelEntityId = viewModelEntityGet.getId();
                        // read ViewModel.entity.nickName
                        viewModelEntityNickName = viewModelEntityGet.getNickName();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityIsFollow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelEntityAnchorLevel == 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelEntityGender == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityUserLevel == 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewModel.entity.isFollow ? @drawable/icon_personal_focus_icon_unfo : @drawable/icon_personal_focus_icon_fo
                    viewModelEntityIsFollowMboundView7IconPersonalFocusIconUnfoIconPersonalFocusIconFo = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelEntityIsFollow ? R.drawable.icon_personal_focus_icon_unfo : R.drawable.icon_personal_focus_icon_fo);
                    // read @{ViewModel.entity.id}
                    viewModelEntityIdJavaLangStringTvSearchitemIdResourcesGetString = tvSearchitemId.getResources().getString(R.string.text_joint_id, viewModelEntityId);
                    // read (ViewModel.entity.anchorLevel == 0) ? View.GONE : View.VISIBLE
                    viewModelEntityAnchorLevelInt0ViewGONEViewVISIBLE = (ViewModelEntityAnchorLevel == 0) ? View.GONE : View.VISIBLE;
                    // read (ViewModel.entity.gender == 0) ? @drawable/icon_women : @drawable/icon_men
                    viewModelEntityGenderInt0TvSearchitemSixIconWomenIconMen = AppCompatResources.getDrawable(tvSearchitemSix.getContext(), (ViewModelEntityGender == 0) ? R.drawable.icon_women : R.drawable.icon_men);
                    // read (ViewModel.entity.userLevel == 0) ? View.GONE : View.VISIBLE
                    viewModelEntityUserLevelInt0ViewGONEViewVISIBLE = (viewModelEntityUserLevel == 0) ? View.GONE : View.VISIBLE;
            }
            // These four fields are read straight from the view model without registration, so
            // reassigning them later is not shown until setViewModel or invalidateAll sets 0x4 or
            // 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = ViewModel.itemClick;
                        // read ViewModel.followOrFansClick
                        viewModelFollowOrFansClick = ViewModel.followOrFansClick;
                        // read ViewModel.userLevelImg
                        ViewModelUserLevelImg = ViewModel.userLevelImg;
                        // read ViewModel.anchorLevelImg
                        ViewModelAnchorLevelImg = ViewModel.anchorLevelImg;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isFollowObservable
                        ViewModelIsFollowObservable = ViewModel.isFollowObservable;
                    }
                    // Slot 1 now follows the current isFollowObservable, so its changes arrive
                    // through onFieldChange as bit 0x2.
                    updateRegistration(1, ViewModelIsFollowObservable);

                    if (ViewModelIsFollowObservable != null) {
                        // read ViewModel.isFollowObservable.get()
                        ViewModelIsFollowObservableGet = ViewModelIsFollowObservable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsFollowObservableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ViewModel.isFollowObservable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFollowObservableViewVISIBLEViewGONE = ViewModelIsFollowObservableGet ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSearchitemPhoto, viewModelEntityPhoto, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelEntityIsFollowMboundView7IconPersonalFocusIconUnfoIconPersonalFocusIconFo);
            // The anchor badge gets its visibility here from the entity, while its drawable comes
            // from the view model's anchorLevelImg in the 0xc group; the user-level badge is split
            // the same way.
            this.tvSearchitemAnchorlevel.setVisibility(viewModelEntityAnchorLevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchitemId, viewModelEntityIdJavaLangStringTvSearchitemIdResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchitemName, viewModelEntityNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemSix, viewModelEntityGenderInt0TvSearchitemSixIconWomenIconMen);
            this.tvSearchitemUserlevel.setVisibility(viewModelEntityUserLevelInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The follow icon's click runs followOrFansClick, separate from the row-wide itemClick
            // on the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFollowOrFansClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemAnchorlevel, ViewModelAnchorLevelImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchitemUserlevel, ViewModelUserLevelImg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The follow icon's visibility follows isFollowObservable, while its drawable follows
            // entity.isFollow, so the two can change independently.
            this.mboundView7.setVisibility(viewModelIsFollowObservableViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isFollowObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
