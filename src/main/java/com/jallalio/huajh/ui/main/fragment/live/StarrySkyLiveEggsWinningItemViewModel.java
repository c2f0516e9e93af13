/*
 * Holds one prize entry from a chat message so that a list row can bind it; tapping the row does
 * nothing.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveEggsWinningItemViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomChatListEntity.PrizeGiftVOListDTO> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Keeps the entry in an observable field, so a bound row updates if the entry is replaced
     * later.
     */
    public StarrySkyLiveEggsWinningItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO) {
        super(viewModel);
        entity.set(prizeGiftVOListDTO);
    }
}
