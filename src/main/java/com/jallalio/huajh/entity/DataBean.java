package com.jallalio.huajh.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled image entry, the row type of the audience list demo (WatchLiveAudienceListViewModel).
 */
public class DataBean {
    public String imageUrl;
    public String title;

    /**
     * The entries the demo list shows. The app ships none, so the list starts empty.
     */
    public static List<DataBean> getTestData() {
        return new ArrayList<>();
    }
}
