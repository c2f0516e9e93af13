/*
 * Gson-mapped holder for one JSON object carrying playback state, a stream URL, follow status and
 * ranking text, with the user's basic profile parsed into a nested static class. Two getters
 * substitute defaults: the rank is formatted or replaced by a fixed label, and an empty xp becomes
 * "0". Gson binds the fields directly, so these defaults affect only getter callers.
 */
package com.jallalio.huajh.entity.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LiveRoomDetailDTOEntity {

    /**
     * xp is a String here, not a double as in LiveRoomChatListEntity, so getXp returns text and
     * callers must parse it for arithmetic.
     */
    @SerializedName("xp")
    private String xp;
    /**
     * basicUserInfoVO is null when the key is absent, and its getter adds no fallback, so reads of
     * nested values need a null check.
     */
    @SerializedName("basicUserInfoVO")
    private BasicUserInfoVODTO basicUserInfoVO;
    @SerializedName("playState")
    private int playState;
    @SerializedName("pullStreamUrl")
    private String pullStreamUrl;
    @SerializedName("familyName")
    private String familyName;
    @SerializedName("isFollow")
    private int isFollow;

    @SerializedName("hourRank")
    private String hourRank;

    /**
     * Formats the rank exactly as LiveRoomChatListEntity does: null or empty yields the fixed
     * label, otherwise the suffix is appended to the stored text.
     */
    public String getHourRank() {
        return TextUtils.isEmpty(hourRank) ? "未上榜" : hourRank + "名";
    }

    public void setHourRank(String hourRank) {
        this.hourRank = hourRank;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getXp() {
        // Null and "" both map to "0", so a missing value reads as zero text; any other string,
        // even whitespace, is returned unchanged.
        return TextUtils.isEmpty(xp) ? "0" : xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public BasicUserInfoVODTO getBasicUserInfoVO() {
        return basicUserInfoVO;
    }

    public void setBasicUserInfoVO(BasicUserInfoVODTO basicUserInfoVO) {
        this.basicUserInfoVO = basicUserInfoVO;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public String getPullStreamUrl() {
        return pullStreamUrl;
    }

    public void setPullStreamUrl(String pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }


    public static class BasicUserInfoVODTO {

        @SerializedName("gender")
        private int gender;
        @SerializedName("id")
        private int id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("photo")
        private String photo;
        @SerializedName("userLevel")
        private int userLevel;
        @SerializedName("anchorLevel")
        private int anchorLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
