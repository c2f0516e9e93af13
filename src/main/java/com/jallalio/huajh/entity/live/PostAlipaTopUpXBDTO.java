package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a coin top-up order (Alipay and WeChat): the package, its subject and the caller.
 */
public class PostAlipaTopUpXBDTO {
    @SerializedName("packageId")
    private int packageId;
    @SerializedName("subject")
    private String subject;
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
