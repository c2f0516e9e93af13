/*
 * Builds a paged request: the caller sets the page number and size plus token and uid, and Gson
 * writes them under their SerializedName keys.
 */
package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of one page of the user's top-up records.
 */
public class PostXBBuyRecordDTO {
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private int uid;

    /**
     * Unset ints stay 0, so a page or size that is never set is sent as 0.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
