/*
 * Row in the gift picker. Tapping a gift selects it in the parent's gift list, clears the other
 * selections and writes the price total to the parent's starTicketNum. When a gift has group
 * amounts, tapping it again while it is selected steps through those amounts, and the total is the
 * amount times the gift's getXb() value.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveGiftItemViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomGiftListEntity.DataListDTO> entity = new ObservableField<>();
    /**
     * Index into this gift's group amounts; it is set back to 0 when another gift takes the
     * selection.
     */
    private int clickNumber;
    public Drawable drawableImg;
    /**
     * The group amount currently shown, as text; it stays "" for gifts without group amounts.
     */
    public ObservableField<String> uGroupNum = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (StarrySkyLiveGiftItemViewModel itemViewModel : viewModel.observableGiftList) {
                if(itemViewModel == StarrySkyLiveGiftItemViewModel.this){
                    if(itemViewModel.entity.get().getGroupNums().size() > 0){
                        //repeated taps on the selected gift cycle through the group amounts
                        if(itemViewModel.entity.get().isChecked()){
                            // Only a tap on a gift that is already checked moves to the next
                            // amount; the first tap selects the gift and keeps index 0.
                            clickNumber = clickNumber+1;
                        }
                        // Wraps around: with amounts ["1","10","66"] and a getXb() of 5, repeated
                        // taps show 1 (5), 10 (50), 66 (330), then 1 (5) again.
                        if(clickNumber >= entity.get().getGroupNums().size()){
                            clickNumber = 0;
                        }
                        itemViewModel.uGroupNum.set(entity.get().getGroupNums().get(clickNumber));
                        // An amount that is not a whole number makes Integer.valueOf throw a
                        // NumberFormatException.
                        viewModel.starTicketNum.set(String.valueOf(Integer.valueOf(uGroupNum.get())*itemViewModel.entity.get().getXb()));
                    }else {
                        // Without group amounts, the total is the gift's single getXb() value.
                        viewModel.starTicketNum.set(String.valueOf(itemViewModel.entity.get().getXb()));
                    }
                    itemViewModel.entity.get().setChecked(true);
                    viewModel.observableGiftList.set(viewModel.getItemPosition(itemViewModel),itemViewModel);
                }else {
                    if(itemViewModel.entity.get().isChecked()){
                        if(itemViewModel.entity.get().getGroupNums().size() > 0){
                            // A gift losing the selection goes back to its first amount, so
                            // selecting it again starts the cycle over.
                            itemViewModel.clickNumber = 0;
                            itemViewModel.uGroupNum.set(itemViewModel.entity.get().getGroupNums().get(itemViewModel.clickNumber));
                        }
                        itemViewModel.entity.get().setChecked(false);
                        viewModel.observableGiftList.set(viewModel.getItemPosition(itemViewModel),itemViewModel);
                    }
                }
            }
        }
    });


    public StarrySkyLiveGiftItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomGiftListEntity.DataListDTO prizeGiftVOListDTO) {
        super(viewModel);
        entity.set(prizeGiftVOListDTO);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

        // Every item built writes starTicketNum, so once a list has been built it holds the value
        // from the last item created.
        clickNumber = 0;
        if(entity.get().getGroupNums().size() > 0){
            uGroupNum.set(entity.get().getGroupNums().get(clickNumber));
            viewModel.starTicketNum.set(String.valueOf(Integer.valueOf(uGroupNum.get())*entity.get().getXb()));
        }else {
            viewModel.starTicketNum.set(String.valueOf(prizeGiftVOListDTO.getXb()));
        }
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
