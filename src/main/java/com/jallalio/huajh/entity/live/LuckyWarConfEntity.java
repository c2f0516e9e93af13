package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lucky war event settings: the room banner, the hours it starts at, and its web page.
 */
public class LuckyWarConfEntity {

    //活动横幅图片
    @SerializedName("banner")
    private String banner;
    //开战时间(点)
    @SerializedName("hours")
    private List<String> hours;
    //活动页面地址
    @SerializedName("link")
    private String link;

    public String getBanner() {
        return banner;
    }

    public List<String> getHours() {
        return hours;
    }

    public String getLink() {
        return link;
    }
}
