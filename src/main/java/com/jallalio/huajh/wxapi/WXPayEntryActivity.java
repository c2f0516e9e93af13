/*
 * Receives WeChat's payment result, broadcasts it on RxBus and closes itself. The SDK parses the
 * launching or any new intent and calls onResp, and an intent it cannot parse closes the activity
 * directly.
 */
package com.jallalio.huajh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jallalio.huajh.entity.RxBusDataEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 微信支付结果回调页
 * 支付结束后发 RxBus 10013（type 为微信返回的 errCode：0 成功，-1 错误，-2 取消），
 * 余额页收到后重新查询余额，以服务端为准。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the latest delivery.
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
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Posted for every payment outcome, failure and cancel included, so the receiver
            // decides what each means. Responses of other types only close the page.
            RxBus.getDefault().post(new RxBusDataEntity<>(10013, baseResp.errStr, baseResp.errCode));
        }
        finish();
    }
}
