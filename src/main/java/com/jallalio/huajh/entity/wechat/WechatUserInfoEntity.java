/*
 * Gson reads the reply's openid, nickname, sex and headimgurl keys into this object. The caller
 * then stores accessToken through its setter, so the token travels with the profile.
 */
package com.jallalio.huajh.entity.wechat;

import com.google.gson.annotations.SerializedName;

/**
 * 微信用户信息（sns/userinfo 的返回），accessToken 由客户端在请求成功后写入
 */
public class WechatUserInfoEntity {
    @SerializedName(value = "openid")
    private String openid;
    @SerializedName(value = "nickname")
    private String nickname;
    //性别：1 男，2 女，0 未知
    @SerializedName(value = "sex")
    private int sex;
    //头像地址
    @SerializedName(value = "headimgurl")
    private String headimgurl;
    //授权凭证，不在微信返回中
    private String accessToken;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * Null until setAccessToken is called, unless the JSON happens to carry an accessToken key,
     * which Gson maps by field name.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
