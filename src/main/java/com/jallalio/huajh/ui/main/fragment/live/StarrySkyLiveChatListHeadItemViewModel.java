/*
 * Binds one string, set once in the constructor, for an item owned by StarrySkyLiveViewModel. Its
 * click command has an empty body, so tapping the item does nothing.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveChatListHeadItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public StarrySkyLiveChatListHeadItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, String item) {
        super(viewModel);
        entity.set(item);
    }
}
