package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of an exchange of star tickets for coins (xp/exchange/xb): the package id and the
 * caller.
 */
public class PostXPExchangeXBDTO {
    @SerializedName("id")
    private int id;
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
