/*
 * Gson-mapped data holder with three int fields and two string fields, each read and written
 * through plain accessors with no checks. Because the ints are primitives, a key missing from the
 * JSON leaves that field at 0, which cannot be told apart from an explicit 0; missing strings stay
 * null.
 */
package com.jallalio.huajh.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyStateEntity {

    @SerializedName("joinFamily")
    private int joinFamily;
    @SerializedName("reason")
    private String reason;
    @SerializedName("tel")
    private String tel;
    @SerializedName("familyLeader")
    private int familyLeader;
    @SerializedName("state")
    private int state;

    public int getJoinFamily() {
        return joinFamily;
    }

    public void setJoinFamily(int joinFamily) {
        this.joinFamily = joinFamily;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getFamilyLeader() {
        return familyLeader;
    }

    public void setFamilyLeader(int familyLeader) {
        this.familyLeader = familyLeader;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
