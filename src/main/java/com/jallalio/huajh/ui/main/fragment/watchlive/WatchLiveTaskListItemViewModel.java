/*
 * Backs one anchor task reward row. A tap posts an RxBus message with code 10014 whose payload is
 * this row's observable entity field itself. Family room rows post the same code, so the code
 * alone does not show which list sent the message. Inside the command, the local name shadows the
 * field, which is why the payload uses the class-qualified this.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class WatchLiveTaskListItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<AnchorTastDetailEntity.AnchorTaskRewardVOSDTO> entity = new ObservableField<>();
    public Spanned spanned;
    public WatchLiveTaskListItemViewModel(WatchLiveDetailViewModel viewModel, AnchorTastDetailEntity.AnchorTaskRewardVOSDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBusDataEntity<ObservableField<AnchorTastDetailEntity.AnchorTaskRewardVOSDTO>> entity = new RxBusDataEntity<>();
            entity.setCode(10014);
            entity.setData(WatchLiveTaskListItemViewModel.this.entity);
            RxBus.getDefault().post(entity);
        }
    });

}
