/*
 * Gson-mapped holder for one JSON object whose scalar fields mix long, double and string types,
 * plus a list of nested reward entries parsed into the static inner class. Gson fills the fields
 * directly by their @SerializedName keys, so the accessors only pass values through; nothing here
 * validates or derives a value. Absent numeric keys leave 0, and absent strings and the list stay
 * null, so callers iterating the reward list need a null check.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnchorTastDetailEntity {

    @SerializedName("completedTime")
    private long completedTime;
    @SerializedName("completedXp")
    private double completedXp;
    @SerializedName("des")
    private String des;
    @SerializedName("taskTime")
    private long taskTime;
    @SerializedName("taskXp")
    private double taskXp;
    @SerializedName("reward")
    private String reward;
    @SerializedName("title")
    private String title;
    @SerializedName("taskDes")
    private String taskDes;
    /**
     * rewardXp is declared as a String, unlike the double taskXp and completedXp, so callers
     * receive the raw text and must parse it themselves if they need a number.
     */
    @SerializedName("rewardXp")
    private String rewardXp;
    @SerializedName("rewardDes")
    private String rewardDes;
    @SerializedName("anchorTaskRewardVOS")
    private List<AnchorTaskRewardVOSDTO> anchorTaskRewardVOS;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public long getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(long completedTime) {
        this.completedTime = completedTime;
    }

    public double getCompletedXp() {
        return completedXp;
    }

    public void setCompletedXp(double completedXp) {
        this.completedXp = completedXp;
    }

    public long getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    public double getTaskXp() {
        return taskXp;
    }

    public void setTaskXp(double taskXp) {
        this.taskXp = taskXp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public String getRewardXp() {
        return rewardXp;
    }

    public void setRewardXp(String rewardXp) {
        this.rewardXp = rewardXp;
    }

    public String getRewardDes() {
        return rewardDes;
    }

    public void setRewardDes(String rewardDes) {
        this.rewardDes = rewardDes;
    }

    public List<AnchorTaskRewardVOSDTO> getAnchorTaskRewardVOS() {
        return anchorTaskRewardVOS;
    }

    public void setAnchorTaskRewardVOS(List<AnchorTaskRewardVOSDTO> anchorTaskRewardVOS) {
        this.anchorTaskRewardVOS = anchorTaskRewardVOS;
    }

    /**
     * One entry of the anchorTaskRewardVOS array; because it is a static nested class, Gson can
     * construct it without an enclosing instance.
     */
    public static class AnchorTaskRewardVOSDTO {

        @SerializedName("duration")
        private String duration;
        @SerializedName("istitle")
        private boolean istitle;
        /**
         * The Java fields carry an X suffix but the annotations keep the JSON keys reward and
         * taskXp, so the Java names can be renamed freely, while editing an annotation value would
         * stop that key from being read.
         */
        @SerializedName("reward")
        private String rewardX;
        /**
         * Unlike the outer class's taskXp, which is a double, this taskXp value is bound as a
         * String.
         */
        @SerializedName("taskXp")
        private String taskXpX;

        public boolean isIstitle() {
            return istitle;
        }

        public void setIstitle(boolean istitle) {
            this.istitle = istitle;
        }

        public String getTaskXpX() {
            return taskXpX;
        }

        public void setTaskXpX(String taskXpX) {
            this.taskXpX = taskXpX;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getRewardX() {
            return rewardX;
        }

        public void setRewardX(String rewardX) {
            this.rewardX = rewardX;
        }
    }
}
