/*
 * Holds the server's reply to sending a gift, filled by Gson from JSON whose keys match each
 * @SerializedName. The reply carries the remaining balance as text, a list of prize-pool wins, the
 * total prize amount and total multiple, and the gift message content typed as
 * LiveRoomChatListEntity. The nested PrizePoolBOSDTO types each entry of that list.
 * GiftMsgContentDTO is a separate flat holder of gift-message fields, several typed Object. The
 * getters return fields exactly as stored, except the prize list getter, which substitutes an
 * empty list for null.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * When a key is absent from the JSON, Gson leaves the field at its Java default, so balance and
 * giftMsgContent may be null and prizeXb and totalMultiple may be 0.
 */
public class LiveRoomGiftGiveEntity {

    //用户余额
    @SerializedName("balance")
    private String balance;
    //中奖列表
    @SerializedName("prizePoolBOS")
    private List<PrizePoolBOSDTO> prizePoolBOS;
    //中奖金额
    @SerializedName("prizeXb")
    private long prizeXb;
    //中奖倍数
    @SerializedName("totalMultiple")
    private long totalMultiple;

    //送礼返回 对应自定义消息体类
    @SerializedName("giftMsgContent")
    private LiveRoomChatListEntity giftMsgContent;

    /**
     * Returns null when the reply had no giftMsgContent key, so callers must check before reading
     * the message.
     */
    public LiveRoomChatListEntity getGiftMsgContent() {
        return giftMsgContent;
    }

    public void setGiftMsgContent(LiveRoomChatListEntity giftMsgContent) {
        this.giftMsgContent = giftMsgContent;
    }

    /**
     * Balance is kept as the raw JSON text with no parsing or defaulting, so it may be null or in
     * any number format the server sends.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Never returns null. When the JSON had no prizePoolBOS key or it was null, each call builds a
     * fresh empty ArrayList that is not stored, so items added to it are lost. When the list is
     * present, the stored list itself is returned, so changes to it stick.
     */
    public List<PrizePoolBOSDTO> getPrizePoolBOS() {
        if (prizePoolBOS == null) {
            return new ArrayList<>();
        }
        return prizePoolBOS;
    }

    public void setPrizePoolBOS(List<PrizePoolBOSDTO> prizePoolBOS) {
        this.prizePoolBOS = prizePoolBOS;
    }

    public long getPrizeXb() {
        return prizeXb;
    }

    public void setPrizeXb(long prizeXb) {
        this.prizeXb = prizeXb;
    }

    public long getTotalMultiple() {
        return totalMultiple;
    }

    /**
     * Takes an int, which Java widens into the long field, so this setter can only set values
     * within int range, while Gson can fill the full long range.
     */
    public void setTotalMultiple(int totalMultiple) {
        this.totalMultiple = totalMultiple;
    }

    /**
     * One entry of the prize list; both fields are long and read as 0 when their keys are missing.
     */
    public static class PrizePoolBOSDTO {
        //中奖数量
        @SerializedName("count")
        private long count;
        //中奖倍数
        @SerializedName("multiple")
        private long multiple;

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public long getMultiple() {
            return multiple;
        }

        public void setMultiple(long multiple) {
            this.multiple = multiple;
        }
    }

    /**
     * Flat set of gift-message fields. The fields typed Object accept whatever JSON kind the
     * server sends: with Gson's default handling, a string stays a String, a number becomes a
     * Double (so 3 reads back as 3.0) and an object becomes a map. Callers must therefore check
     * the runtime type before casting.
     */
    public static class GiftMsgContentDTO {
        //中奖类型
        @SerializedName("type")
        private Object type;
        @SerializedName("tag")
        private Object tag;
        @SerializedName("title")
        private Object title;
        @SerializedName("content")
        private Object content;
        @SerializedName("giveUserName")
        private String giveUserName;
        @SerializedName("anchorName")
        private Object anchorName;
        @SerializedName("giveUserLevel")
        private Object giveUserLevel;
        @SerializedName("giveUserPhoto")
        private String giveUserPhoto;
        /**
         * Gson rejects a fractional value such as 2.5 for this and the other int fields, which
         * fails the whole parse rather than just this field.
         */
        @SerializedName("xb")
        private int xb;
        @SerializedName("giftName")
        private String giftName;
        @SerializedName("giftIcon")
        private String giftIcon;
        @SerializedName("count")
        private int count;
        @SerializedName("giveUserId")
        private int giveUserId;
        /**
         * anchorXp is the only double here, so a value such as 12.5 parses without error, unlike
         * the int fields.
         */
        @SerializedName("anchorXp")
        private double anchorXp;
        @SerializedName("animation")
        private Object animation;
        @SerializedName("giftType")
        private int giftType;
        @SerializedName("giftXb")
        private int giftXb;
        @SerializedName("multiple")
        private Object multiple;
        @SerializedName("aid")
        private int aid;
        @SerializedName("rid")
        private int rid;
        @SerializedName("recordId")
        private int recordId;

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public String getGiveUserName() {
            return giveUserName;
        }

        public void setGiveUserName(String giveUserName) {
            this.giveUserName = giveUserName;
        }

        public Object getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(Object anchorName) {
            this.anchorName = anchorName;
        }

        public Object getGiveUserLevel() {
            return giveUserLevel;
        }

        public void setGiveUserLevel(Object giveUserLevel) {
            this.giveUserLevel = giveUserLevel;
        }

        public String getGiveUserPhoto() {
            return giveUserPhoto;
        }

        public void setGiveUserPhoto(String giveUserPhoto) {
            this.giveUserPhoto = giveUserPhoto;
        }

        public int getXb() {
            return xb;
        }

        public void setXb(int xb) {
            this.xb = xb;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getGiveUserId() {
            return giveUserId;
        }

        public void setGiveUserId(int giveUserId) {
            this.giveUserId = giveUserId;
        }

        public double getAnchorXp() {
            return anchorXp;
        }

        public void setAnchorXp(double anchorXp) {
            this.anchorXp = anchorXp;
        }

        public Object getAnimation() {
            return animation;
        }

        public void setAnimation(Object animation) {
            this.animation = animation;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public int getGiftXb() {
            return giftXb;
        }

        public void setGiftXb(int giftXb) {
            this.giftXb = giftXb;
        }

        /**
         * Unlike PrizePoolBOSDTO's long multiple, this one is untyped. When it holds a JSON number
         * it comes back as a Double and needs converting, for example ((Number)
         * getMultiple()).longValue().
         */
        public Object getMultiple() {
            return multiple;
        }

        public void setMultiple(Object multiple) {
            this.multiple = multiple;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }
    }
}
