package com.jallalio.huajh.ui.main.fragment.live.view;

/**
 * A filter of the beauty panel: its name and the path of its model file.
 */
public class FilterItem {

    public String name;
    public String model;

    public FilterItem(String name, String model) {
        this.name = name;
        this.model = model;
    }
}
