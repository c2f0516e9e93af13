/*
 * Gson reply for one page of the follow or fans list; records holds one row per user, with profile
 * fields, levels and the follow flag.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the follow list or the fans list.
 */
public class UserFollowListEntity {

    @SerializedName("records")
    private List<RecordsDTO> records;

    /**
     * Returns null when the reply carries no records key.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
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
        @SerializedName("userLevel")
        private int userLevel;
        @SerializedName("anchorLevel")
        private int anchorLevel;
        //当前用户是否已关注
        @SerializedName("isFollow")
        private boolean isFollow;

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

        /**
         * Returns false both when the user is not followed and when the server did not fill the
         * flag, e.g. for a request sent without checkFollow 1.
         */
        public boolean isFollow() {
            return isFollow;
        }

        /**
         * Changes only this local row; nothing is sent to the server.
         */
        public void setFollow(boolean follow) {
            isFollow = follow;
        }
    }
}
