/*
 * Wraps one top-up package for a list row. A click publishes that package through the parent view
 * model's chooseMoneyEvent, and the fragment answers by opening the payment popup.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BalanceTopUpItemViewModel extends ItemViewModel<BalanceViewModel> {
    public ObservableField<LiveRoomTopUpListEntity> entity = new ObservableField<>();

    /**
     * 点击选择充值金额
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value stays stored in the event afterwards, and the pay command reads it from
            // there to get the package id and description.
            viewModel.uc.chooseMoneyEvent.setValue(entity.get());
        }
    });

    /**
     * 构造
     * @param viewModel
     * @param entity
     */
    public BalanceTopUpItemViewModel(@NonNull BalanceViewModel viewModel, LiveRoomTopUpListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
