package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Labels an anchor can give a live room.
 */
public class LiveLabelsListEntity {

    @SerializedName("labels")
    private List<LabelsDTO> labels;

    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public static class LabelsDTO {
        @SerializedName("id")
        private int id;
        @SerializedName("label")
        private String label;
        /**
         * Picked in the label list; kept on the device only.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
