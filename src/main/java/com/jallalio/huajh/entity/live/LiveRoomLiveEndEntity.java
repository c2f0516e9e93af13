/*
 * Carries the summary for a finished live broadcast, deserialized by Gson. It holds the
 * broadcaster's basic profile in the nested BasicUserInfoVODTO, plus the current session's and
 * today's duration and earnings. Durations and earnings stay as the server's strings, with no
 * parsing or formatting here. Every field is public and also has a getter and setter, so direct
 * field access and the accessors read and write the same state.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Absent keys leave the four strings and basicUserInfoVO null, so callers must null-check
 * basicUserInfoVO before reading any profile field.
 */
public class LiveRoomLiveEndEntity {

    //用户信息
    @SerializedName("basicUserInfoVO")
    public BasicUserInfoVODTO basicUserInfoVO;
    //当前主播直播时长
    @SerializedName("currDuration")
    public String currDuration;
    //当前主播收益
    @SerializedName("currEarning")
    public String currEarning;
    //今日总时长
    @SerializedName("todayDuration")
    public String todayDuration;
    //当前主播今日总收益
    @SerializedName("todayEarning")
    public String todayEarning;

    public BasicUserInfoVODTO getBasicUserInfoVO() {
        return basicUserInfoVO;
    }

    public void setBasicUserInfoVO(BasicUserInfoVODTO basicUserInfoVO) {
        this.basicUserInfoVO = basicUserInfoVO;
    }

    public String getCurrDuration() {
        return currDuration;
    }

    public void setCurrDuration(String currDuration) {
        this.currDuration = currDuration;
    }

    public String getCurrEarning() {
        return currEarning;
    }

    public void setCurrEarning(String currEarning) {
        this.currEarning = currEarning;
    }

    public String getTodayDuration() {
        return todayDuration;
    }

    public void setTodayDuration(String todayDuration) {
        this.todayDuration = todayDuration;
    }

    public String getTodayEarning() {
        return todayEarning;
    }

    public void setTodayEarning(String todayEarning) {
        this.todayEarning = todayEarning;
    }

    /**
     * Unlike MemberListEntity and PersonalCenterEntity, the level getters here return the stored
     * level without any cap, so a server value of 150 reads as 150.
     */
    public static class BasicUserInfoVODTO {
        //主播等级
        @SerializedName("anchorLevel")
        public int anchorLevel;
        //1 男 2. 女
        @SerializedName("gender")
        public int gender;

        @SerializedName("id")
        public int id;

        @SerializedName("nickName")
        public String nickName;
        //头像
        @SerializedName("photo")
        public String photo;
        //用户等级
        @SerializedName("userLevel")
        public int userLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        /**
         * Returns 0 when the key is absent, a value outside the 1 and 2 codes noted on the field.
         */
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
