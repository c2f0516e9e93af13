/*
 * Maps a page of user search hits. dataList becomes a list of records, each holding an id,
 * nickname, photo, gender, user and anchor levels, and password-room and live-state flags, read
 * from their SerializedName keys. There are no setters, so the values come from the parsed JSON.
 */
package com.jallalio.huajh.entity.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of user search results.
 */
public class SearchEntity {

    /**
     * Stays null when the reply has no dataList key.
     */
    @SerializedName("dataList")
    private List<DataListDTO> dataList;

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    public static class DataListDTO {
        //用户id
        @SerializedName("id")
        private int id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("photo")
        private String photo;
        //0 女, 1 男
        @SerializedName("gender")
        private int gender;
        /**
         * userLevel and anchorLevel are separate ints, and either reads 0 when its key is missing.
         */
        @SerializedName("userLevel")
        private int userLevel;
        @SerializedName("anchorLevel")
        private int anchorLevel;
        //1 密码房
        @SerializedName("pwdRoom")
        private int pwdRoom;
        //1 直播中
        @SerializedName("playState")
        private int playState;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public int getGender() {
            return gender;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getPwdRoom() {
            return pwdRoom;
        }

        public int getPlayState() {
            return playState;
        }
    }
}
