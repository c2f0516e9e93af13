/*
 * Item view model for one entry of a live room list that holds a LiveRoomChatListEntity. A tap
 * opens a user-center request through the parent StarrySkyLiveViewModel.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveAudienceListItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    //点击事件
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entry's anchor id is sent as a string, together with the fixed arguments 1 and
            // true.
            viewModel.userCenterRequest(String.valueOf(entity.get().getAnchorId()),1,true);
        }
    });
    public StarrySkyLiveAudienceListItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomChatListEntity item) {
        super(viewModel);
        entity.set(item);

    }
}
