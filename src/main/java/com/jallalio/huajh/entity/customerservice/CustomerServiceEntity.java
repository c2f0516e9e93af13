/*
 * Plain Gson-mapped holder for three string values read from the JSON keys openid, imUserNick and
 * strIMUserheadimgurl; each field has an unchecked getter and setter pair, and any key absent from
 * the input leaves its field null.
 */
package com.jallalio.huajh.entity.customerservice;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceEntity {

    @SerializedName("openid")
    private String openid;
    @SerializedName("imUserNick")
    private String imUserNick;
    @SerializedName("strIMUserheadimgurl")
    private String strIMUserheadimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getImUserNick() {
        return imUserNick;
    }

    public void setImUserNick(String imUserNick) {
        this.imUserNick = imUserNick;
    }

    public String getStrIMUserheadimgurl() {
        return strIMUserheadimgurl;
    }

    public void setStrIMUserheadimgurl(String strIMUserheadimgurl) {
        this.strIMUserheadimgurl = strIMUserheadimgurl;
    }
}
