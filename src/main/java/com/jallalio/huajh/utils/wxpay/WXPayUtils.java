/*
 * Starts a WeChat payment or a WeChat authorization login from values gathered in a builder. The
 * caller fills WXPayBuilder through its chained setters, calls build(), then calls toWXPayNotSign
 * or toWXLogin with a Context. Each of these calls creates and registers a fresh IWXAPI and sends
 * one request. Payment copies seven builder fields into a PayReq, and login copies scope and state
 * into a SendAuth.Req; any field never set goes out as null. The instance keeps the builder
 * itself, not a copy, so setter calls made after build() still change what later requests send.
 */
package com.jallalio.huajh.utils.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付与微信登录
 * 支付结果回到 wxapi.WXPayEntryActivity（RxBus 10013），登录授权回到 wxapi.WXEntryActivity（RxBus 10016）。
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * 调起微信支付，签名已由服务端生成
     */
    public void toWXPayNotSign(Context context) {
        // The API is created with no app id and registered with builder.appId afterwards; the
        // PayReq's appId comes from the same field, so the registered id and the one in the
        // request match.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(builder.appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        // The signature has to match exactly the fields set above; nothing in this class computes
        // or checks it.
        request.sign = builder.sign;
        iwxapi.sendReq(request);
    }

    /**
     * 调起微信授权登录
     */
    public void toWXLogin(Context context) {
        // Unlike payment, the app id is given at creation as well, with signature checking on, and
        // is then registered again.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, builder.appId, true);
        iwxapi.registerApp(builder.appId);
        SendAuth.Req request = new SendAuth.Req();
        request.scope = builder.scope;
        request.state = builder.state;
        iwxapi.sendReq(request);
    }

    /**
     * A mutable holder for every request parameter, in which each setter returns the same builder
     * so calls chain. One builder can feed both a payment and a login.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;
        //登录授权作用域
        private String scope;
        //登录授权状态，微信原样带回
        private String state;

        /**
         * The new instance gets this very builder, so it sees later setter calls.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayBuilder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public WXPayBuilder setState(String state) {
            this.state = state;
            return this;
        }
    }
}
