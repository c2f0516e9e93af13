/*
 * One row of the voice-connection request list. It holds a member entry and, at construction,
 * loads that member's user-level icon by resource name. Its button either accepts the request or
 * asks the parent to show the end-connection popup, depending on the member's state.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveConnectAudioListViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<ConnectAudioEntity.ListDTO> memberListEntity = new ObservableField<>();
    public BindingCommand voiceAgreeConnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // State 0 sends the accept request with the member's record id, state 1 posts the
            // member to the popup event, and any other state does nothing.
            switch (memberListEntity.get().getState()){
                case 0:
                    //agree to the connection request
                    viewModel.voiceAgreeConnRequest(memberListEntity.get().getRecordId());
                    break;
                case 1:
                    //end the call window
                    viewModel.uc.voiceEndConnectPopupWindowEvent.setValue(memberListEntity.get());
                    break;
            }
        }
    });
    public Drawable userLevelImg;
    public Drawable anchorLevelImg;


    public StarrySkyLiveConnectAudioListViewModel(@NonNull StarrySkyLiveViewModel viewModel, ConnectAudioEntity.ListDTO dtoEntity) {
        super(viewModel);
        memberListEntity.set(dtoEntity);
        // For example, level 5 looks up the drawable "icon_user5"; if no such drawable exists,
        // getIdentifier gives 0 and userLevelImg is null, so the binding must cope with a missing
        // image.
        String imageName = "icon_user" + memberListEntity.get().getUserLevel();
        int id  = AppApplication.getContext().getResources().getIdentifier(
                imageName,
                "drawable",
                AppApplication.getContext().getPackageName());
        userLevelImg = id != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), id) : null;
    }

}
