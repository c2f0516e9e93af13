package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the live room detail (live/detail).
 */
public class PostLiveRoomDetailEntity {

    /**
     * Room id, the caller's token and uid, and the room password when one was entered.
     */
    public static class LiveRoomDetailDTO {
        @SerializedName("rid")
        private int rid;
        @SerializedName("token")
        private String token;
        @SerializedName("uid")
        private int uid;
        //直播间口令
        @SerializedName("pwd")
        private String pwd;

        public LiveRoomDetailDTO() {
        }

        public LiveRoomDetailDTO(int rid, String token, int uid) {
            this.rid = rid;
            this.token = token;
            this.uid = uid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }
    }
}
