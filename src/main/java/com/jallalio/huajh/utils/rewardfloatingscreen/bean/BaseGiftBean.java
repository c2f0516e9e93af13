/*
 * Abstract gift record used by the floating gift rows. Subclasses store the id, count, name, user,
 * size and stay, while the accumulated combo count is kept here. clone is made public so adapters
 * can copy a gift.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen.bean;

/**
 * 飘屏礼物的基类：RewardLayout 按这些字段合并连击、决定停留时间
 */
public abstract class BaseGiftBean implements Cloneable {

    //连击累计数量，由合并时写回
    private int theGiftCount;

    public abstract int getTheGiftId();

    public abstract void setTheGiftId(int gid);

    public abstract int getTheCount();

    public abstract void setTheCount(int count);

    public abstract String getTheGiftName();

    public abstract void setTheGiftName(String name);

    public abstract int getTheUserId();

    public abstract void setTheUserId(int uid);

    public abstract int getTheSendGiftSize();

    public abstract void setTheSendGiftSize(int size);

    /**
     * 停留时间（毫秒）
     */
    public abstract long getTheGiftStay();

    public abstract void setTheGiftStay(long stay);

    /**
     * This stays 0 until a merge writes a total back.
     */
    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    /**
     * Object.clone makes a shallow copy, so object-valued fields of the copy refer to the same
     * objects as the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
