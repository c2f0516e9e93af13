package com.jallalio.huajh.utils.rewardfloatingscreen.bean;

public class SendGiftBean extends BaseGiftBean {
        private String type;
        private int count;
        private String userName;
        private String giftName;
        private String giftImg;
        private String anchorName;
        /**
         * Stored uncapped; getGiveUserLevel applies the 109 ceiling only when the value is read.
         */
        private int giveUserLevel;
        private String giveUserPhoto;
        private int multiple;
        /**
         * Held as text, not a number, so callers parse or show it as given.
         */
        private String prizeTotalXb;
        private int giftUnitPrice;
        private int luckyWar;
        private int winningAnimationShowType; //中奖动画展示类型
        private String animation;


        private int userId;
        private int giftId;

        /**
         * Starts at 1 and is separate from count; no constructor sets it, so only
         * setTheSendGiftSize changes it.
         */
        private int giftSendSize=1; //赠送数量


        /**
         * Every constructor sets this from its giftStay argument, and getTheGiftStay returns it
         * unchanged.
         */
        private long giftStayTime; //停留时间

        public SendGiftBean(){

      }

        /**
         * Fills the ids, count, names, image and stay time; type, anchorName, giveUserLevel and
         * multiple keep null or 0.
         */
        public SendGiftBean(int userId, int giftId, int count, String userName, String giftName, String giftImg, long giftStay){
        this.userId=userId;
        this.giftId=giftId;
        this.userName=userName;
        this.giftName=giftName;
        this.giftImg=giftImg;
        this.count=count;
        this.giftStayTime=giftStay;
    }


        /**
         * Like the constructor above, but also sets type, anchor name and multiplier;
         * giveUserLevel still stays 0.
         */
        public SendGiftBean(int userId, int giftId, int count, String userName, String giftName,
                            String giftImg, String type, String anchorName, int multiple,
                            long giftStay) {
            this.userId=userId;
            this.giftId=giftId;
            this.count=count;
            this.userName=userName;
            this.giftName=giftName;
            this.giftImg=giftImg;
            this.type = type;
            this.anchorName = anchorName;
            this.multiple = multiple;
            this.giftStayTime=giftStay;
        }

        /**
         * Sets the sender level but neither id, so getTheUserId and getTheGiftId return 0 until
         * setTheUserId or setTheGiftId is called.
         */
        public SendGiftBean(int giveUserLevel, int count, String userName,
                            String giftName,String giftImg,long giftStay) {
            this.giveUserLevel = giveUserLevel;
            this.count=count;
            this.userName=userName;
            this.giftName=giftName;
            this.giftImg=giftImg;
            this.type = type;
            this.anchorName = anchorName;
            this.multiple = multiple;
            this.giftStayTime=giftStay;
        }

        public int getWinningAnimationShowType() {
            return winningAnimationShowType;
        }

        public void setWinningAnimationShowType(int winningAnimationShowType) {
            this.winningAnimationShowType = winningAnimationShowType;
        }

        public String getAnimation() {
            return animation;
        }

        public void setAnimation(String animation) {
            this.animation = animation;
        }

        public int getGiftUnitPrice() {
            return giftUnitPrice;
        }

        public void setGiftUnitPrice(int giftUnitPrice) {
            this.giftUnitPrice = giftUnitPrice;
        }

        public String getGiveUserPhoto() {
            return giveUserPhoto;
        }

        public void setGiveUserPhoto(String giveUserPhoto) {
            this.giveUserPhoto = giveUserPhoto;
        }

        /**
         * Caps the level on read: a stored 150 returns 109, a stored 40 returns 40, and negative
         * values pass through unchanged.
         */
        public int getGiveUserLevel() {
            return giveUserLevel > 109 ? 109 : giveUserLevel;
        }

        public void setGiveUserLevel(int giveUserLevel) {
            this.giveUserLevel = giveUserLevel;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getPrizeTotalXb() {
            return prizeTotalXb;
        }

        public void setPrizeTotalXb(String prizeTotalXb) {
            this.prizeTotalXb = prizeTotalXb;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }


    @Override
    public int getTheGiftId() {
        return giftId;
    }

    @Override
    public void setTheGiftId(int gid) {
        giftId=gid;
    }

    @Override
    public int getTheCount() { return count; }

    @Override
    public void setTheCount(int count) { this.count=count; }

    @Override
    public String getTheGiftName() { return giftName; }

    @Override
    public void setTheGiftName(String name) { giftName = name; }

    @Override
    public int getTheUserId() {
        return userId;
    }

    @Override
    public void setTheUserId(int uid) {
        userId=uid;
    }

    /**
     * Returns giftSendSize, not count: for a bean built with count 10, this still returns 1 until
     * setTheSendGiftSize changes it.
     */
    @Override
    public int getTheSendGiftSize() {
        return giftSendSize;
    }

    @Override
    public void setTheSendGiftSize(int size) {
        giftSendSize=size;
    }

    @Override
    public long getTheGiftStay() {
        return giftStayTime;
    }

    @Override
    public void setTheGiftStay(long stay) {
            giftStayTime=stay;
    }

    public  int getLuckyWar(){
            return luckyWar;
    }
    /**
     * The argument, named uid, is stored only in luckyWar and touches no user id.
     */
    public void setLuckyWar(int uid) {
            luckyWar=uid;
    }
}
