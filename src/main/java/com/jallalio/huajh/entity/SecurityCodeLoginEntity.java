/*
 * Holds the Gson data for a security-code login reply: sig, failMsg, token, the user's uid and an
 * openYoung int, each mapped to its JSON key by @SerializedName. Keys absent from the JSON leave
 * null strings or 0.
 */
package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

public class SecurityCodeLoginEntity {
    @SerializedName(value = "sig")
    private String sig;

    @SerializedName(value = "failMsg")
    private String failMsg;

    @SerializedName(value = "token")
    private String token;

    /**
     * 用户的ID
     */
    @SerializedName(value = "uid")
    private int uid;

    /**
     * Kept as a raw int, since this class gives its values no meaning.
     */
    @SerializedName(value = "openYoung")
    private int openYoung;

    public int getOpenYoung() {
        return openYoung;
    }

    public void setOpenYoung(int openYoung) {
        this.openYoung = openYoung;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
