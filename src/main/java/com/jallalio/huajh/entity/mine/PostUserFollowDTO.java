/*
 * Pairs an anchor id with a user id under the JSON keys anchorId and uid, as a plain two-int body
 * with no checks. Ids that are never set stay 0.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

public class PostUserFollowDTO {
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("uid")
    private int uid;

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
