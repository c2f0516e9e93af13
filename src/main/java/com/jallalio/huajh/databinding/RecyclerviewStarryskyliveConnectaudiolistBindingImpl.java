/*
 * Binds one row of the audio connection list to StarrySkyLiveConnectAudioListViewModel. The row
 * shows an avatar, a nickname, a gender icon and two level icons, plus a text view whose
 * background, colour and wording follow the member's state. setViewModel or setVariable store the
 * view model, mark a dirty bit and request a rebind. The view model's memberListEntity
 * ObservableField is observed through local field slot 0, so replacing its value reaches
 * onFieldChange. executeBindings takes and clears the dirty bits under the lock, reads the view
 * model and entity, and writes only the views whose inputs those bits cover.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewStarryskyliveConnectaudiolistBindingImpl extends RecyclerviewStarryskyliveConnectaudiolistBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 7 slots: root in slot 0 and the six bound views
     * in slots 1 to 6, in the order the private constructor casts them.
     */
    public RecyclerviewStarryskyliveConnectaudiolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveConnectaudiolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which executeBindings uses
        // for memberListEntity.
        super(bindingComponent, root, 1
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once mapping is done, and setRootTag then
        // attaches this binding to root.
        this.cvAudiencelistpopHeadpic.setTag(null);
        this.ivAudiencelistpopAlevel.setTag(null);
        this.ivAudiencelistpopGraden.setTag(null);
        this.ivAudiencelistpopUlevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiencelistpopId.setTag(null);
        this.tvAudiencelistpopName.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than ORing it in. Bit 0x4 alone satisfies both the 0x7 and the
     * 0x6 masks in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting. executeBindings zeroes the flags, so this turns
     * false after a pass unless something marks the binding again.
     */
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
        // BR.viewModel is the id this binding uses for viewModel; any other id is left alone and
        // reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 means the view model reference changed. Through the 0x6 mask it also refreshes the
     * level images and the click command, which a memberListEntity change alone (bit 0x1) leaves
     * untouched.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectAudioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only local field. Any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberListEntity((androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.ConnectAudioEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberListEntity(androidx.databinding.ObservableField<com.jallalio.huajh.entity.live.ConnectAudioEntity.ListDTO> ViewModelMemberListEntity, int fieldId) {
        // fieldId BR._all is the whole-value change that ObservableField.set reports; other ids do
        // not mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Three input bits drive this pass: 0x1 for the entity value, 0x2 for the view model and 0x4
     * for invalidateAll. Higher bits are added locally to pick which state-dependent resources get
     * loaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while this pass runs trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarrySkyLiveConnectAudioListViewModel viewModel = mViewModel;
        ObservableField<ConnectAudioEntity.ListDTO> viewModelMemberListEntity = null;
        ConnectAudioEntity.ListDTO viewModelMemberListEntityGet = null;
        int viewModelState = 0;
        int viewModelGender = 0;
        String viewModelNickName = null;
        String viewModelPhoto = null;
        boolean viewModelStateIsZero = false;
        boolean viewModelGenderIsZero = false;
        boolean viewModelStateIsOne = false;
        int levelVisibility = 0;
        Drawable genderDrawable = null;
        BindingCommand viewModelVoiceAgreeConnClickCommand = null;
        Drawable viewModelUserLevelImg = null;
        Drawable viewModelAnchorLevelImg = null;
        Drawable connectedBackground = null;
        int connectedTextColor = 0;
        String connectedText = null;
        Drawable connectBackground = null;
        int connectTextColor = 0;
        String connectText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberListEntity
                    viewModelMemberListEntity = viewModel.memberListEntity;
                }
                // Registration is redone on each pass, so a replaced ObservableField instance is
                // observed in place of the old one.
                updateRegistration(0, viewModelMemberListEntity);

                // The click command is read again only when the view model changed or everything
                // was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voiceAgreeConnClickCommand
                        viewModelVoiceAgreeConnClickCommand = viewModel.voiceAgreeConnClickCommand;
                    }
                }

                if (viewModelMemberListEntity != null) {
                    // read viewModel.memberListEntity.get()
                    viewModelMemberListEntityGet = viewModelMemberListEntity.get();
                }

                // With no view model, no field or a null value, state and gender stay 0 and the
                // strings stay null. The row then shows the state-0 and gender-0 look.
                if (viewModelMemberListEntityGet != null) {
                    // read viewModel.memberListEntity.get().state
                    viewModelState = viewModelMemberListEntityGet.getState();
                    // read viewModel.memberListEntity.get().nickName
                    viewModelNickName = viewModelMemberListEntityGet.getNickName();
                    // read viewModel.memberListEntity.get().gender
                    viewModelGender = viewModelMemberListEntityGet.getGender();
                    // read viewModel.memberListEntity.get().photo
                    viewModelPhoto = viewModelMemberListEntityGet.getPhoto();
                }
            // read viewModel.memberListEntity.get().state == 0
            viewModelStateIsZero = viewModelState == 0;
            // read viewModel.memberListEntity.get().gender == 0
            viewModelGenderIsZero = viewModelGender == 0;
            // State 0 sets 0x10, 0x40, 0x100 and 0x400, and any other state sets 0x8, 0x20, 0x80
            // and 0x200. Of these, only 0x8, 0x80 and 0x200 are read below, and they decide
            // whether the state-1 variants get computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Gender 0 sets 0x10000 and any other gender sets 0x8000. The gender drawable below is
            // chosen directly from the boolean.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGenderIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // level icons are hidden while the member is still waiting (state 0)
                levelVisibility = viewModelStateIsZero ? View.GONE : View.VISIBLE;
                // read viewModel.memberListEntity.get().gender == 0 ? @drawable/icon_personalcenter_girl : @drawable/icon_personalcenter_boy
                genderDrawable = AppCompatResources.getDrawable(ivAudiencelistpopGraden.getContext(), viewModelGenderIsZero ? R.drawable.icon_personalcenter_girl : R.drawable.icon_personalcenter_boy);
        }
        // 0x288 is 0x200 | 0x80 | 0x8, so this block runs only when state is not 0. Example: state
        // 1 gives the lotorange background, white text and text_close_connect_voice, while state 2
        // gives the white background, color_blue text and text_close_connecting_voice.
        if ((dirtyFlags & 0x288L) != 0) {

                // read viewModel.memberListEntity.get().state == 1
                viewModelStateIsOne = viewModelState == 1;
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelStateIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelStateIsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelStateIsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.memberListEntity.get().state == 1 ? @drawable/shape_corner22_lotorange_background : @drawable/shape_corner22_white_background
                    connectedBackground = AppCompatResources.getDrawable(tvAudiencelistpopId.getContext(), viewModelStateIsOne ? R.drawable.shape_corner22_lotorange_background : R.drawable.shape_corner22_white_background);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read viewModel.memberListEntity.get().state == 1 ? @color/white : @color/color_blue
                    connectedTextColor = getColorFromResource(tvAudiencelistpopId, viewModelStateIsOne ? R.color.white : R.color.color_blue);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read viewModel.memberListEntity.get().state == 1 ? @string/text_close_connect_voice : @string/text_close_connecting_voice
                    connectedText = tvAudiencelistpopId.getResources().getString(viewModelStateIsOne ? R.string.text_close_connect_voice : R.string.text_close_connecting_voice);
                }
        }
        // State 0 takes the lotgray background, color_blue text and text_connect_voice. Any other
        // state uses the connected values computed above, which are filled only when state is not
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.memberListEntity.get().state == 0 ? @color/color_blue : (state == 1 ? @color/white : @color/color_blue)
                connectTextColor = viewModelStateIsZero ? getColorFromResource(tvAudiencelistpopId, R.color.color_blue) : connectedTextColor;
                // read viewModel.memberListEntity.get().state == 0 ? @string/text_connect_voice : (state == 1 ? @string/text_close_connect_voice : @string/text_close_connecting_voice)
                connectText = viewModelStateIsZero ? tvAudiencelistpopId.getResources().getString(R.string.text_connect_voice) : connectedText;
                // read viewModel.memberListEntity.get().state == 0 ? @drawable/shape_corner22_lotgray_background : (state == 1 ? @drawable/shape_corner22_lotorange_background : @drawable/shape_corner22_white_background)
                connectBackground = viewModelStateIsZero ? AppCompatResources.getDrawable(tvAudiencelistpopId.getContext(), R.drawable.shape_corner22_lotgray_background) : connectedBackground;
        }
        // The level images come from the view model, not the entity, so they refresh only on bit
        // 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userLevelImg
                    viewModelUserLevelImg = viewModel.userLevelImg;
                    // read viewModel.anchorLevelImg
                    viewModelAnchorLevelImg = viewModel.anchorLevelImg;
                }
        }
        // These writes run on any input bit, including when only memberListEntity's value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo string may be null when there is no entity. It is passed together with
            // R.drawable.icon_touxiang_kongbai.
            ViewAdapter.setHeadPortraitUri(this.cvAudiencelistpopHeadpic, viewModelPhoto, R.drawable.icon_touxiang_kongbai);
            this.ivAudiencelistpopAlevel.setVisibility(levelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopGraden, genderDrawable);
            this.ivAudiencelistpopUlevel.setVisibility(levelVisibility);
            ViewBindingAdapter.setBackground(this.tvAudiencelistpopId, connectBackground);
            TextViewBindingAdapter.setText(this.tvAudiencelistpopId, connectText);
            this.tvAudiencelistpopId.setTextColor(connectTextColor);
            TextViewBindingAdapter.setText(this.tvAudiencelistpopName, viewModelNickName);
        }
        // When only bit 0x1 is set, the level images and the click command are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopAlevel, viewModelAnchorLevelImg);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudiencelistpopUlevel, viewModelUserLevelImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAudiencelistpopId, viewModelVoiceAgreeConnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
