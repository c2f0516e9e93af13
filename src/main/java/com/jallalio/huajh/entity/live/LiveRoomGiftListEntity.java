/*
 * Maps a page of gift records from dataList. Each record mixes server data with selection state.
 * The server data is the id, title, icon, two animation addresses, tag, description, coin price,
 * required level, backpack count, type and the offered bundle sizes. The selection state is held
 * in groupNum and isChecked, the only fields with setters. Because those two also carry
 * SerializedName keys, a reply that includes them fills them too, and serializing a record writes
 * them back out.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The gift catalogue of one gift list type (ordinary, lucky or backpack).
 */
public class LiveRoomGiftListEntity {

    /**
     * Null when the reply lacks a dataList key.
     */
    @SerializedName("dataList")
    private List<DataListDTO> dataList;

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    /**
     * One gift. checked and groupNum are the gift sheet's own state: the picked gift and the
     * picked bundle size.
     */
    public static class DataListDTO {
        //礼物id
        @SerializedName("id")
        private int id;
        //礼物名称
        @SerializedName("title")
        private String title;
        //礼物图标
        @SerializedName("icon")
        private String icon;
        //礼物小动画(gif)
        @SerializedName("smallAnimation")
        private String smallAnimation;
        //全屏动画(svga/mp4)
        @SerializedName("animation")
        private String animation;
        //角标图片
        @SerializedName("tag")
        private String tag;
        //礼物描述
        @SerializedName("des")
        private String des;
        //单价(金币)
        @SerializedName("xb")
        private int xb;
        //赠送所需等级,0不限
        @SerializedName("level")
        private int level;
        //背包数量
        @SerializedName("count")
        private int count;
        //礼物类型
        @SerializedName("type")
        private int type;
        //可选赠送组数
        @SerializedName("groupNums")
        private List<String> groupNums;
        //当前选中组数
        @SerializedName("groupNum")
        private String groupNum;
        //是否选中
        @SerializedName("isChecked")
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getSmallAnimation() {
            return smallAnimation;
        }

        public String getAnimation() {
            return animation;
        }

        public String getTag() {
            return tag;
        }

        public String getDes() {
            return des;
        }

        public int getXb() {
            return xb;
        }

        public int getLevel() {
            return level;
        }

        public int getCount() {
            return count;
        }

        public int getType() {
            return type;
        }

        /**
         * groupNum is a String, like the entries of groupNums, so a picked size can be stored as
         * one of those entries without conversion.
         */
        public List<String> getGroupNums() {
            return groupNums;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The setter is named setChecked while the field is isChecked. Gson reads the field, so
         * the JSON key isChecked is what fills it during parsing.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
