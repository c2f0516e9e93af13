// Stand-in for the Tencent cloud IM SDK: an in-memory IM shared by the whole process (logins, groups, members, text messages).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state lives in static fields, so every caller in the process sees the same IM. A user who
 * logs in stays online until logged out; getLoginUser() is the latest one. A listener belongs to
 * the user logged in when it was added, and hears what other online users send to that user or to
 * that user's groups. Results and events are posted to the main thread.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    // Login status as the callers read it: 2 is logged in.
    private static final int STATUS_LOGGED_IN = 2;
    private static final int STATUS_LOGGED_OUT = 3;

    // Member roles; a member-list filter is 0 (everyone) or a mask of these.
    static final int ROLE_OWNER = 1;
    static final int ROLE_MEMBER = 4;
    private static final int PAGE_SIZE = 100;
    /** The sender of the backend's messages. */
    private static final String ADMIN = "administrator";

    /**
     * These codes are the stub's own and do not match the real SDK's error codes, so checks
     * against the SDK's constants will not see them.
     */
    private static final int ERR_INVALID_PARAMETERS = 1;
    private static final int ERR_NOT_LOGGED_IN = 2;
    private static final int ERR_GROUP_NOT_FOUND = 3;
    private static final int ERR_NOT_GROUP_MEMBER = 4;
    private static final int ERR_NO_PERMISSION = 5;
    private static final int ERR_GROUP_ID_IN_USE = 6;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    private static final Object LOCK = new Object();
    private static final Set<String> online = new LinkedHashSet<>();
    private static String loginUser;
    private static final Map<String, Group> groups = new HashMap<>();
    private static final List<Binding<V2TIMSimpleMsgListener>> msgListeners = new ArrayList<>();
    private static final List<Binding<V2TIMGroupListener>> groupListeners = new ArrayList<>();
    private static long lastMsgID;
    private static final Map<String, String> nickNames = new HashMap<>();

    private static final class Group {
        final String owner;
        final LinkedHashMap<String, Integer> members = new LinkedHashMap<>();

        Group(String owner) {
            this.owner = owner;
            members.put(owner, ROLE_OWNER);
        }
    }

    private static final class Binding<L> {
        final L listener;
        final String userID;

        Binding(L listener, String userID) {
            this.listener = listener;
            this.userID = userID;
        }

        /** The user this listener hears for, if that user is online. */
        String onlineUser() {
            String user = userID != null ? userID : loginUser;
            return user != null && online.contains(user) ? user : null;
        }
    }

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * Stands for the app's backend (the IM's server API), which sets each user's IM nickname (the
     * app reads a member's nickname as JSON of its level, name and gender).
     */
    public static void setNickNameFromBackend(String userID, String nickName) {
        synchronized (LOCK) {
            nickNames.put(userID, nickName);
        }
    }

    static String nickNameOf(String userID) {
        synchronized (LOCK) {
            String nickName = nickNames.get(userID);
            return nickName == null ? "" : nickName;
        }
    }

    /** The in-memory IM needs no set-up and no app id, so it is always ready. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    /**
     * The signature is only checked for being non-empty, whereas the real SDK verifies it with the
     * server; an earlier user also stays online here, so one process can host several users.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig must not be empty");
            return;
        }
        synchronized (LOCK) {
            online.add(userID);
            loginUser = userID;
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            online.remove(loginUser);
            loginUser = null;
        }
        succeed(callback);
    }

    public String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    public int getLoginStatus() {
        synchronized (LOCK) {
            return loginUser != null ? STATUS_LOGGED_IN : STATUS_LOGGED_OUT;
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (LOCK) {
            add(msgListeners, listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (LOCK) {
            remove(msgListeners, listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        synchronized (LOCK) {
            add(groupListeners, listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        synchronized (LOCK) {
            remove(groupListeners, listener);
        }
    }

    /**
     * groupType and groupName are ignored, so every group acts alike; an empty groupID fails here,
     * while the real SDK assigns an ID when none is given.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (TextUtils.isEmpty(groupID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "groupID must not be empty");
            } else if (groups.containsKey(groupID)) {
                fail(callback, ERR_GROUP_ID_IN_USE, "group " + groupID + " already exists");
            } else {
                groups.put(groupID, new Group(loginUser));
                succeed(callback, groupID);
            }
        }
    }

    /**
     * The message is ignored and the user joins at once whatever the group type, with none of the
     * approval step the real SDK has for some groups.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (LOCK) {
            Group group = groupFor(groupID, callback, false);
            if (group == null) {
                return;
            }
            if (!group.members.containsKey(loginUser)) {
                group.members.put(loginUser, ROLE_MEMBER);
                final String user = loginUser;
                for (final Binding<V2TIMGroupListener> b : hearers(groupListeners, group, user)) {
                    post(() -> b.listener.onMemberEnter(groupID,
                            Collections.singletonList(new V2TIMGroupMemberInfo(user))));
                }
            }
            succeed(callback);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (LOCK) {
            Group group = groupFor(groupID, callback, true);
            if (group == null) {
                return;
            }
            final String user = loginUser;
            group.members.remove(user);
            for (final Binding<V2TIMGroupListener> b : hearers(groupListeners, group, user)) {
                post(() -> b.listener.onMemberLeave(groupID, new V2TIMGroupMemberInfo(user)));
            }
            succeed(callback);
        }
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        synchronized (LOCK) {
            Group group = groupFor(groupID, callback, false);
            if (group == null) {
                return;
            }
            if (!loginUser.equals(group.owner)) {
                fail(callback, ERR_NO_PERMISSION, "only the owner may dismiss group " + groupID);
                return;
            }
            final String user = loginUser;
            for (final Binding<V2TIMGroupListener> b : hearers(groupListeners, group, user)) {
                post(() -> b.listener.onGroupDismissed(groupID, new V2TIMGroupMemberInfo(user)));
            }
            groups.remove(groupID);
            succeed(callback);
        }
    }

    /**
     * Only listeners of users online right now receive the text; nothing is kept for an offline
     * recipient, unlike the real IM, which stores one-to-one messages for later sync.
     */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(userID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "text and userID must not be empty");
                return null;
            }
            final V2TIMMessage msg = new V2TIMMessage("msg-" + (++lastMsgID), loginUser, text);
            for (final Binding<V2TIMSimpleMsgListener> b : msgListeners) {
                if (userID.equals(b.onlineUser())) {
                    post(() -> b.listener.onRecvC2CTextMessage(msg.msgID, new V2TIMUserInfo(msg.sender), msg.text));
                }
            }
            succeed(callback, msg);
            return msg.msgID;
        }
    }

    /**
     * priority is ignored here, while the real SDK uses it to rank messages when a group's traffic
     * is throttled.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (LOCK) {
            Group group = groupFor(groupID, callback, true);
            if (group == null) {
                return null;
            }
            if (TextUtils.isEmpty(text)) {
                fail(callback, ERR_INVALID_PARAMETERS, "text must not be empty");
                return null;
            }
            final V2TIMMessage msg = new V2TIMMessage("msg-" + (++lastMsgID), loginUser, text);
            for (final Binding<V2TIMSimpleMsgListener> b : hearers(msgListeners, group, loginUser)) {
                post(() -> b.listener.onRecvGroupTextMessage(msg.msgID, groupID, new V2TIMGroupMemberInfo(msg.sender), msg.text));
            }
            succeed(callback, msg);
            return msg.msgID;
        }
    }

    /**
     * Stands for the app's backend, which sends through the IM's server API as the administrator: a text to the
     * group's online members (an unknown group is skipped, as that API refuses it).
     */
    public static void sendGroupTextFromBackend(String groupID, String text) {
        synchronized (LOCK) {
            Group group = groups.get(groupID);
            if (group == null) {
                return;
            }
            final V2TIMMessage msg = new V2TIMMessage("msg-" + (++lastMsgID), ADMIN, text);
            for (final Binding<V2TIMSimpleMsgListener> b : hearers(msgListeners, group, ADMIN)) {
                post(() -> b.listener.onRecvGroupTextMessage(msg.msgID, groupID, new V2TIMGroupMemberInfo(msg.sender), msg.text));
            }
        }
    }

    /** Stands for the app's backend (the IM's server API): a group owned by the administrator, unless it exists. */
    public static void createGroupFromBackend(String groupID) {
        synchronized (LOCK) {
            groups.putIfAbsent(groupID, new Group(ADMIN));
        }
    }

    /** Stands for the app's backend (the IM's server API): a text from the administrator to one online user. */
    public static void sendC2CTextFromBackend(String userID, String text) {
        synchronized (LOCK) {
            final V2TIMMessage msg = new V2TIMMessage("msg-" + (++lastMsgID), ADMIN, text);
            for (final Binding<V2TIMSimpleMsgListener> b : msgListeners) {
                if (userID.equals(b.onlineUser())) {
                    post(() -> b.listener.onRecvC2CTextMessage(msg.msgID, new V2TIMUserInfo(msg.sender), msg.text));
                }
            }
        }
    }

    /**
     * nextSeq is read as a plain index into the filtered list: 250 members give pages starting at
     * 0, 100 and 200, and the last page returns 0 as its next start.
     */
    static void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        synchronized (LOCK) {
            Group group = groupFor(groupID, callback, true);
            if (group == null) {
                return;
            }
            List<V2TIMGroupMemberInfo> all = new ArrayList<>();
            for (Map.Entry<String, Integer> member : group.members.entrySet()) {
                if (filter == 0 || (member.getValue() & filter) != 0) {
                    all.add(new V2TIMGroupMemberInfo(member.getKey()));
                }
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + PAGE_SIZE, all.size());
            succeed(callback, new V2TIMGroupMemberInfoResult(new ArrayList<>(all.subList(from, to)),
                    to < all.size() ? to : 0));
        }
    }

    /** The group for a call by the login user, or null after reporting why not. */
    private static Group groupFor(String groupID, Object callback, boolean mustBeMember) {
        Group group = groups.get(groupID);
        if (loginUser == null) {
            failAny(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (group == null) {
            failAny(callback, ERR_GROUP_NOT_FOUND, "group " + groupID + " does not exist");
        } else if (mustBeMember && !group.members.containsKey(loginUser)) {
            failAny(callback, ERR_NOT_GROUP_MEMBER, loginUser + " is not a member of group " + groupID);
        } else {
            return group;
        }
        return null;
    }

    /** Listeners of the group's online members other than the given user. */
    private static <L> List<Binding<L>> hearers(List<Binding<L>> bindings, Group group, String except) {
        List<Binding<L>> result = new ArrayList<>();
        for (Binding<L> b : bindings) {
            String user = b.onlineUser();
            if (user != null && !user.equals(except) && group.members.containsKey(user)) {
                result.add(b);
            }
        }
        return result;
    }

    private static <L> void add(List<Binding<L>> bindings, L listener) {
        if (listener == null) {
            return;
        }
        for (Binding<L> b : bindings) {
            if (b.listener == listener) {
                return;
            }
        }
        bindings.add(new Binding<>(listener, loginUser));
    }

    private static <L> void remove(List<Binding<L>> bindings, L listener) {
        for (int i = bindings.size() - 1; i >= 0; i--) {
            if (bindings.get(i).listener == listener) {
                bindings.remove(i);
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static void failAny(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) {
            fail((V2TIMCallback) callback, code, desc);
        } else if (callback instanceof V2TIMValueCallback) {
            fail((V2TIMValueCallback<?>) callback, code, desc);
        }
    }
}
