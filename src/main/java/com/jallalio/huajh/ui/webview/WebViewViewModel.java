/*
 * Backs WebViewActivity with the toolbar-visibility flag and a command that opens the
 * customer-service chat. The command copies the user's id, nickname and photo from the repository
 * into an entity, converts it to JSON with Gson and then to Base64 through CommonUtils. It then
 * starts a new WebViewActivity on the chat page with that value as a query parameter.
 */
package com.jallalio.huajh.ui.webview;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WebViewViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Starts false; WebViewActivity sets it in initData from the "toolbar_isshow" extra.
     */
    public ObservableBoolean toolBarIsShowObservable = new ObservableBoolean(false);

    //一键登录事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> oneKeyLoginEvent = new SingleLiveEvent<>();
    }

    public WebViewViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }


    //客服
    public BindingCommand contactServiceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
            customerServiceEntity.setOpenid(model.getUid());
            customerServiceEntity.setImUserNick(model.getUserName());
            customerServiceEntity.setStrIMUserheadimgurl(model.getUserPhoto());

            Gson gson = new Gson();
            String jsonStr = gson.toJson(customerServiceEntity);

            String params = CommonUtils.strToBase64(jsonStr);

            Bundle bundle = new Bundle();
            // The Base64 JSON goes into the params query value, and the openid is also added on
            // its own as a plain parameter.
            bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params=" + params + "&openid=" + customerServiceEntity.getOpenid());
            // No "iscontactservice" extra is set, so the chat page opened here hides its contact
            // button.
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar", true);
            //跳转一个页面
            startActivity(WebViewActivity.class, bundle);

        }
    });

}
