/*
 * One saved search term shown as a history row; clicking it posts the term through the parent
 * SearchViewModel's historySearchName event, which SearchFragment observes to fill the search box
 * and so start a new search.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.search;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public HistoryItemViewModel(SearchViewModel viewModel, String name) {
        super(viewModel);
        entity.set(name);
    }
    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了条目
            viewModel.uc.historySearchName.setValue(entity.get());
        }
    });
}
