/*
 * Holds one time-range label for a row in the parent's hourstimeListObservable, and a tap makes it
 * the only checked row. The command walks every row, checks this one and unchecks any other that
 * is checked. For this row it also resets the parent's state: it clears both result lists, clears
 * anchorRankingEvent, puts the page back at 1 and stores the range. It then requests data for that
 * range, for today when hourslistTodayObservable is 0 and for yesterday otherwise.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.utils.CommonUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveHoursTimeItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reset and request run once, inside the loop, when it reaches this row. Rows
            // after it are unchecked later in the same pass.
            for (StarrySkyLiveHoursTimeItemViewModel item : viewModel.hourstimeListObservable) {
                if (item == StarrySkyLiveHoursTimeItemViewModel.this) {
                    item.isChecked.set(true);
                    viewModel.hoursListObservable.clear();
                    viewModel.rankingListObservable.clear();
                    viewModel.anchorRankingEvent.set(null);
                    viewModel.hourRankingPage = 1;
                    viewModel.rangeObservable.set(entity.get());
                    viewModel.hourRankingListRequest(viewModel.rangeObservable.get(), viewModel.hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(), false);
                } else {
                    if (item.isChecked.get()) {
                        item.isChecked.set(false);
                    }
                }
            }
        }
    });

    public ObservableBoolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(ObservableBoolean isChecked) {
        // Replaces the observable itself, not its value. A listener attached to the old
        // ObservableBoolean no longer sees the changes the click command makes.
        this.isChecked = isChecked;
    }

    public StarrySkyLiveHoursTimeItemViewModel(StarrySkyLiveViewModel viewModel, String range) {
        super(viewModel);
        entity.set(range);
    }
}
