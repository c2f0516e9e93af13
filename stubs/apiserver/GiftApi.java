// Stand-in for the app's API server: the gift service (hjh-gift-serv) paths, on a small seeded gift catalogue.
package apiserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GiftApi {

    /** Gift type 0: lucky gifts, 1: ordinary gifts (2 is the user's backpack). */
    private static final Object[][] GIFTS = {
            // id, type, title, price (xb), full-screen animation file or null
            {1, 1, "玫瑰", 1, null},
            {2, 1, "棒棒糖", 5, null},
            {3, 1, "爱心", 10, null},
            {4, 1, "跑车", 520, "car.mp4"},
            {5, 1, "火箭", 1314, "rocket.mp4"},
            {6, 0, "幸运星", 2, null},
            {7, 0, "幸运草", 20, "clover.mp4"},
    };

    private final ApiServer server;
    private final Store store;

    GiftApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        for (Object[] gift : GIFTS) {
            if (gift[4] != null) {
                server.files.put("gift/" + gift[4], ("animation " + gift[2]).getBytes(StandardCharsets.UTF_8));
            }
        }
        server.route("hjh-gift-serv/gift/list", r -> {
            store.caller(r);
            int type = r.intParam("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] gift : GIFTS) {
                if ((int) gift[1] == type) {
                    list.add(gift(gift));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataList", list);
            return data;
        });
    }

    /** One catalogue entry as LiveRoomGiftListEntity.DataListDTO reads it. */
    private Map<String, Object> gift(Object[] gift) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", gift[0]);
        dto.put("type", gift[1]);
        dto.put("title", gift[2]);
        dto.put("xb", gift[3]);
        dto.put("icon", "");
        dto.put("animation", gift[4] == null ? "" : server.fileUrl("gift/" + gift[4]));
        dto.put("smallAnimation", "");
        dto.put("des", gift[2] + "，" + gift[3] + "星币");
        dto.put("level", 0);
        dto.put("count", 0);
        dto.put("groupNums", Arrays.asList("1", "10", "66", "99"));
        return dto;
    }
}
