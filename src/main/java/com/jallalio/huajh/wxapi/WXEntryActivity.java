/*
 * Receives WeChat's answer to a login authorization request, hands the result on and closes
 * itself. The SDK parses each incoming intent, whether it arrives at creation or as a new intent,
 * and calls onResp; an intent it cannot parse just closes the activity. Only authorization
 * responses are acted on: success posts the returned code on RxBus, while cancel and other errors
 * show a toast. Every response ends with finish().
 */
package com.jallalio.huajh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信登录授权、分享的回调页
 * 授权成功时把授权 code 以 RxBus 10016 发给登录页，由登录页换取 access_token。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see this delivery rather than the
        // one that created the activity.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types, such as share results, skip straight to finish() with no
        // message.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //微信登陆回调的参数，登录页通过这个参数获取AccessToken
                    RxBus.getDefault().post(new RxBusDataEntity<>(10016, ((SendAuth.Resp) baseResp).code, ""));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort("授权取消");
                    break;
                // Every error code other than user cancel lands here, for example a denied
                // authorization.
                default:
                    ToastUtils.showShort("授权失败");
                    break;
            }
        }
        finish();
    }
}
