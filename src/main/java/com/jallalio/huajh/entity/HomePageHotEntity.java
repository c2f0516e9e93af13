/*
 * Maps a JSON page whose dataList array becomes a list of room records, each field bound to its
 * JSON key by Gson's SerializedName. The page object only holds that list. Each nested record
 * carries the room id, the anchor's name, photo and level, the cover, title, label, family name
 * and two integer flags.
 */
package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of live rooms (home lists, followed rooms, search, live-end recommendations).
 */
public class HomePageHotEntity {

    /**
     * A reply with no dataList key leaves this null rather than an empty list, so callers must
     * check it before iterating.
     */
    @SerializedName("dataList")
    private List<DataListDTO> dataList;

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListDTO> dataList) {
        this.dataList = dataList;
    }

    /**
     * One live room. It is Serializable because the room list travels in the intent that opens the
     * viewer's live room.
     */
    public static class DataListDTO implements Serializable {
        //直播间id
        @SerializedName("rid")
        private int rid;
        //主播昵称
        @SerializedName("anchorName")
        private String anchorName;
        //主播头像
        @SerializedName("photo")
        private String photo;
        //主播等级(可为空)
        @SerializedName("level")
        private String level;
        //直播间封面
        @SerializedName("cover")
        private String cover;
        //直播间标题
        @SerializedName("title")
        private String title;
        //标签图片
        @SerializedName("label")
        private String label;
        //家族名称
        @SerializedName("familyName")
        private String familyName;
        //标签审核通过时为1
        @SerializedName("examine")
        private int examine;
        //密码房为1
        @SerializedName("pwdRoom")
        private int pwdRoom;

        /**
         * rid, examine and pwdRoom are ints, so they read 0 when the JSON omits them; for the two
         * flags, 0 matches the not-approved and not-password values.
         */
        public int getRid() {
            return rid;
        }

        /**
         * rid and anchorName are the only fields with setters, so they are the only ones a caller
         * can change after parsing.
         */
        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getLevel() {
            return level;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getLabel() {
            return label;
        }

        public String getFamilyName() {
            return familyName;
        }

        public int getExamine() {
            return examine;
        }

        public int getPwdRoom() {
            return pwdRoom;
        }
    }
}
