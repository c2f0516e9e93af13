/*
 * Binds one audience-list row to a WatchLiveAudienceListPopItemViewModel. The head picture and id
 * text come from the view model's entity field. The name, gender icon and level-icon visibility
 * come from its memberListEntity field. The level images and the row click command are read
 * straight from the view model. Changes are kept as bits in mDirtyFlags: 0x1 for entity, 0x2 for
 * memberListEntity, 0x4 for a new view model and 0x8 for invalidateAll. Setters and field
 * listeners OR in their bit and ask for a rebind; executeBindings takes and clears the bits and
 * rewrites only the views whose mask overlaps them.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewWatchliveAudiencelistpopItemBindingImpl extends RecyclerviewWatchliveAudiencelistpopItemBinding  {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views by plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; the row click command is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array, one slot per bound view: slot 0 is the root layout and
     * slots 1 to 6 are the six views handed to the base class.
     */
    public RecyclerviewWatchliveAudiencelistpopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWatchliveAudiencelistpopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is viewModel.entity and id 1 is
        // viewModel.memberListEntity, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is taken from the array. setRootTag then links the root
        // to this binding, and invalidateAll queues the first full bind.
        this.cvAudiencelistpopHeadpic.setTag(null);
        this.ivAudiencelistpopAlevel.setTag(null);
        this.ivAudiencelistpopGraden.setTag(null);
        this.ivAudiencelistpopUlevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiencelistpopId.setTag(null);
        this.tvAudiencelistpopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags is enough because 0x8 alone falls inside all three masks that
        // executeBindings tests (0xd, 0xe and 0xc), so every view gets rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a listener set after the last
        // executeBindings.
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
        // BR.viewModel is the variable id for viewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListPopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListPopItemViewModel ViewModel) {
        // Bit 0x4 lies in 0xd, 0xe and 0xc. A new view model therefore re-reads both observable
        // fields, re-registers their listeners and refreshes every view, while
        // notifyPropertyChanged tells observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberListEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.MemberListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.LiveRoomChatListEntity> ViewModelEntity, int fieldId) {
        // Field id BR._all is what ObservableField.set reports. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so only the head picture and the id text are
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberListEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.MemberListEntity> ViewModelMemberListEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe: name, gender icon and the two level
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListPopItemViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model, a field
        // or its value is null.
        String tvAudiencelistpopIdAndroidStringTextJointId = null;
        String viewModelMemberListEntityGetValueName = null;
        int viewModelMemberListEntityGetValueALevel = 0;
        int viewModelMemberListEntityGetValueGender = 0;
        int viewModelMemberListEntityGetValueULevel = 0;
        boolean viewModelMemberListEntityGetValueALevelInt0 = false;
        boolean viewModelMemberListEntityGetValueGenderInt0 = false;
        boolean viewModelMemberListEntityGetValueULevelInt0 = false;
        int aLevelVisibility = 0;
        int uLevelVisibility = 0;
        android.graphics.drawable.Drawable genderDrawable = null;
        int genderDrawableId = 0;
        int viewModelEntityGetValueAnchorId = 0;
        ObservableField<MemberListEntity> viewModelMemberListEntity = null;
        MemberListEntity viewModelMemberListEntityGetValue = null;
        ObservableField<LiveRoomChatListEntity> viewModelEntity = null;
        LiveRoomChatListEntity viewModelEntityGetValue = null;
        String viewModelEntityGetValueGiveUserPhoto = null;
        BindingCommand viewModelAudiencelistitemClick = null;
        Drawable viewModelUserLevelImg = null;
        Drawable viewModelAnchorLevelImg = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registering under id 0 routes later set calls on this ObservableField to
                        // onFieldChange case 0. This repeats on every pass under 0xd, so after a
                        // new view model the listener follows the new field.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGetValue = viewModelEntity.get();
                        }


                        // When the field or its value is null, the anchor id stays 0 and the photo
                        // stays null. The id text then becomes text_joint_id formatted with 0; an
                        // anchor id of 1024 formats with 1024.
                        if (viewModelEntityGetValue != null) {
                            // read viewModel.entity.get().getAnchorId()
                            viewModelEntityGetValueAnchorId = viewModelEntityGetValue.getAnchorId();

                            // read viewModel.entity.get().getGiveUserPhoto()
                            viewModelEntityGetValueGiveUserPhoto = viewModelEntityGetValue.getGiveUserPhoto();
                        }
                        // read @string/text_joint_id
                        tvAudiencelistpopIdAndroidStringTextJointId =
                            tvAudiencelistpopId.getResources().getString(R.string.text_joint_id,
                                    viewModelEntityGetValueAnchorId);
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberListEntity
                            viewModelMemberListEntity = viewModel.memberListEntity;
                        }
                        // Same as id 0, for memberListEntity: its set calls reach onFieldChange
                        // case 1.
                        updateRegistration(1, viewModelMemberListEntity);


                        if (viewModelMemberListEntity != null) {
                            // read viewModel.memberListEntity.get()
                            viewModelMemberListEntityGetValue = viewModelMemberListEntity.get();
                        }


                        // If memberListEntity or its value is null these reads are skipped. Levels
                        // and gender then stay 0 and the name stays null, so both level icons
                        // become GONE, the girl drawable is chosen and the name text is set to
                        // null. A level of 2 would give VISIBLE.
                        if (viewModelMemberListEntityGetValue != null) {
                            // read viewModel.memberListEntity.get().getALevel()
                            viewModelMemberListEntityGetValueALevel = viewModelMemberListEntityGetValue.getALevel();
                            // read viewModel.memberListEntity.get().getName()
                            viewModelMemberListEntityGetValueName = viewModelMemberListEntityGetValue.getName();
                            // read viewModel.memberListEntity.get().getGender()
                            viewModelMemberListEntityGetValueGender = viewModelMemberListEntityGetValue.getGender();
                            // read viewModel.memberListEntity.get().getULevel()
                            viewModelMemberListEntityGetValueULevel = viewModelMemberListEntityGetValue.getULevel();
                        }
                        // read viewModel.memberListEntity.get().getALevel() == 0
                        viewModelMemberListEntityGetValueALevelInt0 = ((viewModelMemberListEntityGetValueALevel) == (0));
                        // read viewModel.memberListEntity.get().getGender() == 0
                        viewModelMemberListEntityGetValueGenderInt0 = ((viewModelMemberListEntityGetValueGender) == (0));
                        // read viewModel.memberListEntity.get().getULevel() == 0
                        viewModelMemberListEntityGetValueULevelInt0 = ((viewModelMemberListEntityGetValueULevel) == (0));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMemberListEntityGetValueALevelInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMemberListEntityGetValueGenderInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMemberListEntityGetValueULevelInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.memberListEntity.get().getALevel() == 0 ? View.GONE : View.VISIBLE
                        aLevelVisibility = (viewModelMemberListEntityGetValueALevelInt0) ? (8) : (0);
                        // read viewModel.memberListEntity.get().getGender() == 0 ? R.drawable.icon_personalcenter_girl : R.drawable.icon_personalcenter_boy
                        genderDrawableId = ((viewModelMemberListEntityGetValueGenderInt0) ? (R.drawable.icon_personalcenter_girl) : (R.drawable.icon_personalcenter_boy));
                        // read viewModel.memberListEntity.get().getULevel() == 0 ? View.GONE : View.VISIBLE
                        uLevelVisibility = (viewModelMemberListEntityGetValueULevelInt0) ? (8) : (0);
                        // read AppCompatResources.getDrawable(ivAudiencelistpopGraden.getContext(), viewModel.memberListEntity.get().getGender() == 0 ? R.drawable.icon_personalcenter_girl : R.drawable.icon_personalcenter_boy)
                        genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAudiencelistpopGraden.getContext(), genderDrawableId);
                }

                // Mask 0xc holds only the view-model and invalidate bits, because
                // audiencelistitemClick, userLevelImg and anchorLevelImg are read as plain fields
                // with no listener. Changing them later shows only after setViewModel or
                // invalidateAll.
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
        }

        // Runs for entity bit 0x1 or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallalio.huajh.utils.view.circleimageview.CircleImageView view = this.cvAudiencelistpopHeadpic;
            ViewAdapter.setHeadPortraitUri(view, viewModelEntityGetValueGiveUserPhoto, R.drawable.icon_touxiang_kongbai);
            TextViewBindingAdapter.setText(this.tvAudiencelistpopId, tvAudiencelistpopIdAndroidStringTextJointId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The anchor-level image is set here under 0xc, but its visibility is set under 0xe
            // from the member's ALevel, so each is refreshed on its own trigger.
            android.widget.ImageView view1 = this.ivAudiencelistpopAlevel;
            ImageViewBindingAdapter.setImageDrawable(view1, viewModelAnchorLevelImg);
            android.widget.ImageView view2 = this.ivAudiencelistpopUlevel;
            ImageViewBindingAdapter.setImageDrawable(view2, viewModelUserLevelImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelAudiencelistitemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility values are 8 to hide and 0 to show, matching View.GONE and View.VISIBLE.
            this.ivAudiencelistpopAlevel.setVisibility(aLevelVisibility);
            android.widget.ImageView view3 = this.ivAudiencelistpopGraden;
            ImageViewBindingAdapter.setImageDrawable(view3, genderDrawable);
            this.ivAudiencelistpopUlevel.setVisibility(uLevelVisibility);
            TextViewBindingAdapter.setText(this.tvAudiencelistpopName, viewModelMemberListEntityGetValueName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
