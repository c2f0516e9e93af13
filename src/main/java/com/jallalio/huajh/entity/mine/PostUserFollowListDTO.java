package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the follow and fans lists. checkFollow 1 asks the server to fill each row's
 * isFollow for the requesting user.
 */
public class PostUserFollowListDTO {
    @SerializedName("uid")
    private int uid;
    @SerializedName("checkFollow")
    private int checkFollow;
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("token")
    private String token;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCheckFollow(int checkFollow) {
        this.checkFollow = checkFollow;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
