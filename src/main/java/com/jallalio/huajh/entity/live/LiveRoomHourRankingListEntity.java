/*
 * Maps an hour-ranking reply. hourRanges is a list of strings, and pager wraps one page whose
 * dataList holds ranked rows. Each row has a rank, nickname, photo and anchor level, plus quantity
 * and duration, which are kept as strings. rank is the one field with a setter, so a caller can
 * renumber rows after parsing.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Hour ranking of anchors: the day's hour ranges ("HH-HH") and one page of ranked anchors.
 */
public class LiveRoomHourRankingListEntity {

    //时段列表,如 "10-11"
    @SerializedName("hourRanges")
    private List<String> hourRanges;
    @SerializedName("pager")
    private PagerDTO pager;

    public List<String> getHourRanges() {
        return hourRanges;
    }

    /**
     * A reply without a pager key leaves this null, so both pager and its dataList need a null
     * check before use.
     */
    public PagerDTO getPager() {
        return pager;
    }

    public static class PagerDTO {
        @SerializedName("dataList")
        private List<DataListDTO> dataList;

        public List<DataListDTO> getDataList() {
            return dataList;
        }

        /**
         * One anchor's row. The rank is numbered by the app, page after page.
         */
        public static class DataListDTO {
            //排名
            @SerializedName("rank")
            private int rank;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("photo")
            private String photo;
            //主播等级
            @SerializedName("anchorLevel")
            private int anchorLevel;
            //时段内星票
            @SerializedName("quantity")
            private String quantity;
            //时段内直播时长
            @SerializedName("duration")
            private String duration;

            public int getRank() {
                return rank;
            }

            /**
             * Replaces the value parsed from the rank key; nothing in this class checks it against
             * the row's position or against other rows.
             */
            public void setRank(int rank) {
                this.rank = rank;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public int getAnchorLevel() {
                return anchorLevel;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getDuration() {
                return duration;
            }
        }
    }
}
