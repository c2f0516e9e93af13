/*
 * Wraps one top-up option for a row in the parent's topUpListObservable, and a tap selects it. The
 * command first sends the tapped entity through uc.chooseMoneyEvent, then walks every row. This
 * row is checked and its amount is copied as text into topUpAmountObservable. Any other checked
 * row is unchecked. Each changed item is set back into the list at its index, because the flag
 * lives on the entity and that call notifies list observers.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveTopUpItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomTopUpListEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sent before the loop changes the checked flags and the amount field.
            viewModel.uc.chooseMoneyEvent.setValue(entity.get());
            for (StarrySkyLiveTopUpItemViewModel item : viewModel.topUpListObservable) {
                if (item == StarrySkyLiveTopUpItemViewModel.this) {
                    item.entity.get().setChecked(true);
                    // The amount is stored as text, so an amount of 100 becomes "100".
                    viewModel.topUpAmountObservable.set(String.valueOf(item.entity.get().getAmount()));
                    viewModel.topUpListObservable.set(viewModel.getItemPosition(item), item);
                } else {
                    if (item.entity.get().isChecked()) {
                        item.entity.get().setChecked(false);
                        viewModel.topUpListObservable.set(viewModel.getItemPosition(item), item);
                    }
                }
            }
        }
    });

    public StarrySkyLiveTopUpItemViewModel(StarrySkyLiveViewModel viewModel, LiveRoomTopUpListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
