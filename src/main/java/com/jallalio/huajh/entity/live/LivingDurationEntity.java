package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * The server's view of the running live: its state ("1" while live) and how long it has run.
 */
public class LivingDurationEntity {

    @SerializedName("state")
    private String state;
    /**
     * Seconds since the live started.
     */
    @SerializedName("duration")
    private long duration;

    public String getState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }
}
