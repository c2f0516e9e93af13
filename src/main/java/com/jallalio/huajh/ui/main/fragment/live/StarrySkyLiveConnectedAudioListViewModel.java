/*
 * One row of the list of members already connected by voice. It keeps the member entry for
 * binding, and its disconnect button posts that entry to the parent's end-connection popup event.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.ConnectAudioEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveConnectedAudioListViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<ConnectAudioEntity.ListDTO> memberListEntity = new ObservableField<>();
    public BindingCommand audiencelistitemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public Drawable userLevelImg;
    public Drawable anchorLevelImg;
    public BindingCommand voiceDisconnectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same event the request list posts for state 1, so both lists lead to the same
            // popup with the member's entry.
            viewModel.uc.voiceEndConnectPopupWindowEvent.setValue(memberListEntity.get());
        }
    });

    /**
     * Only stores the entry; this row loads no level drawables.
     */
    public StarrySkyLiveConnectedAudioListViewModel(@NonNull StarrySkyLiveViewModel viewModel, ConnectAudioEntity.ListDTO dtoEntity) {
        super(viewModel);
        memberListEntity.set(dtoEntity);
    }

}
