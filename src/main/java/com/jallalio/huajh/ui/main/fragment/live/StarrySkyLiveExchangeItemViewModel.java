/*
 * Row in the exchange list. When tapped, it reports its entry to the parent as the chosen one and
 * leaves that entry as the only checked one in the parent's list.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveExchangeItemViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomTopUpListEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen entry is posted before any check marks change.
            viewModel.uc.chooseExchangeEvent.setValue(entity.get());
            // Walks the whole list: this row is checked, any other checked row is unchecked, and
            // each row changed this way is set back at its own position so the observable list
            // reports a change and the row redraws. Rows that were already unchecked are left
            // alone.
            for (StarrySkyLiveExchangeItemViewModel exchangeItemViewModel : viewModel.exchangeListobservable) {
                if(exchangeItemViewModel == StarrySkyLiveExchangeItemViewModel.this){
                    exchangeItemViewModel.entity.get().setChecked(true);
                    viewModel.exchangeListobservable.set(viewModel.getItemPosition(exchangeItemViewModel),exchangeItemViewModel);
                }else {
                    if(exchangeItemViewModel.entity.get().isChecked()){
                        exchangeItemViewModel.entity.get().setChecked(false);
                        viewModel.exchangeListobservable.set(viewModel.getItemPosition(exchangeItemViewModel),exchangeItemViewModel);
                    }
                }
            }
        }
    });


    public StarrySkyLiveExchangeItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomTopUpListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
