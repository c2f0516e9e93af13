package com.jallalio.huajh.entity.family;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a family creation; code is the SMS code sent to the leader's phone.
 */
public class PostFamilyCreateDTO {
    @SerializedName("familyName")
    private String familyName;
    @SerializedName("wechat")
    private String wechat;
    //短信验证码
    @SerializedName("code")
    private String code;
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
