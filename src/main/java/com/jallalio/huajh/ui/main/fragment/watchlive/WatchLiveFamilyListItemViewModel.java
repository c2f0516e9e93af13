/*
 * Backs one family live room row. A tap posts an RxBus message with code 10014 whose payload is
 * this row's observable entity field itself, so a subscriber reads the room entry through that
 * field.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.FamilyLivingListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class WatchLiveFamilyListItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO> entity = new ObservableField<>();
    public Spanned spanned;
    public WatchLiveFamilyListItemViewModel(WatchLiveDetailViewModel viewModel, FamilyLivingListEntity.LiveRoomListVOSDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The local variable shadows the entity field, which is why the payload names the
            // outer field through the class-qualified this.
            RxBusDataEntity<ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO>> entity = new RxBusDataEntity<>();
            entity.setCode(10014);
            entity.setData(WatchLiveFamilyListItemViewModel.this.entity);
            RxBus.getDefault().post(entity);
        }
    });

}
