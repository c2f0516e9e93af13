// Stand-in for the Tencent cloud IM SDK: a user of the in-memory IM (its nickname as the backend set it; no face).
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl = "";

    V2TIMUserInfo(String userID) {
        this.userID = userID;
        this.nickName = V2TIMManager.nickNameOf(userID);
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
