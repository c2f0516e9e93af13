package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Robots of a room. As the reply of user/special/list it holds the list; as the text of an IM
 * robot entry or leave notice it is one robot (uid, level, name, photo).
 */
public class RobotListEntity {

    //机器人列表
    @SerializedName("list")
    private List<ListDTO> list;
    //机器人id
    @SerializedName("uid")
    private int uid;
    //用户等级
    @SerializedName("uLevel")
    private int uLevel;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("photo")
    private String photo;

    public List<ListDTO> getList() {
        return list;
    }

    public int getUid() {
        return uid;
    }

    public int getULevel() {
        return uLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public static class ListDTO {
        @SerializedName("userId")
        private int userId;
        @SerializedName("nickName")
        private String nickName;
        //头像
        @SerializedName("faceUrl")
        private String faceUrl;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFaceUrl() {
            return faceUrl;
        }
    }
}
