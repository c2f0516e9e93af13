/*
 * Holds a list of id-and-name items that are filled through setters; no getter here reads them
 * back.
 */
package com.jallalio.huajh.entity;

import java.util.List;

/**
 * 框架用例的数据（demo 接口与模拟加载更多）
 */
public class DemoEntity {
    private List<ItemsEntity> items;

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
