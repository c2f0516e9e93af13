/*
 * Describes one top-up option from the server: its id, integer amount, coin amount, description,
 * preselection flag, and bonus texts and bonus count. Gson fills the fields from JSON, and only
 * the coin amount is normalized on read.
 */
package com.jallalio.huajh.entity.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class LiveRoomTopUpListEntity {

    //充值id
    @SerializedName("id")
    private int id;
    //充值金额
    @SerializedName("amount")
    private int amount;
    //厅币
    @SerializedName("xb")
    private String xb;
    //描述信息
    @SerializedName("description")
    private String description;
    //默认选中
    @SerializedName("isChecked")
    private boolean isChecked;
    //赠送华值
    @SerializedName("xpInfo")
    private String xpInfo;
    //赠送华值数量
    @SerializedName("xp")
    private int xp;
    //赠送厅币
    @SerializedName("xbInfo")
    private String xbInfo;

    public String getXbInfo() {
        return xbInfo;
    }

    public void setXbInfo(String xbInfo) {
        this.xbInfo = xbInfo;
    }

    public int getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public String getXpInfo() {
        return xpInfo;
    }

    public void setXpInfo(String xpInfo) {
        this.xpInfo = xpInfo;
    }

    /**
     * Gson fills isChecked through the field, not through setChecked. The server's default
     * selection and any later change made with the setter therefore share this one field.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getXb() {
        // Null or empty text reads as "0". Otherwise the text is parsed as a BigDecimal and
        // printed without an exponent, so "1E+3" becomes "1000" while "12.50" keeps its scale and
        // stays "12.50". Text that is not a number makes BigDecimal throw NumberFormatException.
        return TextUtils.isEmpty(xb) ? "0" : new BigDecimal(xb).toPlainString();
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
