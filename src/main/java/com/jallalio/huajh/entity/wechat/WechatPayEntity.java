package com.jallalio.huajh.entity.wechat;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay order, signed by the server; the app hands these values to the WeChat SDK as they
 * are.
 */
public class WechatPayEntity {

    //商户id
    @SerializedName("partnerId")
    private String partnerId;
    //预支付交易会话id
    @SerializedName("prepayId")
    private String prepayId;
    //扩展字段 (package)
    @SerializedName("packAge")
    private String packAge;
    @SerializedName("nonceStr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timestamp;
    //服务端签名
    @SerializedName("sign")
    private String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackAge() {
        return packAge;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
