package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the public live-room recommendation: the usual code/msg envelope with the rooms as
 * data.
 */
public class BaseEntity {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<HomePageHotEntity.DataListDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<HomePageHotEntity.DataListDTO> getData() {
        return data;
    }
}
