/*
 * Gson reply for one page of records: dataList holds the rows, each with a type code, a title, an
 * amount and a creation time as text.
 */
package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's top-up records.
 */
public class TopUpRecordEntity {

    @SerializedName("dataList")
    private List<DataListDTO> dataList;

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    public static class DataListDTO {
        //0 支付宝, 8 微信, 其他
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;
        //金额(元)
        @SerializedName("amount")
        private double amount;
        @SerializedName("createTime")
        private String createTime;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns a double in yuan, e.g. 6.0 for six yuan, so format it for display rather than
         * printing the raw value.
         */
        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
