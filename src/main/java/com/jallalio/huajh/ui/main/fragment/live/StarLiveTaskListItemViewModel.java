/*
 * Item view model that holds one task reward entry for a list owned by StarrySkyLiveViewModel. A
 * tap on the item does not call the parent; it reports the entry through the app-wide RxBus under
 * code 10014.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class StarLiveTaskListItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> entity = new ObservableField<>();
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBusDataEntity rxBusDataEntity=new RxBusDataEntity();
            rxBusDataEntity.setCode(10014);
            // The payload is the ObservableField wrapper, not the reward DTO itself, so a receiver
            // has to call get() on it to reach the entry.
            rxBusDataEntity.setData(entity);
            RxBus.getDefault().post(rxBusDataEntity);
        }
    });
    public Spanned spanned;
    public StarLiveTaskListItemViewModel(@NonNull StarrySkyLiveViewModel viewModel,AnchorTastDetailEntity.AnchorTaskRewardVOSDTO item) {
        super(viewModel);
        entity.set(item);
    }
}
