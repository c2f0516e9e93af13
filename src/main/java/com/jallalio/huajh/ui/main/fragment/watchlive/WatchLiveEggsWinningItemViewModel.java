/*
 * Wraps one prize gift entry from the live room chat data as a list row whose binding reads the
 * observable entity. It keeps no other state, and its single click command runs no logic, so
 * tapping the row has no effect.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveEggsWinningItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<LiveRoomChatListEntity.PrizeGiftVOListDTO> entity = new ObservableField<>();
    public WatchLiveEggsWinningItemViewModel(WatchLiveDetailViewModel viewModel, LiveRoomChatListEntity.PrizeGiftVOListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击事件,无需写入业务逻辑

        }
    });

}
