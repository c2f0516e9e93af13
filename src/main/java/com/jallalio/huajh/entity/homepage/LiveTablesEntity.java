package com.jallalio.huajh.entity.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live categories shown as home page tabs. Type 0 is the hot tab; any other type is a plain list.
 */
public class LiveTablesEntity {

    @SerializedName("tables")
    private List<TablesDTO> tables;

    public List<TablesDTO> getTables() {
        return tables;
    }

    public static class TablesDTO {
        //分类类型
        @SerializedName("type")
        private int type;
        //分类名称
        @SerializedName("table")
        private String table;

        public int getType() {
            return type;
        }

        public String getTable() {
            return table;
        }
    }
}
