/*
 * Backs one top-up amount row whose entry's checked flag marks the chosen amount. A tap reports
 * the entry to the parent's choose-money event, then walks the parent's top-up list. In that pass
 * it checks this row, records it as the chosen entry and shows its amount as text, while
 * unchecking any row that was checked before.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveTopUpItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<LiveRoomTopUpListEntity> entity = new ObservableField<>();
    public WatchLiveTopUpItemViewModel(WatchLiveDetailViewModel viewModel, LiveRoomTopUpListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.chooseMoneyEvent.setValue(entity.get());
            for (WatchLiveTopUpItemViewModel data : viewModel.topUpListObservable) {
                //要在这个ItemViewModel里面要找到列表中的对应的项，需要循环遍历查找，这是ObserableField列表的局限性所在
                if (data == WatchLiveTopUpItemViewModel.this) {
                    data.entity.get().setChecked(true);
                    viewModel.choiceTopUpItemEntity.set(data.entity.get());
                    viewModel.topUpAmountObservable.set(String.valueOf(data.entity.get().getAmount()));
                    // Setting the row at its own index makes the observable list report a change
                    // there, so the bound row redraws with its new checked state.
                    viewModel.topUpListObservable.set(viewModel.getItemPosition(data),data);
                }else if (data.entity.get().isChecked()){
                    data.entity.get().setChecked(false);
                    viewModel.topUpListObservable.set(viewModel.getItemPosition(data),data);
                }
            }
        }
    });
}
