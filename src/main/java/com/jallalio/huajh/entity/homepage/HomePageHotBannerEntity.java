package com.jallalio.huajh.entity.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Banner list of one placement (tag "0" home carousel, "2" mine page, "3" the two hot-tab tiles).
 */
public class HomePageHotBannerEntity {

    @SerializedName("banner")
    private List<BannerDTO> banner;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public static class BannerDTO {
        //封面图片地址
        @SerializedName("coverLink")
        private String coverLink;
        //0 打开网页 content, 1 家族入口
        @SerializedName("type")
        private int type;
        //网页地址
        @SerializedName("content")
        private String content;
        //0 网页显示标题栏
        @SerializedName("show_top")
        private int show_top;

        public String getCoverLink() {
            return coverLink;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getShow_top() {
            return show_top;
        }
    }
}
