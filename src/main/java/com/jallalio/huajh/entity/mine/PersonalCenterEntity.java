/*
 * Holds a user's profile as returned by the server and passes it between Android components. Gson
 * fills every field from JSON. Parcelable support writes a subset of the fields to a Parcel and
 * reads them back through the protected constructor, reached via CREATOR. The two level getters
 * cap the stored values, and getIsFollow and setIsFollow front the followStatus field. The class
 * extends BaseObservable for data binding.
 */
package com.jallalio.huajh.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson sets fields directly by key, so the getter caps and the isFollow alias take effect only
 * when values are read, not while parsing.
 */
public class PersonalCenterEntity extends BaseObservable implements Parcelable {

    //主播等级
    @SerializedName("anchorLevel")
    private int anchorLevel;
    //所在地区代码
    @SerializedName("areaCode")
    private String areaCode;
    //生日
    @SerializedName("birthday")
    private String birthday;
    //用户是否被认证：0 未认证 1已认证
    @SerializedName("certify")
    private int certify;
    //所在城市
    @SerializedName("city")
    private String city;
    //粉丝数
    @SerializedName("fansCount")
    private int fansCount;
    //关注数
    @SerializedName("followCount")
    private int followCount;
    //是否关注改用户 0：未关注 1：关注
    @SerializedName("followStatus")
    private int followStatus;
    //用户性别
    @SerializedName("gender")
    private int gender;
    //用户ID
    @SerializedName("id")
    private int id;
    //用户昵称
    @SerializedName("nickName")
    private String nickName;
    //头像
    @SerializedName("photo")
    private String photo;
    //直播状态 1 在直播 0未直播
    @SerializedName("playState")
    private int playState;
    //简介
    @SerializedName("sign")
    private String sign;
    //用户等级
    @SerializedName("userLevel")
    private int userLevel;
    //厅币数量
    @SerializedName("xb")
    private String xb;
    //华币数量
    @SerializedName("xp")
    private String xp;

    //用户有代理 1 有 0 没有
    @SerializedName("agentAccount")
    private int agentAccount;
    @SerializedName("pwdRoom")
    private int pwdRoom;

    //用户房间id
    @SerializedName("roomId")
    private int roomId;

    @SerializedName("inviteUrl")
    private String inviteUrl;

    @SerializedName("invite")
    private int invite;

    //用户是否是机器人 1 是 0 不是
    @SerializedName("robot")
    private int robot;


    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public int getInvite() {
        return invite;
    }

    public void setInvite(int invite) {
        this.invite = invite;
    }

    public int getRobot() {
        return robot;
    }

    public void setRobot(int robot) {
        this.robot = robot;
    }

    public int getAgentAccount() {
        return agentAccount;
    }

    public void setAgentAccount(int agentAccount) {
        this.agentAccount = agentAccount;
    }

    public int getPwdRoom() {
        return pwdRoom;
    }

    public void setPwdRoom(int pwdRoom) {
        this.pwdRoom = pwdRoom;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * This getter and setter are an alias pair over followStatus. The JSON key stays followStatus,
     * and getIsFollow reads that same stored value.
     */
    public int getIsFollow() {
        return followStatus;
    }

    public void setIsFollow(int isFollow) {
        this.followStatus = isFollow;
    }

    /**
     * Caps at 99 on read, so a stored 130 returns 99, while the field and the parcel keep 130.
     */
    public int getAnchorLevel() {
        return anchorLevel > 99 ? 99 : anchorLevel;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCertify() {
        return certify;
    }

    public void setCertify(int certify) {
        this.certify = certify;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Caps at 109 on read, so a stored 200 returns 109, while writeToParcel still writes the raw
     * 200.
     */
    public int getUserLevel() {
        return userLevel > 109 ? 109 : userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Returned as the raw string, unlike LiveRoomTopUpListEntity.getXb, so null and exponent forms
     * pass through unchanged.
     */
    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXp() {
        return xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }



    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 17 values in a fixed order and type that the Parcel constructor must mirror exactly.
     * Fields not written here come back as 0 or null after unparceling: followStatus, roomId,
     * agentAccount, pwdRoom, invite, inviteUrl and robot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.areaCode);
        dest.writeString(this.birthday);
        dest.writeInt(this.certify);
        dest.writeInt(this.fansCount);
        dest.writeString(this.city);
        // fansCount is written a second time, in the eighth slot. The constructor's second
        // fansCount read consumes it, so changing only one side shifts every later value.
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeInt(this.gender);
        dest.writeString(this.sign);
        dest.writeInt(this.playState);
        dest.writeString(this.nickName);
        dest.writeString(this.photo);
        dest.writeInt(this.userLevel);
        dest.writeString(this.xb);
        dest.writeString(this.xp);
    }

    /**
     * Gson uses this no-arg constructor to create an instance before setting its fields.
     */
    public PersonalCenterEntity() {
    }

    /**
     * Rebuilds an instance by reading values in writeToParcel's order. Reading a String where an
     * int was written would misalign every field after it.
     */
    protected PersonalCenterEntity(Parcel in) {
        this.id = in.readInt();
        this.anchorLevel = in.readInt();
        this.areaCode = in.readString();
        this.birthday = in.readString();
        this.certify = in.readInt();
        this.fansCount = in.readInt();
        this.city = in.readString();
        // Reads the repeated fansCount slot, overwriting the value read above with the same
        // number.
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.gender = in.readInt();
        this.sign = in.readString();
        this.playState = in.readInt();
        this.nickName = in.readString();
        this.photo = in.readString();
        this.userLevel = in.readInt();
        this.xb = in.readString();
        this.xp = in.readString();
    }

    /**
     * The Parcelable contract requires this static field; Android looks it up by name to rebuild
     * single instances and arrays.
     */
    public static final Creator<PersonalCenterEntity> CREATOR = new Creator<PersonalCenterEntity>() {
        @Override
        public PersonalCenterEntity createFromParcel(Parcel source) {
            return new PersonalCenterEntity(source);
        }

        @Override
        public PersonalCenterEntity[] newArray(int size) {
            return new PersonalCenterEntity[size];
        }
    };
}
