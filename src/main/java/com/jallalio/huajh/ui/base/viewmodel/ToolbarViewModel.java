/*
 * Generic view model behind the shared toolbar layout: its observable fields drive the title,
 * right text, right icon and bar color, and its three BindingCommands route clicks. Subclasses
 * call the setters to change the bar and override rightTextOnClick or rightIconOnClick. The right
 * text and the right icon stay hidden until their visibility is set to View.VISIBLE.
 */
package com.jallalio.huajh.ui.base.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 带标题栏的ViewModel（layout_toolbar 绑定 toolbarViewModel）
 * 子类设置标题、右侧文字及标题栏颜色，重写 rightTextOnClick / rightIconOnClick 响应点击。
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边文字的观察者
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的观察者
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //右边文字颜色
    public ObservableInt rightTextColorObservable = new ObservableInt(Color.BLACK);
    //标题栏颜色：0 白色，1 浅粉色，其它透明
    public ObservableInt toolbarcolor = new ObservableInt(0);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model, for screens that need none.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Runs after the field initializers, so the raw-typed reference the layout binds to points
        // to a fully built instance.
        toolbarViewModel = this;
    }

    /**
     * 设置标题
     */
    public void setTitleText(String text) {
        titleText.set(text);
    }

    /**
     * 设置右边文字
     */
    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * 设置右边文字的显示和隐藏
     */
    public void setRightTextVisible(int visibility) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE.
        rightTextVisibleObservable.set(visibility);
    }

    /**
     * 设置右边文字颜色
     */
    public void setRightTextColor(int color) {
        rightTextColorObservable.set(color);
    }

    /**
     * 设置标题栏颜色
     */
    public void setToolbarColor(int color) {
        toolbarcolor.set(color);
    }

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This call resolves to the method, not the field, and dispatches to any subclass
            // override. It runs at click time, after construction, so subclass state is ready by
            // then.
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Works like the right-text command: the overridable method runs on each click.
            rightIconOnClick();
        }
    });

    /**
     * 右边文字的点击事件，子类可重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件，子类可重写
     */
    protected void rightIconOnClick() {
    }
}
