/*
 * Gson-mapped holder for one JSON message object combining gift, sender, anchor, prize and ranking
 * data, with a nested class for entries of the prizeGiftVOList array. Most accessors pass values
 * through, but several getters reshape what callers see: the rank text is formatted or replaced by
 * a fixed label, a missing anchor name becomes an empty string, the two level values are capped,
 * and a missing prize list becomes an empty list. Gson reads and writes the fields directly rather
 * than through these methods, so the adjustments reach only getter callers and never the
 * serialized output.
 */
package com.jallalio.huajh.entity.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomChatListEntity {

    @SerializedName("count")
    private int count;
    @SerializedName("giftIcon")
    private String giftIcon;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("anchorXp")
    private double anchorXp;
    @SerializedName("giveUserId")
    private int giveUserId;
    @SerializedName("giveUserLevel")
    private int giveUserLevel;
    @SerializedName("giveUserName")
    private String giveUserName;
    @SerializedName("xp")
    private double xp;
    @SerializedName("animation")
    private String animation;
    @SerializedName("rid")
    private int rid;
    @SerializedName("multiple")
    private int multiple;
    /**
     * giftXb is an int here, unlike the long in GroupMessageEntity, so a JSON amount beyond the
     * int range makes parsing fail.
     */
    @SerializedName("giftXb")
    private int giftXb;
    /**
     * 0 ordinary or animated gift, 1 lucky gift, 2 egg.
     */
    @SerializedName("giftType")
    private int giftType;
    @SerializedName("noticeThirdRoad")
    private int noticeThirdRoad;
    @SerializedName("luckyWar")
    private int luckyWar;
    /**
     * prizeTotalXb is a String, unlike the numeric giftXb and xb, so totals arrive as raw text for
     * callers to parse.
     */
    @SerializedName("prizeTotalXb")
    private String prizeTotalXb;
    @SerializedName("thirdRoad")
    private int thirdRoad;
    /**
     * Holds the raw rank; only getHourRank adds formatting, and no accessor exposes the bare
     * value.
     */
    @SerializedName("hourRank")
    private String hourRank;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("prizeGiftVOList")
    private List<PrizeGiftVOListDTO> prizeGiftVOList;

    @SerializedName("giveUserPhoto")
    private String giveUserPhoto;
    @SerializedName("content")
    private String content;
    @SerializedName("tel")
    private String tel;
    @SerializedName("title")
    private String title;
    @SerializedName("giveStarLevel")
    private int giveStarLevel;
    @SerializedName("type")
    private String type;
    @SerializedName("xb")
    private int xb;
    @SerializedName("winningAnimationShowType")
    private int winningAnimationShowType;

    public int getWinningAnimationShowType() {
        return winningAnimationShowType;
    }

    public void setWinningAnimationShowType(int winningAnimationShowType) {
        this.winningAnimationShowType = winningAnimationShowType;
    }

    public String getPrizeTotalXb() {
        return prizeTotalXb;
    }

    public void setPrizeTotalXb(String prizeTotalXb) {
        this.prizeTotalXb = prizeTotalXb;
    }

    public int getLuckyWar() {
        return luckyWar;
    }

    public void setLuckyWar(int luckyWar) {
        this.luckyWar = luckyWar;
    }

    public int getNoticeThirdRoad() {
        return noticeThirdRoad;
    }

    public void setNoticeThirdRoad(int noticeThirdRoad) {
        this.noticeThirdRoad = noticeThirdRoad;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getThirdRoad() {
        return thirdRoad;
    }

    public void setThirdRoad(int thirdRoad) {
        this.thirdRoad = thirdRoad;
    }

    /**
     * A null or empty rank yields a fixed label string; otherwise a fixed suffix is appended, so a
     * stored "3" returns "3" followed by that suffix. Calling setHourRank and then getHourRank
     * therefore does not return the input unchanged.
     */
    public String getHourRank() {
        return TextUtils.isEmpty(hourRank) ? "未上榜" : hourRank + "名";
    }

    public void setHourRank(String hourRank) {
        this.hourRank = hourRank;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing name comes back as "" and callers
     * never get null from this getter.
     */
    public String getAnchorName() {
        return TextUtils.isEmpty(anchorName) ? "" : anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public double getAnchorXp() {
        return anchorXp;
    }

    public void setAnchorXp(double anchorXp) {
        this.anchorXp = anchorXp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftXb() {
        return giftXb;
    }

    public void setGiftXb(int giftXb) {
        this.giftXb = giftXb;
    }

    /**
     * No setter is declared for giftType, so the value parsed from JSON is the one callers read.
     */
    public int getGiftType() {
        return giftType;
    }

    public int getGiveUserId() {
        return giveUserId;
    }

    public void setGiveUserId(int giveUserId) {
        this.giveUserId = giveUserId;
    }

    public int getGiveUserLevel() {
        // Values above 109 are capped: a stored 150 returns 109, while 42 returns 42. No lower
        // bound is applied, so a negative stored value passes through unchanged.
        return giveUserLevel > 109 ? 109 : giveUserLevel;

    }

    public void setGiveUserLevel(int giveUserLevel) {
        this.giveUserLevel = giveUserLevel;
    }

    public int getGiveStarLevel() {
        // Same capping as the user level but at 99: a stored 120 returns 99 and 5 returns 5;
        // negative values are not raised.
        return giveStarLevel > 99 ? 99 : giveStarLevel;

    }

    public void setGiveStarLevel(int giveStarLevel) {
        this.giveStarLevel = giveStarLevel;
    }

    public String getGiveUserName() {
        return giveUserName;
    }

    public void setGiveUserName(String giveUserName) {
        this.giveUserName = giveUserName;
    }

    public String getGiveUserPhoto() {
        return giveUserPhoto;
    }

    public void setGiveUserPhoto(String giveUserPhoto) {
        this.giveUserPhoto = giveUserPhoto;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getXb() {
        return xb;
    }

    public void setXb(int xb) {
        this.xb = xb;
    }

    public double getXp() {
        return xp;
    }

    public void setXp(double xp) {
        this.xp = xp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<PrizeGiftVOListDTO> getPrizeGiftVOList() {
        // A null list is replaced by a new empty ArrayList on every call and is not stored back,
        // so elements added to that returned list are lost and the field stays null.
        return prizeGiftVOList == null ? new ArrayList<>() : prizeGiftVOList;
    }

    public void setPrizeGiftVOList(List<PrizeGiftVOListDTO> prizeGiftVOList) {
        this.prizeGiftVOList = prizeGiftVOList;
    }

    /**
     * One element of the prizeGiftVOList array; its count, xb, giftName and giftIcon keys are
     * bound to fields with an X suffix, so renaming these Java fields is harmless, while editing
     * an annotation value would break the mapping.
     */
    public static class PrizeGiftVOListDTO {

        /**
         * count and xb are Strings here, while the outer count and xb are ints, so the same key
         * names carry different types at the two levels.
         */
        @SerializedName("count")
        private String countX;

        @SerializedName("giftId")
        private int giftId;
        @SerializedName("xb")
        private String xbX;
        @SerializedName("giftName")
        private String giftNameX;
        @SerializedName("giftIcon")
        private String giftIconX;

        public String getCountX() {
            return countX;
        }

        public void setCountX(String countX) {
            this.countX = countX;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getXbX() {
            return xbX;
        }

        public void setXbX(String xbX) {
            this.xbX = xbX;
        }

        public String getGiftNameX() {
            return giftNameX;
        }

        public void setGiftNameX(String giftNameX) {
            this.giftNameX = giftNameX;
        }

        public String getGiftIconX() {
            return giftIconX;
        }

        public void setGiftIconX(String giftIconX) {
            this.giftIconX = giftIconX;
        }
    }
}
