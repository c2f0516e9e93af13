// Stand-in for the app's API server: the live and gift state (rooms and their sessions, viewers, gifts received, voice connections, robots, backpacks, labels).
package apiserver;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class Rooms {

    /** The categories of the home page (live/tables) and the labels an anchor picks (live/labels): id, name. */
    static final Object[][] LABELS = {{1, "颜值"}, {2, "才艺"}, {3, "游戏"}, {4, "聊天"}};
    /** The robot audience that user/special/list gives a room (users too, made by Store): id, nickname. */
    static final Object[][] ROBOTS = {
            {900001, "小星星"}, {900002, "夜空"}, {900003, "追光者"}, {900004, "月亮船"}, {900005, "流星雨"}, {900006, "银河"},
    };
    /** Robots per room. */
    static final int ROBOTS_PER_ROOM = 3;
    /** Words that tools/text/censor refuses. */
    static final String[] CENSORED = {"赌博", "色情", "毒品", "代开发票", "微信号", "fuck"};
    /** Anchor task tiers of a day: live seconds, xp received, reward (yuan). */
    static final long[][] TASKS = {{3600, 1000, 10}, {7200, 5000, 30}, {10800, 20000, 100}};
    /**
     * Each unit of a lucky gift draws one of these multiples of its price, with these odds in 10000 (else nothing):
     * they pay back about 73% of the price on average; 500x and more is a big win.
     */
    static final int[][] LUCKY_DRAWS = {{1000, 1}, {500, 2}, {100, 7}, {50, 20}, {10, 100}, {5, 200}, {2, 400}, {1, 800}};
    /** The backpack every user starts with: gift id, count. */
    static final int[][] STARTER_BACKPACK = {{3, 3}};

    /** An anchor's room; its number is the anchor's uid. */
    static class Room {
        final int rid;
        String title = "";
        String cover = "";
        String pwd = "";
        int labelId;
        boolean live;
        /** Star tickets (xp) received in this room, over all its sessions. */
        long xp;
        /** The open session, while live. */
        Session session;
        /** The IM group id recorded by im/group/create. */
        String imGroup;
        final List<Integer> robots = new ArrayList<>();

        Room(int rid) {
            this.rid = rid;
        }
    }

    /** One broadcast, from live/start to live/end. */
    static class Session {
        final int aid;
        final long start;
        long end;
        /** Xp received in this session. */
        long income;
        /** Users who opened the room's details (not the anchor). */
        final Set<Integer> viewers = new LinkedHashSet<>();
        final Set<Integer> kicked = new LinkedHashSet<>();

        Session(int aid, long start) {
            this.aid = aid;
            this.start = start;
        }

        long seconds(long now) {
            return ((end == 0 ? now : end) - start) / 1000;
        }
    }

    /** Xp received by an anchor at a time (for the hour rankings and today's figures). */
    static class Receipt {
        final long time;
        final int aid;
        final int giverUid;
        final long xp;

        Receipt(long time, int aid, int giverUid, long xp) {
            this.time = time;
            this.aid = aid;
            this.giverUid = giverUid;
            this.xp = xp;
        }
    }

    /** A voice connection: state 0 asked by the user, 1 connected, 2 invited by the anchor. */
    static class VoiceConn {
        final int recordId;
        final int rid;
        final int uid;
        int state;

        VoiceConn(int recordId, int rid, int uid, int state) {
            this.recordId = recordId;
            this.rid = rid;
            this.uid = uid;
            this.state = state;
        }
    }

    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final List<Session> sessions = new ArrayList<>();
    final List<Receipt> receipts = new ArrayList<>();
    final Map<Integer, VoiceConn> voice = new LinkedHashMap<>();
    /** Backpacks: uid to (gift id to count). */
    final Map<Integer, Map<Integer, Integer>> backpacks = new HashMap<>();
    /** The lucky war activity: its hours, and its page and banner names. */
    final List<String> luckyWarHours = new ArrayList<>(List.of("12", "20"));
    private int nextRecordId = 1;
    private final Random random = new SecureRandom();

    Room room(int rid) {
        return rooms.computeIfAbsent(rid, Room::new);
    }

    /** The live room with this number, or null. */
    Room liveRoom(int rid) {
        Room room = rooms.get(rid);
        return room != null && room.live ? room : null;
    }

    List<Room> liveRooms() {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.live) {
                list.add(room);
            }
        }
        return list;
    }

    /** One unit's draw from LUCKY_DRAWS, or the multiple that the server's setting apiserver.lucky fixes for every draw. */
    int luckyDraw() {
        String fixed = System.getProperty("apiserver.lucky");
        if (fixed != null) {
            return Integer.parseInt(fixed);
        }
        int roll = random.nextInt(10000);
        for (int[] draw : LUCKY_DRAWS) {
            if ((roll -= draw[1]) < 0) {
                return draw[0];
            }
        }
        return 0;
    }

    Map<Integer, Integer> backpack(int uid) {
        return backpacks.computeIfAbsent(uid, u -> {
            Map<Integer, Integer> pack = new LinkedHashMap<>();
            for (int[] item : STARTER_BACKPACK) {
                pack.put(item[0], item[1]);
            }
            return pack;
        });
    }

    VoiceConn newVoiceConn(int rid, int uid, int state) {
        VoiceConn conn = new VoiceConn(nextRecordId++, rid, uid, state);
        voice.put(conn.recordId, conn);
        return conn;
    }

    List<VoiceConn> voiceOf(int rid) {
        List<VoiceConn> list = new ArrayList<>();
        for (VoiceConn conn : voice.values()) {
            if (conn.rid == rid) {
                list.add(conn);
            }
        }
        return list;
    }

    static LocalDateTime local(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    /** Seconds the anchor was live on the given day (sessions cut at the day's bounds). */
    long liveSecondsOn(int aid, LocalDate day, long now) {
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long total = 0;
        for (Session s : sessions) {
            if (s.aid == aid) {
                long a = Math.max(s.start, from);
                long b = Math.min(s.end == 0 ? now : s.end, to);
                total += Math.max(0, b - a);
            }
        }
        return total / 1000;
    }

    /** Xp received by each anchor on the day, within hours [fromHour, toHour) (all day for -1), highest first. */
    LinkedHashMap<Integer, Long> ranking(LocalDate day, int fromHour, int toHour) {
        Map<Integer, Long> sums = new HashMap<>();
        for (Receipt r : receipts) {
            LocalDateTime t = local(r.time);
            if (t.toLocalDate().equals(day) && (fromHour < 0 || (t.getHour() >= fromHour && t.getHour() < toHour))) {
                sums.merge(r.aid, r.xp, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> entries = new ArrayList<>(sums.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        LinkedHashMap<Integer, Long> sorted = new LinkedHashMap<>();
        for (Map.Entry<Integer, Long> e : entries) {
            sorted.put(e.getKey(), e.getValue());
        }
        return sorted;
    }

    /** The anchor's place (1-based) in the ranking, or 0 when not in it. */
    static int rankOf(LinkedHashMap<Integer, Long> ranking, int aid) {
        int rank = 1;
        for (Integer uid : ranking.keySet()) {
            if (uid == aid) {
                return rank;
            }
            rank++;
        }
        return 0;
    }
}
