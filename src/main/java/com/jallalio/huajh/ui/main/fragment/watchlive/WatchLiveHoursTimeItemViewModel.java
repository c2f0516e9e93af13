/*
 * Backs one time-range tab above the hourly ranking list, holding the range string and a checked
 * flag. A tap marks this tab checked and unchecks the others. It also empties the parent's two
 * ranking lists, clears the top entry and resets the page counter. Finally it stores the range and
 * requests rankings for that range on today's or yesterday's date.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.utils.CommonUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveHoursTimeItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<String> entity = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean();
    public WatchLiveHoursTimeItemViewModel(WatchLiveDetailViewModel viewModel, String entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (WatchLiveHoursTimeItemViewModel data : viewModel.hourstimeListObservable) {
                //要在这个ItemViewModel里面要找到列表中的对应的项，需要循环遍历查找，这是ObserableField列表的局限性所在
                if (data == WatchLiveHoursTimeItemViewModel.this) {
                    data.isChecked.set(true);
                    viewModel.hoursListObservable.clear();
                    viewModel.rankingListObservable.clear();
                    viewModel.anchorRankingEvent.set(null);
                    // The lists are emptied and paging restarts at 1 before the request, so
                    // results for the new range start from an empty list instead of joining rows
                    // from the old range.
                    viewModel.hourRankingPage =1;
                    viewModel.rangeObservable.set(entity.get());
                    // A today flag of 0 selects today's date, and any other value selects
                    // yesterday's.
                    viewModel.hourRankingListRequest(viewModel.rangeObservable.get(),viewModel.hourslistTodayObservable.get() == 0? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(),false);
                }else if (data.isChecked.get()){
                    data.isChecked.set(false);
                }
            }

        }
    });

    public ObservableBoolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(ObservableBoolean isChecked) {
        this.isChecked = isChecked;
    }
}
