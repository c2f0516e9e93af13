/*
 * Holds the Gson data for a live-opening reply: a room rid, push URL, stream id, an
 * isRegainPushUrl flag and a nested OpenLiveDTO with labelId, cover, pwd, title, token and uid.
 * Each field is bound to its JSON key by @SerializedName, so renaming a Java field keeps the wire
 * format, while editing a key string breaks parsing. The accessors get and set values with no
 * checks.
 */
package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

public class OpenLiveDTOEntity {
    /**
     * A key absent from the JSON leaves the Java default in place: 0 for ints, false for the
     * boolean and null for strings and the nested object.
     */
    @SerializedName(value = "rid")
    private int rid;
    @SerializedName(value = "pushUrl")
    private String pushUrl;
    @SerializedName(value = "openLiveDTO")
    private OpenLiveDTO openLiveDTO;
    /**
     * The key keeps the "is" prefix while the accessors drop it. Gson reads the field and
     * annotation, not the accessor names.
     */
    @SerializedName(value = "isRegainPushUrl")
    private boolean isRegainPushUrl;
    @SerializedName(value = "streamId")
    private String streamId;

    public boolean isRegainPushUrl() {
        return isRegainPushUrl;
    }

    public void setRegainPushUrl(boolean regainPushUrl) {
        isRegainPushUrl = regainPushUrl;
    }

    public OpenLiveDTO getOpenLiveDTO() {
        return openLiveDTO;
    }

    public void setOpenLiveDTO(OpenLiveDTO openLiveDTO) {
        this.openLiveDTO = openLiveDTO;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * Being static lets Gson create it without an enclosing OpenLiveDTOEntity instance.
     */
    public static class OpenLiveDTO {
        @SerializedName(value = "labelId")
        private int labelId;
        @SerializedName(value = "cover")
        private String cover;
        @SerializedName(value = "pwd")
        private String pwd;
        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "token")
        private String token;
        @SerializedName(value = "uid")
        private int uid;

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
