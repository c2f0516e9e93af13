/*
 * Fills a row of the connected audio list. The avatar and nickname come from the view model's
 * memberListEntity, and the close text view runs voiceDisconnectClickCommand when clicked.
 * setViewModel sets bit 0x2, a change of the observed entity value sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits under the lock. It rewrites the avatar and
 * name on any of them but rebinds the click command only on 0x2 or 0x4.
 */
package com.jallalio.huajh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecyclerviewStarryskyliveConnectedaudiolistBindingImpl extends RecyclerviewStarryskyliveConnectedaudiolistBinding {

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
     * mapBindings returns 4 slots: root at 0, then the avatar, the close text and the name at 1 to
     * 3.
     */
    public RecyclerviewStarryskyliveConnectedaudiolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewStarryskyliveConnectedaudiolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvAudiencelistpopHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiencelistpopClose.setTag(null);
        this.tvAudiencelistpopName.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills all three views.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both the 0x7 and the 0x6 masks, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.viewModel is the id for viewModel; any other id is reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes both the entity-derived views and the disconnect command.
     */
    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveConnectedAudioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * memberListEntity is registered in slot 0 by executeBindings, and no other slot exists, so
     * other ids return false.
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
        // Only whole-value changes, fieldId BR._all, mark bit 0x1.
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
        // The flags are copied and zeroed under the lock, so changes made during binding queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarrySkyLiveConnectedAudioListViewModel viewModel = mViewModel;
        BindingCommand viewModelVoiceDisconnectClickCommand = null;
        ObservableField<ConnectAudioEntity.ListDTO> viewModelMemberListEntity = null;
        String viewModelNickName = null;
        String viewModelPhoto = null;
        ConnectAudioEntity.ListDTO viewModelMemberListEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The disconnect command is read only when the view model changed or everything
                // was invalidated, not on an entity-only change.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voiceDisconnectClickCommand
                            viewModelVoiceDisconnectClickCommand = viewModel.voiceDisconnectClickCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.memberListEntity
                    viewModelMemberListEntity = viewModel.memberListEntity;
                }
                // Registration is redone on each pass, so a replaced ObservableField is observed
                // in place of the old one.
                updateRegistration(0, viewModelMemberListEntity);

                if (viewModelMemberListEntity != null) {
                    // read viewModel.memberListEntity.get()
                    viewModelMemberListEntityGet = viewModelMemberListEntity.get();
                }

                // A null view model, field or value leaves nickname and photo null. The views are
                // still written with those nulls.
                if (viewModelMemberListEntityGet != null) {
                    // read viewModel.memberListEntity.get().nickName
                    viewModelNickName = viewModelMemberListEntityGet.getNickName();
                    // read viewModel.memberListEntity.get().photo
                    viewModelPhoto = viewModelMemberListEntityGet.getPhoto();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo goes through setRoundedCornersImageUri with icon_touxiang_kongbai
            // alongside it, unlike the setHeadPortraitUri call the connect list row uses.
            ViewAdapter.setRoundedCornersImageUri(this.cvAudiencelistpopHeadpic, viewModelPhoto, R.drawable.icon_touxiang_kongbai);
            TextViewBindingAdapter.setText(this.tvAudiencelistpopName, viewModelNickName);
        }
        // The click command is rebound only on bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAudiencelistpopClose, viewModelVoiceDisconnectClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
