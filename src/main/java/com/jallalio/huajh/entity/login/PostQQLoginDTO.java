/*
 * Request body that the caller fills through setters only; Gson turns it into JSON under the
 * @SerializedName keys, and there are no getters. String fields left unset stay null, and Gson
 * leaves them out of the JSON by default. The int and long fields are always written, as 0 when
 * unset.
 */
package com.jallalio.huajh.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * QQ 登录与微信登录共用的请求体（hjh-user-serv/login/qq、hjh-user-serv/login/wechat）
 */
public class PostQQLoginDTO {
    @SerializedName(value = "accessToken")
    private String accessToken;
    @SerializedName(value = "openId")
    private String openId;
    //授权过期时间
    @SerializedName(value = "expiresTime")
    private long expiresTime;
    //性别
    @SerializedName(value = "gender")
    private int gender;
    @SerializedName(value = "nickname")
    private String nickname;
    //头像
    @SerializedName(value = "photo")
    private String photo;
    /**
     * Sent as a string, so whatever format the caller passes is kept as it is.
     */
    @SerializedName(value = "version")
    private String version;
    @SerializedName(value = "deviceInfo")
    private String deviceInfo;
    @SerializedName(value = "deviceId")
    private String deviceId;
    /**
     * Because deviceType is an int, it is never left out: an unset value goes out as 0.
     */
    @SerializedName(value = "deviceType")
    private int deviceType;
    @SerializedName(value = "channel")
    private String channel;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Stored as given; no unit or range is checked here.
     */
    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
