// Stand-in for the app's API server: the live service (hjh-live-serv) paths: rooms, lists, pushing, voice connection, tasks; and the room paths of hjh-user-serv.
package apiserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class LiveApi {

    /** Codes the app tells apart. */
    static final int NOT_CERTIFIED = 41001;
    static final int NOT_LIVE = 41002;
    static final int ROOM_CLOSED = 41005;
    static final int WRONG_PASSWORD = 41016;

    /** Videos of the teen mode (video/list): title, file. */
    private static final String[][] VIDEOS = {{"星空科普", "stars.mp4"}, {"安全上网", "safety.mp4"}};

    private final ApiServer server;
    private final Store store;
    private final Rooms rooms;

    LiveApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.rooms = server.store.rooms;
    }

    void register() {
        for (String[] video : VIDEOS) {
            server.files.put("video/" + video[1], ("video " + video[0]).getBytes(StandardCharsets.UTF_8));
        }
        server.route("hjh-live-serv/live/start", this::start);
        server.route("hjh-live-serv/stream/push/url", this::pushUrl);
        server.route("hjh-live-serv/live/detail", this::detail);
        server.route("hjh-live-serv/live/end", this::end);
        server.route("hjh-live-serv/live/tick", r -> {
            Store.User anchor = store.caller(r);
            Rooms.Room room = ownLiveRoom(anchor);
            int uid = r.intParam("tickUid", 0);
            if (room.robots.remove((Integer) uid)) {
                return null;
            }
            if (uid == anchor.uid || !store.users.containsKey(uid)) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不能踢出该用户");
            }
            room.session.viewers.remove(uid);
            room.session.kicked.add(uid);
            rooms.voice.values().removeIf(c -> c.rid == room.rid && c.uid == uid);
            return null;
        });
        server.route("hjh-live-serv/record/living/duration", r -> {
            Store.User anchor = store.caller(r);
            Rooms.Room room = rooms.liveRoom(anchor.uid);
            return map("state", room == null ? "0" : "1",
                    "duration", room == null ? 0 : room.session.seconds(System.currentTimeMillis()));
        });
        server.route("hjh-live-serv/live/list", r -> {
            store.caller(r);
            int type = r.intParam("type", 0);
            List<Rooms.Room> list = new ArrayList<>();
            for (Rooms.Room room : hottest()) {
                if (type == 0 || room.labelId == type) {
                    list.add(room);
                }
            }
            return map("dataList", page(list, r));
        });
        server.route("hjh-live-serv/live/follow/list", r -> {
            Store.User user = store.caller(r);
            List<Rooms.Room> list = new ArrayList<>();
            for (Rooms.Room room : hottest()) {
                if (user.follows.contains(room.rid)) {
                    list.add(room);
                }
            }
            return map("dataList", page(list, r));
        });
        // BaseEntity: the list is the envelope's data itself.
        server.route("hjh-live-serv/live/public/recommend", r -> {
            Store.User user = store.caller(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Rooms.Room room : hottest()) {
                if (room.rid != user.uid && room.pwd.isEmpty() && list.size() < r.intParam("count", 10)) {
                    list.add(listRow(room));
                }
            }
            return list;
        });
        server.route("hjh-live-serv/live/tables", r -> {
            store.caller(r);
            List<Map<String, Object>> tables = new ArrayList<>();
            tables.add(map("type", 0, "table", "热门"));
            for (Object[] label : Rooms.LABELS) {
                tables.add(map("type", label[0], "table", label[1]));
            }
            return map("tables", tables);
        });
        server.route("hjh-live-serv/live/labels", r -> {
            store.caller(r);
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Object[] label : Rooms.LABELS) {
                labels.add(map("id", label[0], "label", label[1]));
            }
            return map("labels", labels);
        });
        server.route("hjh-live-serv/live/family/living/list", r -> {
            store.caller(r);
            Store.User anchor = store.user(r.intParam("aid", 0));
            Store.Family family = anchor.familyId == 0 ? null : store.families.get(anchor.familyId);
            List<Map<String, Object>> list = new ArrayList<>();
            if (family != null) {
                for (Rooms.Room room : hottest()) {
                    if (store.user(room.rid).familyId == family.id) {
                        Map<String, Object> row = listRow(room);
                        row.put("areaName", "");
                        row.put("level", store.user(room.rid).liveLevel);
                        list.add(row);
                    }
                }
            }
            return map("familyName", family == null ? "" : family.name, "liveRoomListVOS", list);
        });
        server.route("hjh-live-serv/video/list", r -> {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (String[] video : VIDEOS) {
                videos.add(map("title", video[0], "cover", "", "videoUrl", server.fileUrl("video/" + video[1])));
            }
            return map("videos", videos);
        });
        server.route("hjh-live-serv/anchor/task/detail", this::anchorTask);
        registerVoice();
        server.route("hjh-user-serv/im/group/create", r -> {
            int aid = r.intParam("aid", 0);
            Rooms.Room room = store.caller(r).uid == aid ? rooms.room(aid) : rooms.liveRoom(aid);
            if (room == null) {
                throw new ApiServer.Failure(ROOM_CLOSED, "主播已下播");
            }
            room.imGroup = "hjh_" + room.rid;
            server.createImGroup(room.imGroup);
            return map("groupId", room.imGroup);
        });
        server.route("hjh-user-serv/user/special/list", r -> {
            store.caller(r);
            Rooms.Room room = rooms.liveRoom(r.intParam("rid", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            if (room != null) {
                for (int id : room.robots) {
                    Store.User robot = store.user(id);
                    list.add(map("userId", robot.uid, "nickName", robot.nickname, "faceUrl", robot.photo));
                }
            }
            return map("list", list);
        });
        server.route("hjh-user-serv/tools/text/censor", r -> {
            store.caller(r);
            String text = r.param("text") == null ? "" : r.param("text").toLowerCase(Locale.ROOT);
            for (String word : Rooms.CENSORED) {
                if (text.contains(word)) {
                    throw new ApiServer.Failure(ApiServer.FAIL, "内容含有敏感词，请修改后再发送");
                }
            }
            return null;
        });
        server.route("hjh-user-serv/hour/ranking/list", this::hourRankingList);
        server.route("hjh-user-serv/hour/ranking/anchor", this::hourRankingAnchor);
    }

    /** live/start: opens (or, when live already, updates) the caller's room. */
    private Object start(ApiServer.Request r) {
        Store.User anchor = store.caller(r);
        if (anchor.certNo == null || anchor.certNo.isEmpty()) {
            throw new ApiServer.Failure(NOT_CERTIFIED, "开播前请先完成实名认证");
        }
        Rooms.Room room = rooms.room(anchor.uid);
        String title = r.param("title");
        room.title = title == null || title.trim().isEmpty() ? anchor.nickname + "的直播间" : title.trim();
        room.cover = r.param("cover") == null ? "" : r.param("cover");
        room.pwd = r.param("pwd") == null ? "" : r.param("pwd");
        int labelId = r.intParam("labelId", 0);
        room.labelId = label(labelId) == null ? 0 : labelId;
        if (!room.live) {
            room.live = true;
            room.session = new Rooms.Session(anchor.uid, System.currentTimeMillis());
            rooms.sessions.add(room.session);
            room.robots.clear();
            List<Object[]> pool = new ArrayList<>(List.of(Rooms.ROBOTS));
            java.util.Collections.shuffle(pool);
            for (int i = 0; i < Rooms.ROBOTS_PER_ROOM; i++) {
                room.robots.add((Integer) pool.get(i)[0]);
            }
        }
        anchor.roomId = room.rid;
        anchor.playState = 1;
        anchor.roomPwd = room.pwd;
        Map<String, Object> data = streams(room, streamUrl("rtmp", room, 0));
        data.put("openLiveDTO", map("labelId", room.labelId, "cover", room.cover, "pwd", room.pwd, "title", room.title,
                "uid", anchor.uid));
        return data;
    }

    /** stream/push/url: a new push address for the caller's live room, or (type trtc) for the voice connection it is in. */
    private Object pushUrl(ApiServer.Request r) {
        Store.User user = store.caller(r);
        boolean trtc = "trtc".equals(r.param("type"));
        if (trtc) {
            for (Rooms.VoiceConn conn : rooms.voice.values()) {
                if (conn.uid == user.uid && conn.state == 1 && rooms.liveRoom(conn.rid) != null) {
                    Rooms.Room room = rooms.liveRoom(conn.rid);
                    return streams(room, streamUrl("trtc", room, user.uid));
                }
            }
        }
        Rooms.Room room = ownLiveRoom(user);
        return streams(room, streamUrl(trtc ? "trtc" : "rtmp", room, user.uid));
    }

    /** live/detail: the room for its anchor (live or not), or for a viewer of a live room who gives its password. */
    private Object detail(ApiServer.Request r) {
        Store.User user = store.caller(r);
        int rid = r.intParam("rid", 0);
        Rooms.Room room = rooms.rooms.get(rid);
        boolean owner = rid == user.uid;
        if (!owner) {
            if (room == null || !room.live) {
                throw new ApiServer.Failure(ROOM_CLOSED, "主播已下播");
            }
            if (!room.pwd.isEmpty() && !room.pwd.equals(r.param("pwd"))) {
                throw new ApiServer.Failure(WRONG_PASSWORD, "房间密码错误");
            }
            if (room.session.kicked.contains(user.uid)) {
                throw new ApiServer.Failure(ROOM_CLOSED, "你已被主播移出直播间");
            }
            room.session.viewers.add(user.uid);
        }
        Store.User anchor = store.user(rid);
        if (room == null) {
            room = rooms.room(rid);
        }
        Store.Family family = anchor.familyId == 0 ? null : store.families.get(anchor.familyId);
        LocalDateTime now = LocalDateTime.now();
        int rank = Rooms.rankOf(rooms.ranking(now.toLocalDate(), now.getHour(), now.getHour() + 1), anchor.uid);
        return map("xp", String.valueOf(room.xp),
                "basicUserInfoVO", basicUser(anchor),
                "playState", room.live ? 1 : 0,
                "pullStreamUrl", room.live ? streamUrl("http", room, 0) : "",
                "familyName", family == null ? "" : family.name,
                "isFollow", user.follows.contains(anchor.uid) ? 1 : 0,
                "hourRank", rank == 0 ? "" : String.valueOf(rank));
    }

    /** live/end: closes the caller's live room and answers the figures of the session and of today. */
    private Object end(ApiServer.Request r) {
        Store.User anchor = store.caller(r);
        Rooms.Room room = ownLiveRoom(anchor);
        long now = System.currentTimeMillis();
        room.live = false;
        room.session.end = now;
        anchor.playState = 0;
        rooms.voice.values().removeIf(c -> c.rid == room.rid);
        server.notifyRoom(room.rid, map("type", "close_live", "rid", room.rid));
        LocalDate today = LocalDate.now();
        return map("basicUserInfoVO", basicUser(anchor),
                "currDuration", clock(room.session.seconds(now)),
                "currEarning", String.valueOf(room.session.income),
                "todayDuration", clock(rooms.liveSecondsOn(anchor.uid, today, now)),
                "todayEarning", String.valueOf(rooms.ranking(today, -1, -1).getOrDefault(anchor.uid, 0L)));
    }

    /** anchor/task/detail: the anchor's progress today against the task tiers. */
    private Object anchorTask(ApiServer.Request r) {
        store.caller(r);
        Store.User anchor = store.user(r.intParam("aid", 0));
        LocalDate today = LocalDate.now();
        long seconds = rooms.liveSecondsOn(anchor.uid, today, System.currentTimeMillis());
        long xp = rooms.ranking(today, -1, -1).getOrDefault(anchor.uid, 0L);
        long reward = 0;
        long[] next = null;
        List<Map<String, Object>> tiers = new ArrayList<>();
        for (long[] task : Rooms.TASKS) {
            if (seconds >= task[0] && xp >= task[1]) {
                reward = task[2];
            } else if (next == null) {
                next = task;
            }
            tiers.add(map("duration", String.valueOf(task[0]), "taskXp", String.valueOf(task[1]), "reward", String.valueOf(task[2])));
        }
        String des = next == null ? "今日任务已全部完成"
                : "再直播" + Math.max(0, (next[0] - seconds + 59) / 60) + "分钟并再收" + Math.max(0, next[1] - xp) + "星票可得" + next[2] + "元";
        return map("completedTime", seconds, "completedXp", xp, "des", des,
                "taskTime", next == null ? 0 : next[0], "taskXp", next == null ? 0 : next[1],
                "reward", String.valueOf(reward), "title", "主播任务", "taskDes", des,
                "rewardXp", String.valueOf(xp), "rewardDes", "已得" + reward + "元",
                "anchorTaskRewardVOS", tiers);
    }

    /** The voice connection paths: viewers ask, anchors invite and accept, either side ends. */
    private void registerVoice() {
        server.route("hjh-live-serv/voice/conn/list", r -> {
            store.caller(r);
            return voiceList(r.intParam("aid", 0), null);
        });
        server.route("hjh-live-serv/voice/conn/applyFor", r -> {
            Store.User user = store.caller(r);
            Rooms.Room room = rooms.liveRoom(r.intParam("aid", 0));
            if (room == null) {
                throw new ApiServer.Failure(ROOM_CLOSED, "主播已下播");
            }
            if (room.rid == user.uid) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不能和自己连麦");
            }
            for (Rooms.VoiceConn conn : rooms.voiceOf(room.rid)) {
                if (conn.uid == user.uid) {
                    throw new ApiServer.Failure(ApiServer.FAIL, conn.state == 1 ? "已在连麦中" : "已申请连麦，请等待主播同意");
                }
            }
            Rooms.VoiceConn conn = rooms.newVoiceConn(room.rid, user.uid, 0);
            server.notifyUser(room.rid, voiceNotice("voice_conn_apply_for_notice", "recodeId", conn.recordId));
            return map("recordId", conn.recordId);
        });
        server.route("hjh-live-serv/voice/conn/cancel", r -> {
            Store.User user = store.caller(r);
            rooms.voice.values().removeIf(c -> c.uid == user.uid && c.state == 0);
            return null;
        });
        server.route("hjh-live-serv/voice/conn/invitation", r -> {
            Store.User anchor = store.caller(r);
            Rooms.Room room = ownLiveRoom(anchor);
            Store.User user = store.user(r.intParam("connUser", 0));
            if (user == anchor) {
                throw new ApiServer.Failure(ApiServer.FAIL, "不能和自己连麦");
            }
            for (Rooms.VoiceConn conn : rooms.voiceOf(room.rid)) {
                if (conn.uid == user.uid) {
                    if (conn.state == 1) {
                        throw new ApiServer.Failure(ApiServer.FAIL, "该用户已在连麦中");
                    }
                    conn.state = 2;
                    server.notifyUser(user.uid, voiceNotice("anchor_invitation_conn_notice", "recodeId", conn.recordId));
                    return voiceList(room.rid, null);
                }
            }
            int recordId = rooms.newVoiceConn(room.rid, user.uid, 2).recordId;
            server.notifyUser(user.uid, voiceNotice("anchor_invitation_conn_notice", "recodeId", recordId));
            return voiceList(room.rid, null);
        });
        server.route("hjh-live-serv/voice/conn/reject/invitation", r -> {
            Store.User user = store.caller(r);
            Rooms.VoiceConn conn = voiceConn(r, user, 2);
            rooms.voice.remove(conn.recordId);
            server.notifyUser(conn.rid, voiceNotice("reject_invitation_conn_notice", "uid", user.uid));
            return voiceList(conn.rid, null);
        });
        server.route("hjh-live-serv/voice/conn/agreeConn", r -> {
            Store.User anchor = store.caller(r);
            Rooms.Room room = ownLiveRoom(anchor);
            Rooms.VoiceConn conn = rooms.voice.get(r.intParam("recordId", 0));
            if (conn == null || conn.rid != room.rid || conn.state != 0) {
                throw new ApiServer.Failure(ApiServer.FAIL, "连麦申请已失效");
            }
            conn.state = 1;
            server.notifyUser(conn.uid, voiceNotice("agree_conn_voice_notice", "pushUrl", streamUrl("trtc", room, conn.uid)));
            server.notifyRoom(room.rid, map("type", "user_conn_voice_success_notice", "rid", room.rid));
            playMixed(room, true);
            return voiceList(room.rid, streamUrl("trtc", room, anchor.uid));
        });
        server.route("hjh-live-serv/voice/conn/user/agreeConn", r -> {
            Store.User user = store.caller(r);
            Rooms.VoiceConn conn = voiceConn(r, user, 2);
            conn.state = 1;
            server.notifyUser(conn.rid, voiceNotice("user_agree_conn_voice_notice", "pushUrl", streamUrl("trtc", rooms.room(conn.rid), conn.rid)));
            server.notifyRoom(conn.rid, map("type", "user_conn_voice_success_notice", "rid", conn.rid));
            playMixed(rooms.room(conn.rid), true);
            return voiceList(conn.rid, streamUrl("trtc", rooms.room(conn.rid), user.uid));
        });
        server.route("hjh-live-serv/voice/conn/endConn", r -> {
            Store.User user = store.caller(r);
            Rooms.VoiceConn conn = rooms.voice.get(r.intParam("recordId", 0));
            if (conn == null || (conn.uid != user.uid && conn.rid != user.uid)) {
                throw new ApiServer.Failure(ApiServer.FAIL, "连麦已结束");
            }
            rooms.voice.remove(conn.recordId);
            server.notifyRoom(conn.rid, map("type", "user_disconnect_voice_notice", "rid", conn.rid));
            if (conn.state == 1 && conn.uid != user.uid) {
                server.notifyUser(conn.uid, map("type", "mix_stream_end_send_notice"));
            }
            if (conn.state == 1 && rooms.voiceOf(conn.rid).stream().noneMatch(c -> c.state == 1)) {
                Rooms.Room room = rooms.room(conn.rid);
                server.notifyUser(room.rid, voiceNotice("back_live_push_notice", "pushUrl", streamUrl("rtmp", room, 0)));
                playMixed(room, false);
            }
            return voiceList(conn.rid, null);
        });
    }

    /**
     * The room's co-hosts changed: while one is connected, the anchor plays the mixed stream and the viewers switch to
     * it; after the last one, the viewers go back to the anchor's own stream.
     */
    private void playMixed(Rooms.Room room, boolean mixed) {
        String url = streamUrl(mixed ? "mix" : "http", room, 0);
        if (mixed) {
            server.notifyUser(room.rid, voiceNotice("mix_stream_user_pull_send_notice", "pullUrl", url));
        }
        server.notifyRoom(room.rid, voiceNotice("mix_stream_play_send_notice", "playUrl", url));
    }

    /** A voice connection notice: its type and, as the app reads it, a content JSON of one key. */
    private static Map<String, Object> voiceNotice(String type, String key, Object value) {
        return map("type", type, "content", new com.google.gson.Gson().toJson(map(key, value)));
    }

    /** The caller's own record in the given state, from the request's recordId. */
    private Rooms.VoiceConn voiceConn(ApiServer.Request r, Store.User user, int state) {
        Rooms.VoiceConn conn = rooms.voice.get(r.intParam("recordId", 0));
        if (conn == null || conn.uid != user.uid || conn.state != state || rooms.liveRoom(conn.rid) == null) {
            throw new ApiServer.Failure(ApiServer.FAIL, "连麦邀请已失效");
        }
        return conn;
    }

    /** ConnectAudioEntity: the room's connection records, and a push address where one is given. */
    private Map<String, Object> voiceList(int rid, String pushUrl) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rooms.VoiceConn conn : rooms.voiceOf(rid)) {
            Store.User user = store.user(conn.uid);
            list.add(map("recordId", conn.recordId, "uid", String.valueOf(user.uid), "nickName", user.nickname,
                    "photo", user.photo, "gender", user.gender, "userLevel", user.level, "state", conn.state));
        }
        Map<String, Object> data = map("list", list);
        if (pushUrl != null) {
            data.put("pushUrl", pushUrl);
        }
        return data;
    }

    /** hour/ranking/list: the anchors by xp received on the date within the hour range (default: the current hour). */
    private Object hourRankingList(ApiServer.Request r) {
        store.caller(r);
        int[] hours = hours(r);
        LinkedHashMap<Integer, Long> ranking = rooms.ranking(date(r), hours[0], hours[1]);
        List<Map<String, Object>> rows = new ArrayList<>();
        int rank = 1;
        for (Map.Entry<Integer, Long> e : ranking.entrySet()) {
            rows.add(rankingRow(e.getKey(), rank++, e.getValue()));
        }
        int size = Math.max(1, r.intParam("pageSize", 10));
        int from = Math.max(0, r.intParam("currPage", 1) - 1) * size;
        List<String> ranges = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            ranges.add(String.format(Locale.ROOT, "%02d-%02d", h, h + 1));
        }
        return map("hourRanges", ranges,
                "pager", map("dataList", rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
    }

    /** hour/ranking/anchor: the anchor's own row in the same ranking (rank 0 when not in it). */
    private Object hourRankingAnchor(ApiServer.Request r) {
        store.caller(r);
        int aid = r.intParam("aid", 0);
        store.user(aid);
        int[] hours = hours(r);
        LinkedHashMap<Integer, Long> ranking = rooms.ranking(date(r), hours[0], hours[1]);
        return rankingRow(aid, Rooms.rankOf(ranking, aid), ranking.getOrDefault(aid, 0L));
    }

    private Map<String, Object> rankingRow(int aid, int rank, long xp) {
        Store.User anchor = store.user(aid);
        Rooms.Room room = rooms.liveRoom(aid);
        return map("rank", rank, "nickName", anchor.nickname, "photo", anchor.photo, "anchorLevel", anchor.liveLevel,
                "quantity", String.valueOf(xp),
                "duration", String.valueOf(room == null ? 0 : room.session.seconds(System.currentTimeMillis()) / 60));
    }

    private static LocalDate date(ApiServer.Request r) {
        String date = r.param("date");
        try {
            return date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new ApiServer.Failure(ApiServer.FAIL, "参数错误: date");
        }
    }

    /** The [from, to) hours of the request's range "HH-HH", or the current hour. */
    private static int[] hours(ApiServer.Request r) {
        String range = r.param("range");
        if (range == null || range.isEmpty()) {
            int h = LocalDateTime.now().getHour();
            return new int[]{h, h + 1};
        }
        String[] parts = range.split("-");
        try {
            return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new ApiServer.Failure(ApiServer.FAIL, "参数错误: range");
        }
    }

    /** The caller's room, which must be live. */
    private Rooms.Room ownLiveRoom(Store.User anchor) {
        Rooms.Room room = rooms.liveRoom(anchor.uid);
        if (room == null) {
            throw new ApiServer.Failure(NOT_LIVE, "当前没有开播");
        }
        return room;
    }

    /** Live rooms, most xp received in the session first, then most viewers, then the newest. */
    private List<Rooms.Room> hottest() {
        List<Rooms.Room> list = rooms.liveRooms();
        list.sort((a, b) -> a.session.income != b.session.income ? Long.compare(b.session.income, a.session.income)
                : a.session.viewers.size() != b.session.viewers.size() ? b.session.viewers.size() - a.session.viewers.size()
                : Long.compare(b.session.start, a.session.start));
        return list;
    }

    private List<Map<String, Object>> page(List<Rooms.Room> list, ApiServer.Request r) {
        int size = Math.max(1, r.intParam("pageSize", 20));
        int from = Math.max(0, r.intParam("currPage", 1) - 1) * size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            rows.add(listRow(list.get(i)));
        }
        return rows;
    }

    /** A room as HomePageHotEntity.DataListDTO reads it. */
    private Map<String, Object> listRow(Rooms.Room room) {
        Store.User anchor = store.user(room.rid);
        Store.Family family = anchor.familyId == 0 ? null : store.families.get(anchor.familyId);
        Object[] label = label(room.labelId);
        return map("rid", room.rid, "anchorName", anchor.nickname, "photo", anchor.photo,
                "level", String.valueOf(anchor.liveLevel), "cover", room.cover.isEmpty() ? anchor.photo : room.cover,
                "title", room.title, "label", label == null ? "" : label[1], "familyName", family == null ? "" : family.name,
                "examine", 0, "pwdRoom", room.pwd.isEmpty() ? 0 : 1);
    }

    private Map<String, Object> basicUser(Store.User user) {
        return map("gender", user.gender, "id", user.uid, "nickName", user.nickname, "photo", user.photo,
                "userLevel", user.level, "anchorLevel", user.liveLevel);
    }

    /** OpenLiveDTOEntity: the room and a push address. */
    private static Map<String, Object> streams(Rooms.Room room, String pushUrl) {
        return map("rid", room.rid, "pushUrl", pushUrl, "streamId", "hjh_" + room.rid, "isRegainPushUrl", false);
    }

    /**
     * A stream address on this server's host: rtmp push, http(-flv) pull, the pull of the stream mixed with the
     * co-hosts, or trtc push of a user in the room.
     */
    private String streamUrl(String scheme, Rooms.Room room, int uid) {
        String host = server.baseUrl().replaceFirst("^http://", "").replaceFirst("/$", "");
        switch (scheme) {
            case "trtc":
                return "trtc://" + host + "/push/hjh_" + room.rid + "?userId=hjh_" + uid;
            case "http":
                return "http://" + host + "/live/hjh_" + room.rid + ".flv";
            case "mix":
                return "http://" + host + "/live/hjh_" + room.rid + "_mix.flv";
            default:
                return "rtmp://" + host + "/live/hjh_" + room.rid;
        }
    }

    static Object[] label(int id) {
        for (Object[] label : Rooms.LABELS) {
            if ((int) label[0] == id) {
                return label;
            }
        }
        return null;
    }

    /** Seconds as H:mm:ss. */
    static String clock(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A JSON object from key, value pairs, in order. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
