/*
 * Backs one exchange option row holding a top-up list entry whose checked flag marks the
 * selection. A tap reports that entry to the parent's choose-exchange event, then walks the
 * parent's exchange list so that afterwards only the tapped row is checked.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveExchangeItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<LiveRoomTopUpListEntity> entity = new ObservableField<>();
    public WatchLiveExchangeItemViewModel(WatchLiveDetailViewModel viewModel, LiveRoomTopUpListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.chooseExchangeEvent.setValue(entity.get());
            for (WatchLiveExchangeItemViewModel data : viewModel.exchangeListobservable) {
                //要在这个ItemViewModel里面要找到列表中的对应的项，需要循环遍历查找，这是ObserableField列表的局限性所在
                if (data == WatchLiveExchangeItemViewModel.this) {
                    data.entity.get().setChecked(true);
                    // Re-setting the item at its own index makes the observable list report a
                    // change at that position, so the bound row redraws with its new checked flag.
                    // Rows that were already unchecked are left alone and are not redrawn.
                    viewModel.exchangeListobservable.set(viewModel.getItemPosition(data),data);
                }else if (data.entity.get().isChecked()){
                    data.entity.get().setChecked(false);
                    viewModel.exchangeListobservable.set(viewModel.getItemPosition(data),data);
                }
            }
        }
    });
}
