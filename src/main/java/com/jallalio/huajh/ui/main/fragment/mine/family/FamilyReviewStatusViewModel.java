/*
 * Holds the bindable state and click commands for the review-status screen. The fragment fills the
 * three observables from its arguments. The toolbar's right text and the finish command both close
 * the screen. The reapply command opens the family creation fragment in a container activity and
 * then closes this one. The contact command only fires an event, so the handling stays in the
 * fragment, which owns the phone number.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @description 家族审核状态ViewModel
 */
public class FamilyReviewStatusViewModel extends ToolbarViewModel {

    //0：审核中  -1：审核失败
    public ObservableInt reviewStateObservable = new ObservableInt();
    //审核状态标题
    public ObservableField<String> reviewStateTitlleObservable = new ObservableField<>();
    //审核状态描述
    public ObservableField<String> reviewExplainObservable = new ObservableField<>();

    /**
     * Groups one-shot UI events; a SingleLiveEvent delivers each call to the observing fragment
     * once.
     */
    public class UIChangeObservable {
        //联系客服
        SingleLiveEvent contactServiceEvent = new SingleLiveEvent();
    }

    public FamilyReviewStatusViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //toolbar右边文字点击事件
    @Override
    protected void rightTextOnClick() {
        //完成的点击事件
        finish();
    }

    //完成的点击事件
    public BindingCommand finishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //重新提交的点击事件
    public BindingCommand reapplyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FamilyCreateFragment.class.getCanonicalName());
            // Closing this screen after starting the creation screen keeps the status page from
            // remaining underneath it.
            finish();
        }
    });

    //联系客服的点击事件
    public BindingCommand contactServiceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.contactServiceEvent.call();
        }
    });

}
