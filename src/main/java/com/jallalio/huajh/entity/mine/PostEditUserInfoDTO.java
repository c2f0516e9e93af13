/*
 * Write-only profile body for Gson: the caller sets the fields and Gson writes them under the
 * annotated keys; no getters exist.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Request body saving the user's profile.
 */
public class PostEditUserInfoDTO {
    @SerializedName("uid")
    private int uid;
    //头像地址
    @SerializedName("photo")
    private String photo;
    @SerializedName("nickName")
    private String nickName;
    //个性签名
    @SerializedName("sign")
    private String sign;
    //0 女, 1 男
    @SerializedName("gender")
    private int gender;
    //生日 年-月-日
    @SerializedName("birthday")
    private String birthday;

    /**
     * uid and gender are ints, so they are always sent, as 0 when never set.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The date text is stored as given; its format is not checked.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
