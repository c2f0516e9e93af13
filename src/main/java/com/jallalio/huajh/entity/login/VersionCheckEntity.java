/*
 * Read-only reply filled by Gson from the JSON keys; fields missing from the reply stay null, or 0
 * for force.
 */
package com.jallalio.huajh.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * 版本检测结果
 */
public class VersionCheckEntity {
    //最新版本号
    @SerializedName(value = "version")
    private String version;
    //是否强制更新：1 强制
    @SerializedName(value = "force")
    private int force;
    //下载地址
    @SerializedName(value = "updateLink")
    private String updateLink;
    //更新说明
    @SerializedName(value = "info")
    private String info;

    public String getVersion() {
        return version;
    }

    /**
     * Returns the raw flag, so callers compare it with 1 themselves; an absent key reads as 0.
     */
    public int getForce() {
        return force;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public String getInfo() {
        return info;
    }
}
