/*
 * Models one gift in WatchLiveDetailViewModel's gift list and keeps the selection single. A click
 * checks this gift and unchecks any other checked one. For a gift with group counts, further
 * clicks on it while checked step through the counts. The parent's starTicketNum shows the chosen
 * count times the gift's xb, or just xb when there are no counts.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveDetailGiftItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {
    public ObservableField<LiveRoomGiftListEntity.DataListDTO> entity = new ObservableField<>();
    public Drawable drawableImg;
    public ObservableField<String> uGroupNum = new ObservableField<>("");
    /**
     * Index into getGroupNums() for this item. It is reset to 0 when another item is chosen, and
     * wraps to 0 past the end.
     */
    private int clickNumber;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Walks the whole list so this item is checked and every other checked item is reset
            // in the same pass.
            for (WatchLiveDetailGiftItemViewModel model : viewModel.observableGiftList) {
                if (model == WatchLiveDetailGiftItemViewModel.this) {
                    //如果Item是多倍率（多个份数）
                    if (model.entity.get().getGroupNums().size() > 0) {
                        //设置选中礼物
                        if (model.entity.get().isChecked()) {  //多个份数点击超过底部数量，从新坐标0开始
                            clickNumber++;
                        }
                        // With counts ["1","10","66"] and xb 5, a first click leaves the index at
                        // 0 and gives 5. Further clicks give index 1 and 50, then 2 and 330, then
                        // 3, which wraps to 0 and gives 5 again.
                        if (clickNumber >= entity.get().getGroupNums().size()) {
                            clickNumber = 0;
                        }

                        model.uGroupNum.set(entity.get().getGroupNums().get(clickNumber));
                        // Integer.valueOf throws NumberFormatException if a group count is not a
                        // decimal number.
                        viewModel.starTicketNum.set(String.valueOf(Integer.valueOf(model.uGroupNum.get()) * model.entity.get().getXb()));
                    } else {
                        //设置选中礼物
                        viewModel.starTicketNum.set(String.valueOf(model.entity.get().getXb()));
                    }
                    model.entity.get().setChecked(true);
                    // Setting the same object at its own index fires a list change, so the adapter
                    // rebinds the row with its new checked state.
                    viewModel.observableGiftList.set(viewModel.getItemPosition(model), model);
                    continue;
                } else if (model.entity.get().isChecked()) {
                    //如果Item是多倍率（多个份数）
                    if (model.entity.get().getGroupNums().size() > 0) {
                        model.clickNumber = 0;
                        model.uGroupNum.set(model.entity.get().getGroupNums().get(model.clickNumber));
                    }
                    model.entity.get().setChecked(false);
                    viewModel.observableGiftList.set(viewModel.getItemPosition(model), model);
                }
            }
        }
    });

    /**
     * Constructor
     */
    public WatchLiveDetailGiftItemViewModel(

            WatchLiveDetailViewModel viewModel, LiveRoomGiftListEntity.DataListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        clickNumber = 0;
        //如果Item是多倍率（多个份数）
        if (entity.getGroupNums().size() > 0) {
            uGroupNum.set(entity.getGroupNums().get(clickNumber));
            // Each new item overwrites starTicketNum, so after the list is built it holds the
            // value of the last item constructed.
            viewModel.starTicketNum.set(String.valueOf(Integer.valueOf(uGroupNum.get()) * entity.getXb()));
        } else {
            viewModel.starTicketNum.set(String.valueOf(entity.getXb()));
        }
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
