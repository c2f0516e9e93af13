/*
 * Wraps one recharge record entry in an observable field so a list row can bind to it, and passes
 * the parent TopUpRecordViewModel to the base ItemViewModel.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.mine.TopUpRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TopUpRecordItemViewModel extends ItemViewModel<TopUpRecordViewModel> {
    public ObservableField<TopUpRecordEntity.DataListDTO> entity = new ObservableField<>();
    /**
     * 构造
     * @param viewModel
     * @param entity
     */
    public TopUpRecordItemViewModel(@NonNull TopUpRecordViewModel viewModel, TopUpRecordEntity.DataListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
