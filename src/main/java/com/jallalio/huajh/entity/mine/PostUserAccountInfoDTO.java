package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the user (token and uid). Joining a family also sends the family's invite
 * code.
 */
public class PostUserAccountInfoDTO {
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;
    //宗门口令
    @SerializedName("code")
    private String code;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
