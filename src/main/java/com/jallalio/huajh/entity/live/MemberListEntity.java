/*
 * Holds one member-list row filled by Gson: two levels, a gender and a name. The level getters cap
 * what the server sent.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

public class MemberListEntity {

    @SerializedName("aLevel")
    private int aLevel;
    @SerializedName("gender")
    private int gender;
    @SerializedName("name")
    private String name;
    @SerializedName("uLevel")
    private int uLevel;

    /**
     * Caps at 99 on read, so a stored 120 returns 99 while 45 stays 45. Negative values pass
     * through, and the setter stores values uncapped.
     */
    public int getALevel() {
        return aLevel > 99 ? 99 : aLevel;
    }

    public void setALevel(int aLevel) {
        this.aLevel = aLevel;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same rule with a cap of 109, so 150 returns 109.
     */
    public int getULevel() {
        return uLevel > 109 ? 109 : uLevel;
    }

    public void setULevel(int uLevel) {
        this.uLevel = uLevel;
    }
}
