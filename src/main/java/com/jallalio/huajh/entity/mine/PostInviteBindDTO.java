package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Request body binding the user to the inviter whose id is given.
 */
public class PostInviteBindDTO {
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;
    //邀请人id
    @SerializedName("inviteId")
    private int inviteId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }
}
