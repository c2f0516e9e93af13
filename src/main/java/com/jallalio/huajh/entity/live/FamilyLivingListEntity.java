/*
 * Gson-mapped holder for a named group and the list of room entries parsed from the
 * liveRoomListVOS array into the static nested class. All accessors pass stored values straight
 * through; the list getter returns null rather than an empty list when the key is absent, so
 * callers must check before iterating.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyLivingListEntity {

    @SerializedName("familyName")
    private String familyName;
    @SerializedName("liveRoomListVOS")
    private List<LiveRoomListVOSDTO> liveRoomListVOS;

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public List<LiveRoomListVOSDTO> getLiveRoomListVOS() {
        return liveRoomListVOS;
    }

    public void setLiveRoomListVOS(List<LiveRoomListVOSDTO> liveRoomListVOS) {
        this.liveRoomListVOS = liveRoomListVOS;
    }

    /**
     * Each element carries its own familyName key, parsed independently of the outer familyName,
     * so the two can differ if the JSON supplies different values.
     */
    public static class LiveRoomListVOSDTO {

        @SerializedName("anchorName")
        private String anchorName;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("cover")
        private String cover;
        /**
         * examine, level, pwdRoom and rid are primitive ints, so an absent key reads back as 0 and
         * cannot be told apart from a sent 0.
         */
        @SerializedName("examine")
        private int examine;
        @SerializedName("familyName")
        private String familyName;
        @SerializedName("label")
        private String label;
        @SerializedName("level")
        private int level;
        @SerializedName("photo")
        private String photo;
        @SerializedName("pwdRoom")
        private int pwdRoom;
        /**
         * rid is bound as an int, so a JSON value beyond the int range or with a fractional part
         * makes Gson throw, and the whole object fails to parse.
         */
        @SerializedName("rid")
        private int rid;
        @SerializedName("title")
        private String title;

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getExamine() {
            return examine;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getPwdRoom() {
            return pwdRoom;
        }

        public void setPwdRoom(int pwdRoom) {
            this.pwdRoom = pwdRoom;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
