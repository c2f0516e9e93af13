/*
 * Holds account security details read by Gson: name, certNo and phoneNum as strings, and pwd and
 * verify as ints. Every getter returns the stored value unchanged, with no masking or formatting.
 * Absent string keys read as null and absent int keys as 0.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

public class AccountSafeInfoEntity {
    @SerializedName("name")
    private String name;
    @SerializedName("certNo")
    private String certNo;
    @SerializedName("phoneNum")
    private String phoneNum;
    @SerializedName("pwd")
    private int pwd;
    @SerializedName("verify")
    private int verify;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getPwd() {
        return pwd;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }
}
