/*
 * Holds the About Us screen state and its link commands. versionName starts empty and is filled in
 * by AboutUsFragment. Each of the five BindingCommands builds a Bundle with a web_url taken from
 * Constants, toolbar_isshow set to false and isimmersionbar set to true, then opens
 * WebViewActivity with it. The five commands differ only in the URL constant, so to add a new
 * document link, copy one command and change its constant.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AboutUsViewModel extends ToolbarViewModel {
    /**
     * Bound to the version text and empty until AboutUsFragment.initData sets it.
     */
    public ObservableField<String> versionName = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the privacy policy page.
     */
    public BindingCommand privacyPolicyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //隐私政策
            Bundle bundle = new Bundle();
            // The key strings are written as literals in every command, so a renamed key has to be
            // changed in all five commands.
            bundle.putString("web_url", Constants.WEBVIEW_PRIVACYPOLICY_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar",true);
            // startActivity is inherited through ToolbarViewModel and takes the target class
            // together with the Bundle.
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //跳转服务协议
    public final BindingCommand serviceOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Service agreement link; apart from this constant, the command is the same as
            // privacyPolicyOnClickCommand.
            bundle.putString("web_url", Constants.WEBVIEW_SERVICE_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //跳转注册协议
    public final BindingCommand registerOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_REGISTER_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //社区公约
    public final BindingCommand scommunityConventionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_COMMUNITYCONVENTION_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //公开播送协议
    public final BindingCommand openBroadcastProtocolOnClick = new BindingCommand<>(new BindingAction() {
        // The last of the five link commands, with the same three extras as the others.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_OPENBROADCASTPROTOCOL_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });
}
