/*
 * Write-only request body for Gson: set the fields, then let Gson turn it into JSON under the
 * annotated keys.
 */
package com.jallalio.huajh.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * 版本检测请求体（hjh-user-serv/version/check）
 */
public class PostVersionCheckDTO {
    @SerializedName(value = "channel")
    private String channel;
    //客户端类型：0 安卓
    @SerializedName(value = "type")
    private int type;
    @SerializedName(value = "token")
    private String token;
    /**
     * Because uid is an int, a caller that never sets it still sends 0 rather than leaving it out.
     */
    @SerializedName(value = "uid")
    private int uid;
    //当前安装的版本号
    @SerializedName(value = "version")
    private String version;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Only the value 0 is documented here, and the value is not checked.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
