/*
 * Gson reply holding a list of video entries, each with a title, a cover and a video address, read
 * only through getters.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Videos offered on the minor-protection screen.
 */
public class MinorProtectionEntity {

    @SerializedName("videos")
    private List<VideosDTO> videos;

    /**
     * Returns null, not an empty list, when the reply has no videos key, so callers should check
     * before iterating.
     */
    public List<VideosDTO> getVideos() {
        return videos;
    }

    public static class VideosDTO {
        @SerializedName("title")
        private String title;
        //封面图片地址
        @SerializedName("cover")
        private String cover;
        //视频地址
        @SerializedName("videoUrl")
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
