package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the teen-mode password calls; without pwd it is also the body of the invite
 * QR-code request.
 */
public class PostTeenModeDTO {
    //监护密码
    @SerializedName("pwd")
    private String pwd;
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
