/*
 * Gson-mapped holder for a single JSON message object carrying gift details, sender and anchor
 * identities, levels and free-text fields, with no nested types. Every accessor is a plain
 * pass-through with no defaults, clamping or formatting, so absent string keys read back as null
 * and absent numeric keys as 0. The accessors are declared in a different order from the fields,
 * which does not matter because Gson binds by the @SerializedName keys on the fields.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

public class GroupMessageEntity {

    @SerializedName("count")
    private int count;
    @SerializedName("giftIcon")
    private String giftIcon;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giveUserLevel")
    private int giveUserLevel;
    @SerializedName("anchorName")
    private String anchorName;
    /**
     * anchorId and giveUserId are ints, so a fractional or out-of-range JSON number makes Gson
     * throw and the whole object fails to parse.
     */
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("giveUserName")
    private String giveUserName;
    @SerializedName("giveUserId")
    private int giveUserId;
    /**
     * giftXb is a long while xb is an int, so only giftXb accepts values above the int range; the
     * two should not be treated as interchangeable.
     */
    @SerializedName("giftXb")
    private long giftXb;
    @SerializedName("giveUserPhoto")
    private String giveUserPhoto;
    @SerializedName("content")
    private String content;
    @SerializedName("tel")
    private String tel;
    @SerializedName("title")
    private String title;
    /**
     * type is kept as a raw String, and nothing in this class restricts which values it may hold.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("xb")
    private int xb;
    @SerializedName("multiple")
    private int multiple;
    /**
     * Unlike LiveRoomChatListEntity, whose getters cap the sender's levels, this class returns
     * userLevel, starLevel and giveUserLevel exactly as parsed, with no upper bound.
     */
    @SerializedName("userLevel")
    private int userLevel;
    @SerializedName("starLevel")
    private int starLevel;
    @SerializedName("giftType")
    private int giftType;
    @SerializedName("animation")
    private String animation;

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public int getGiveUserId() {
        return giveUserId;
    }

    public void setGiveUserId(int giveUserId) {
        this.giveUserId = giveUserId;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public long getGiftXb() {
        return giftXb;
    }

    public void setGiftXb(long giftXb) {
        this.giftXb = giftXb;
    }

    public String getGiveUserPhoto() {
        return giveUserPhoto;
    }

    public void setGiveUserPhoto(String giveUserPhoto) {
        this.giveUserPhoto = giveUserPhoto;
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

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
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

    public int getGiveUserLevel() {
        return giveUserLevel;
    }

    public void setGiveUserLevel(int giveUserLevel) {
        this.giveUserLevel = giveUserLevel;
    }

    public String getGiveUserName() {
        return giveUserName;
    }

    public void setGiveUserName(String giveUserName) {
        this.giveUserName = giveUserName;
    }

    public int getXb() {
        return xb;
    }

    public void setXb(int xb) {
        this.xb = xb;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }
}
