/*
 * Holds the teen-mode page's button title and turns a button click into a one-shot
 * custodyPasswordEvent, leaving the choice of password flow to TeenModelFragment.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TeenModelViewModel extends ToolbarViewModel {

    public TeenModelViewModel(Application application) {
        super(application);
    }

    /**
     * Starts empty; TeenModelFragment sets it in onResume.
     */
    public ObservableField<String> teenModelTitlle = new ObservableField<>("");


    public BindingCommand custodyPasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries no value; the observer decides what to open.
            uc.custodyPasswordEvent.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent custodyPasswordEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

}
