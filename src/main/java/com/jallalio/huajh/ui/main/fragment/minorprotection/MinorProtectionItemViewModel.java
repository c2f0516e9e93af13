/*
 * A view model for one video row. A click posts an RxBus event with code 10012 and the row's video
 * URL, which MinorProtectionFragment turns into a playback popup.
 */
package com.jallalio.huajh.ui.main.fragment.minorprotection;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.mine.MinorProtectionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class MinorProtectionItemViewModel extends ItemViewModel<MinorProtectionViewModel> {
    public ObservableField<MinorProtectionEntity.VideosDTO> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity must already be set by the constructor. The third argument is an empty
            // string.
            RxBus.getDefault().post(new RxBusDataEntity(10012, entity.get().getVideoUrl(), ""));
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //nothing
        }
    });

    public MinorProtectionItemViewModel(

            MinorProtectionViewModel viewModel, MinorProtectionEntity.VideosDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public int getPosition() {
        // Returns -1 once a refresh has cleared the list and this item is no longer in it.
        return viewModel.getItemPosition(this);
    }
}
