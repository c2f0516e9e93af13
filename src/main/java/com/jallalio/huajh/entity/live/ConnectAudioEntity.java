package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Voice connection (co-host mic) state of a room: the requests and links, and the push address a
 * linked user streams to.
 */
public class ConnectAudioEntity {

    //连麦列表
    @SerializedName("list")
    private List<ListDTO> list;
    //推流地址
    @SerializedName("pushUrl")
    private String pushUrl;

    public List<ListDTO> getList() {
        return list;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    /**
     * One request or link: state 0 is asking, state 1 is connected.
     */
    public static class ListDTO {
        //连麦记录id
        @SerializedName("recordId")
        private int recordId;
        //用户id
        @SerializedName("uid")
        private String uid;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("photo")
        private String photo;
        //性别
        @SerializedName("gender")
        private int gender;
        //用户等级
        @SerializedName("userLevel")
        private int userLevel;
        //0申请中 1连麦中
        @SerializedName("state")
        private int state;

        public int getRecordId() {
            return recordId;
        }

        public String getUid() {
            return uid;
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

        public int getState() {
            return state;
        }
    }
}
