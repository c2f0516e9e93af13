/*
 * Write-only request body serialized by Gson under the @SerializedName keys; callers fill it
 * through the setters, and nothing reads it back in Java.
 */
package com.jallalio.huajh.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * 一键登录请求体（hjh-user-serv/login/quick）
 */
public class PostQuickLoginDTO {
    //运营商一键登录返回的token
    @SerializedName(value = "accessToken")
    private String accessToken;
    @SerializedName(value = "version")
    private String version;
    //设备信息：品牌(型号)&系统版本
    @SerializedName(value = "deviceInfo")
    private String deviceInfo;
    /**
     * When deviceId is left null, it is dropped from the JSON under Gson's default settings.
     */
    @SerializedName(value = "deviceId")
    private String deviceId;
    //设备类型：0 安卓
    @SerializedName(value = "deviceType")
    private int deviceType;
    //渠道
    @SerializedName(value = "channel")
    private String channel;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Nothing checks that the value is 0; any int passed is sent as it is.
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
