/*
 * Fills an audience-list popup row from a StarrySkyLiveAudienceListPopItemViewModel. That view
 * model exposes two ObservableFields (entity, holding the avatar photo and anchor id, and
 * memberListEntity, holding the name, gender and levels) plus plain fields for two level drawables
 * and a click command. Each observable has its own dirty bit (0x1 and 0x2); setting the view model
 * sets 0x4, and invalidateAll sets 0x8. executeBindings tests masks so a change touches only the
 * views derived from it: 0xd for avatar and id text, 0xe for name, gender icon and level
 * visibility, and 0xc for level images and the click command.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewStarryskyliveAudiencelistpopItemBindingImpl extends RecyclerviewStarryskyliveAudiencelistpopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so all seven slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewStarryskyliveAudiencelistpopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveAudiencelistpopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 is viewModel.entity and 1 is
        // viewModel.memberListEntity. The array order is not the view order: slot 5 is the
        // anchor-level image, 3 the gender image, 4 the user-level image, 6 the id text and 2 the
        // name text.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.cvAudiencelistpopHeadpic.setTag(null);
        this.ivAudiencelistpopAlevel.setTag(null);
        this.ivAudiencelistpopGraden.setTag(null);
        this.ivAudiencelistpopUlevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiencelistpopId.setTag(null);
        this.tvAudiencelistpopName.setTag(null);
        setRootTag(root);
        // This schedules the first full pass so every view gets its default state before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0xd, 0xe, 0xc), so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks. A new view model therefore rereads both observable
            // fields, re-registers both listeners and reloads the plain fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers used in the updateRegistration calls; any other slot
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberListEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.MemberListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 only matches 0xd, so replacing entity refreshes just the avatar and the
                    // id text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberListEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.MemberListEntity> ViewModelMemberListEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 only matches 0xe, so replacing memberListEntity refreshes the name, the
                    // gender icon and the visibility of both level icons, but not their drawables.
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step makes changes that arrive mid-pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAnchorIdAndroidResourcesGetStringTextJointIdViewModelEntityAnchorId = null;
        boolean viewModelMemberListEntityALevelInt0 = false;
        boolean viewModelMemberListEntityGenderInt0 = false;
        boolean viewModelMemberListEntityULevelInt0 = false;
        int viewModelEntityAnchorId = 0;
        com.jallalio.huajh.entity.live.MemberListEntity viewModelMemberListEntity = null;
        java.lang.String viewModelEntityGiveUserPhoto = null;
        com.jallalio.huajh.entity.live.LiveRoomChatListEntity viewModelEntity = null;
        com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveAudienceListPopItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAnchorLevelImg = null;
        android.graphics.drawable.Drawable viewModelGenderImg = null;
        int viewModelMemberListEntityALevel = 0;
        int viewModelMemberListEntityULevel = 0;
        int viewModelMemberListEntityALevelInt0ViewGONEViewVISIBLE = 0;
        int viewModelMemberListEntityULevelInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMemberListEntityName = null;
        android.graphics.drawable.Drawable viewModelUserLevelImg = null;
        int viewModelMemberListEntityGender = 0;
        ObservableField<LiveRoomChatListEntity> viewModelEntityField = null;
        ObservableField<MemberListEntity> viewModelMemberListEntityField = null;
        BindingCommand viewModelAudiencelistitemClick = null;

        // If the view model or entity is null, anchorId stays 0 and is still formatted through
        // R.string.text_joint_id, while the photo stays null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.anchorId
                    viewModelEntityAnchorId = viewModelEntity.getAnchorId();
                    // read viewModel.entity.giveUserPhoto
                    viewModelEntityGiveUserPhoto = viewModelEntity.getGiveUserPhoto();
                }
                // read tvAudiencelistpopId.resources.getString(R.string.text_joint_id, viewModel.entity.anchorId)
                viewModelEntityAnchorIdAndroidResourcesGetStringTextJointIdViewModelEntityAnchorId = this.tvAudiencelistpopId.getResources().getString(R.string.text_joint_id, viewModelEntityAnchorId);
        }
        // If memberListEntity is null, all three ints stay 0. Both level icons are then hidden,
        // the girl icon is chosen and the name is null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberListEntity
                    viewModelMemberListEntityField = viewModel.memberListEntity;
                }
                updateRegistration(1, viewModelMemberListEntityField);


                if (viewModelMemberListEntityField != null) {
                    // read viewModel.memberListEntity.get()
                    viewModelMemberListEntity = viewModelMemberListEntityField.get();
                }


                if (viewModelMemberListEntity != null) {
                    // read viewModel.memberListEntity.aLevel
                    viewModelMemberListEntityALevel = viewModelMemberListEntity.getALevel();
                    // read viewModel.memberListEntity.name
                    viewModelMemberListEntityName = viewModelMemberListEntity.getName();
                    // read viewModel.memberListEntity.gender
                    viewModelMemberListEntityGender = viewModelMemberListEntity.getGender();
                    // read viewModel.memberListEntity.uLevel
                    viewModelMemberListEntityULevel = viewModelMemberListEntity.getULevel();
                }


                // read viewModel.memberListEntity.aLevel == 0
                viewModelMemberListEntityALevelInt0 = (viewModelMemberListEntityALevel) == (0);
                // read viewModel.memberListEntity.gender == 0
                viewModelMemberListEntityGenderInt0 = (viewModelMemberListEntityGender) == (0);
                // read viewModel.memberListEntity.uLevel == 0
                viewModelMemberListEntityULevelInt0 = (viewModelMemberListEntityULevel) == (0);
            // Bits 0x40 to 0x200 record which branch each of the three ternaries below takes.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMemberListEntityALevelInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMemberListEntityGenderInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMemberListEntityULevelInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.memberListEntity.aLevel == 0 ? View.GONE : View.VISIBLE
            viewModelMemberListEntityALevelInt0ViewGONEViewVISIBLE = ((viewModelMemberListEntityALevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.memberListEntity.uLevel == 0 ? View.GONE : View.VISIBLE
            viewModelMemberListEntityULevelInt0ViewGONEViewVISIBLE = ((viewModelMemberListEntityULevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The drawable is loaded through AppCompatResources with the gender view's
                // context. Any gender other than 0, for example 1 or 2, gets the boy icon.
                if (viewModelMemberListEntityGenderInt0) {
                    // gender 0 shows the girl icon
                    viewModelGenderImg = AppCompatResources.getDrawable(this.ivAudiencelistpopGraden.getContext(), R.drawable.icon_personalcenter_girl);
                }
                else {
                    viewModelGenderImg = AppCompatResources.getDrawable(this.ivAudiencelistpopGraden.getContext(), R.drawable.icon_personalcenter_boy);
                }
        }
        // These three values are plain fields rather than observables. Reassigning them on the
        // same view model changes nothing on screen until setViewModel or invalidateAll runs
        // again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.audiencelistitemClick
                    viewModelAudiencelistitemClick = viewModel.audiencelistitemClick;
                    // read viewModel.userLevelImg
                    viewModelUserLevelImg = viewModel.userLevelImg;
                    // read viewModel.anchorLevelImg
                    viewModelAnchorLevelImg = viewModel.anchorLevelImg;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // R.drawable.icon_touxiang_kongbai is handed to the head-portrait adapter along with
            // the photo string, which may be null.
            ViewAdapter.setHeadPortraitUri(this.cvAudiencelistpopHeadpic, viewModelEntityGiveUserPhoto, R.drawable.icon_touxiang_kongbai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiencelistpopId, viewModelEntityAnchorIdAndroidResourcesGetStringTextJointIdViewModelEntityAnchorId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The level images come from the view model under mask 0xc, while their visibility
            // comes from memberListEntity under 0xe. Each level view is therefore updated in two
            // separate blocks.
            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopAlevel, viewModelAnchorLevelImg);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopUlevel, viewModelUserLevelImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelAudiencelistitemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivAudiencelistpopAlevel.setVisibility(viewModelMemberListEntityALevelInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopGraden, viewModelGenderImg);
            this.ivAudiencelistpopUlevel.setVisibility(viewModelMemberListEntityULevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiencelistpopName, viewModelMemberListEntityName);
        }
    }
    // dirty flag: 0x1 viewModel.entity, 0x2 viewModel.memberListEntity, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
