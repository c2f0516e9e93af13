// Stand-in for the app's API server: the gift service (hjh-gift-serv) paths (gift list, backpack, giving, lucky war), on a small seeded gift catalogue.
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
            {8, 0, "金蛋", 30, null},
    };

    /** The colour of each gift's placeholder icon (a square PNG file), by gift id from 1. */
    private static final int[] ICON_COLOURS = {0xE53935, 0xFB8C00, 0xF06292, 0x3949AB, 0x00ACC1, 0xFDD835, 0x43A047, 0x8E24AA};

    /** The egg: each one opened gives one of the first EGG_PRIZES gifts, in turn, into the giver's backpack. */
    private static final int EGG = 8;
    private static final int EGG_PRIZES = 3;

    /** gift/list type of the user's backpack. */
    private static final int BACKPACK = 2;

    private final ApiServer server;
    private final Store store;
    private final Rooms rooms;
    /** Eggs each user has opened. */
    private final Map<Integer, Integer> eggsOpened = new java.util.HashMap<>();

    GiftApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.rooms = server.store.rooms;
    }

    void register() {
        for (Object[] gift : GIFTS) {
            server.files.put("gift/" + gift[0] + ".png", MineApi.png(32, 32, ICON_COLOURS[(int) gift[0] - 1]));
            if (gift[4] != null) {
                server.files.put("gift/" + gift[4], ("animation " + gift[2]).getBytes(StandardCharsets.UTF_8));
            }
        }
        server.files.put("activity/lucky_war.png", "lucky war".getBytes(StandardCharsets.UTF_8));
        server.route("hjh-gift-serv/gift/list", r -> {
            Store.User user = store.caller(r);
            int type = r.intParam("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] gift : GIFTS) {
                int held = type == BACKPACK ? rooms.backpack(user.uid).getOrDefault((int) gift[0], 0) : 0;
                if (type == BACKPACK ? held > 0 : (int) gift[1] == type) {
                    Map<String, Object> dto = gift(gift);
                    dto.put("count", held);
                    list.add(dto);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dataList", list);
            return data;
        });
        server.route("hjh-gift-serv/gift/give", this::give);
        server.route("hjh-gift-serv/activities/lucky_war/conf", r -> {
            store.caller(r);
            return LiveApi.map("banner", server.fileUrl("activity/lucky_war.png"), "hours", rooms.luckyWarHours,
                    "link", server.baseUrl() + "h5/lucky_war.html");
        });
    }

    /**
     * gift/give: the giver pays price x count in coins (or, with prop 1, from the backpack); the receiver gains as
     * many xp, and so do the room (when the receiver is its anchor), the session's income and the hour ranking.
     * Each unit of a lucky gift pays back the multiple of its price that it draws (Rooms.LUCKY_DRAWS); an egg's
     * prizes go to the giver's backpack. The levels grow (Store.level). The room's IM group hears of the gift.
     */
    private Object give(ApiServer.Request r) {
        Store.User giver = store.caller(r);
        Object[] gift = null;
        for (Object[] g : GIFTS) {
            if ((int) g[0] == r.intParam("giftId", 0)) {
                gift = g;
            }
        }
        int count = r.intParam("count", 0);
        if (gift == null || count < 1) {
            throw new ApiServer.Failure(ApiServer.FAIL, "礼物不存在");
        }
        Rooms.Room room = rooms.liveRoom(r.intParam("rid", 0));
        if (room == null) {
            throw new ApiServer.Failure(LiveApi.ROOM_CLOSED, "主播已下播");
        }
        Store.User receiver = store.user(r.intParam("aid", 0));
        if (receiver == giver) {
            throw new ApiServer.Failure(ApiServer.FAIL, "不能给自己送礼物");
        }
        int giftId = (int) gift[0];
        long price = (int) gift[3];
        long value = price * count;
        if (r.intParam("prop", 0) == 1) {
            Map<Integer, Integer> pack = rooms.backpack(giver.uid);
            int held = pack.getOrDefault(giftId, 0);
            if (held < count) {
                throw new ApiServer.Failure(ApiServer.FAIL, "背包中礼物数量不足");
            }
            if (held == count) {
                pack.remove(giftId);
            } else {
                pack.put(giftId, held - count);
            }
        } else {
            if (giver.xb < value) {
                throw new ApiServer.Failure(ApiServer.FAIL, "余额不足，请充值");
            }
            giver.xb -= value;
            giver.spent += value;
            giver.level = Store.level(giver.spent);
        }
        receiver.xp += value;
        receiver.received += value;
        receiver.liveLevel = Store.level(receiver.received);
        server.setImProfile(giver);
        server.setImProfile(receiver);
        if (receiver.uid == room.rid) {
            room.xp += value;
            room.session.income += value;
        }
        rooms.receipts.add(new Rooms.Receipt(System.currentTimeMillis(), receiver.uid, giver.uid, value));
        boolean egg = giftId == EGG;
        boolean lucky = (int) gift[1] == 0 && !egg;
        // The lucky draws: units won at each multiple, their sum, and the best multiple (the one the rooms show).
        Map<Integer, Integer> won = new java.util.TreeMap<>();
        long totalMultiple = 0;
        int best = 0;
        for (int i = 0; lucky && i < count; i++) {
            int multiple = rooms.luckyDraw();
            if (multiple > 0) {
                won.merge(multiple, 1, Integer::sum);
                totalMultiple += multiple;
                best = Math.max(best, multiple);
            }
        }
        boolean wins = best > 0;
        long prizeXb = totalMultiple * price;
        giver.xb += prizeXb;
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (int i = 0; egg && i < count; i++) {
            Object[] prize = GIFTS[eggsOpened.merge(giver.uid, 1, Integer::sum) % EGG_PRIZES];
            rooms.backpack(giver.uid).merge((int) prize[0], 1, Integer::sum);
            prizes.add(LiveApi.map("count", "1", "giftId", prize[0], "xb", String.valueOf(prize[3]), "giftName", prize[2], "giftIcon", icon(prize)));
            prizeXb += (int) prize[3];
        }
        List<Map<String, Object>> pool = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : won.entrySet()) {
            pool.add(LiveApi.map("count", e.getValue(), "multiple", e.getKey()));
        }
        Map<String, Object> msg = LiveApi.map("count", count, "giftIcon", icon(gift), "giftName", gift[2],
                "anchorId", receiver.uid, "anchorName", receiver.nickname, "anchorXp", room.xp,
                "giveUserId", giver.uid, "giveUserLevel", giver.level, "giveUserName", giver.nickname,
                "giveUserPhoto", giver.photo, "giveStarLevel", giver.liveLevel, "xp", room.xp,
                "animation", gift[4] == null ? "" : server.fileUrl("gift/" + gift[4]),
                "rid", room.rid, "roomId", String.valueOf(room.rid),
                "multiple", best, "giftXb", price, "xb", value,
                "giftType", egg ? 2 : lucky ? 1 : 0, "prizeTotalXb", String.valueOf(prizeXb), "prizeGiftVOList", prizes);
        // The room hears of it in the IM: every gift as the system notice of its kind (the reward row and animation of
        // the others in the room), a banner for lucky wins, eggs and gifts with an animation (a win told in the gift
        // chat too), and the new xp.
        String kind = egg ? "reward_egg_gift_" : lucky ? "lucky_gift_" : "luxury_gift_";
        Map<String, Object> system = new LinkedHashMap<>(msg);
        system.put("type", kind + "system_notice");
        server.notifyRoom(room.rid, system);
        if (wins || gift[4] != null || egg) {
            Map<String, Object> notice = new LinkedHashMap<>(msg);
            notice.put("type", kind + "floating_screen");
            notice.put("thirdRoad", 1);
            if (wins || egg) {
                notice.put("noticeThirdRoad", 1);
            }
            server.notifyRoom(room.rid, notice);
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        int rank = Rooms.rankOf(rooms.ranking(now.toLocalDate(), now.getHour(), now.getHour() + 1), room.rid);
        server.notifyRoom(room.rid, LiveApi.map("type", "xp_update_notice", "xp", room.xp, "rid", room.rid,
                "hourRank", rank == 0 ? "" : String.valueOf(rank)));
        return LiveApi.map("balance", String.valueOf(giver.xb), "prizePoolBOS", pool, "prizeXb", prizeXb,
                "totalMultiple", totalMultiple, "giftMsgContent", msg);
    }

    /** The URL of the gift's placeholder icon. */
    private String icon(Object[] gift) {
        return server.fileUrl("gift/" + gift[0] + ".png");
    }

    /** One catalogue entry as LiveRoomGiftListEntity.DataListDTO reads it. */
    private Map<String, Object> gift(Object[] gift) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", gift[0]);
        dto.put("type", gift[1]);
        dto.put("title", gift[2]);
        dto.put("xb", gift[3]);
        dto.put("icon", icon(gift));
        dto.put("animation", gift[4] == null ? "" : server.fileUrl("gift/" + gift[4]));
        dto.put("smallAnimation", "");
        dto.put("des", gift[2] + "，" + gift[3] + "星币");
        dto.put("level", 0);
        dto.put("count", 0);
        // Eggs are opened one at a time, so the egg offers no group counts; every count starts at 1.
        dto.put("groupNums", (int) gift[0] == EGG ? new ArrayList<>() : Arrays.asList("1", "10", "66", "99"));
        dto.put("groupNum", "1");
        return dto;
    }
}
