/*
 * Wraps one label entity for a row in the parent's labelListObservable, and a tap selects this
 * label alone. The command marks this entity checked and clears the flag on every other checked
 * entity. After each change it writes the same item back into the list at its own index. The flag
 * is a plain field on the entity, so that set call is what notifies list observers.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveLabelsListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveLabelListItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveLabelsListEntity.LabelsDTO> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (StarrySkyLiveLabelListItemViewModel item : viewModel.labelListObservable) {
                if (item == StarrySkyLiveLabelListItemViewModel.this) {
                    // Every row's entity must be non-null. A null entity throws here or at the
                    // isChecked check below.
                    item.entity.get().setChecked(true);
                    viewModel.labelListObservable.set(viewModel.getItemPosition(item),item);
                } else {
                    if (item.entity.get().isChecked()) {
                        item.entity.get().setChecked(false);
                        viewModel.labelListObservable.set(viewModel.getItemPosition(item),item);
                    }
                }
            }
        }
    });

    public StarrySkyLiveLabelListItemViewModel(StarrySkyLiveViewModel viewModel, LiveLabelsListEntity.LabelsDTO labelsDTO) {
        super(viewModel);
        entity.set(labelsDTO);
    }
}
