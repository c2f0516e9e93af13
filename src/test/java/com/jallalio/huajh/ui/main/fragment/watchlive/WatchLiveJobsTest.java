/*
 * Exercises the viewer's live room end to end. Each test creates anchors that have server sessions
 * and an IM listener recording what they hear. It signs a viewer in and opens
 * WatchLiveDetailActivity through enter, which copies the hot-list entry path. Assertions poll
 * with waitUntil on views, on the latest popup window, on private activity fields read through
 * field, and on server calls. The static ROOMS and ANCHORS lists are filled by enter and the
 * Anchor constructor and emptied by leaveRooms after every test. Because the IM holds one login
 * user, Anchor.im switches to the anchor and back to the viewer around each anchor action.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qgame.animplayer.AnimView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The viewer's live room, on a phone-sized screen (the popups' heights are shares of it). */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class WatchLiveJobsTest extends AppTest {

    /** A live anchor as its app leaves things: certified, room opened, IM group created and heard. */
    static class Anchor {
        /**
         * The phone is also the key for the SMS code that family looks up later.
         */
        final String phone = newPhone();
        final JsonObject session;
        /**
         * The room id is the anchor's uid, so the IM group is "hjh_" plus this value and stream
         * URLs end in "hjh_<rid>.flv".
         */
        final int rid;
        /**
         * Filled by the anchor's simple-message listener with every text the anchor receives, both
         * group and one-to-one; heard searches it.
         */
        final List<String> heard = new ArrayList<>();
        /**
         * The IM user ids currently in the anchor's group, as the group listener reports them;
         * tests check the viewer's "hjh_<uid>" here for entry and exit.
         */
        final List<String> members = new ArrayList<>();

        /**
         * Every anchor built this way also creates its IM group.
         */
        Anchor(String pwd) {
            this(pwd, true);
        }

        /** An anchor whose app created the room's IM group, or never did. */
        Anchor(String pwd, boolean imGroup) {
            session = signUp(phone);
            rid = session.get("uid").getAsInt();
            certify(session, phone);
            // The anchor is registered before its live starts, so leaveRooms still calls live/end
            // for it if the start assertion below fails.
            ANCHORS.add(this);
            JsonObject start = call("hjh-live-serv/live/start", auth(session) + ",\"title\":\"t\",\"pwd\":\"" + pwd + "\"}");
            // The whole response is the failure message, so a refused start shows the server's
            // reason.
            assertEquals(start.toString(), 200, start.get("code").getAsInt());
            im(() -> {
                // Without the group, a viewer's first join fails; retryCreatesTheMissingRoomGroup
                // relies on that.
                if (imGroup) {
                    V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, "hjh_" + rid, "hjh_" + rid, null);
                }
                V2TIMManager.getInstance().addSimpleMsgListener(keeping(heard));
                V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
                    @Override
                    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                        // Only the first user of each enter batch is recorded, which is enough
                        // when one viewer joins at a time.
                        members.add(memberList.get(0).getUserID());
                    }

                    @Override
                    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                        // List.remove(Object) drops a single occurrence, so an id added twice
                        // stays listed after one leave.
                        members.remove(member.getUserID());
                    }
                });
            });
        }

        /** Acts in the IM as the anchor's app, then hands the IM back to the viewer's app. */
        void im(Runnable action) {
            // The viewer's app is logged in to the same IM instance, so its user is saved before
            // the anchor takes over. It is null when no one is logged in yet, as during the
            // constructor's first call.
            String viewer = V2TIMManager.getInstance().getLoginUser();
            V2TIMManager.getInstance().login("hjh_" + rid, session.get("sig").getAsString(), null);
            action.run();
            if (viewer != null) {
                // The viewer logs back in with a fixed signature rather than the one issued by the
                // server.
                V2TIMManager.getInstance().login(viewer, "sig", null);
            }
        }

        /**
         * Substring search over everything heard, in arrival order. It returns false while nothing
         * has arrived, so callers poll it.
         */
        boolean heard(String part) {
            for (String text : heard) {
                if (text.contains(part)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns a JSON object left open so callers can append fields and the closing brace. For
     * example, auth(s) + "}" gives {"token":"…","uid":42}; uid is written unquoted as a number.
     */
    static String auth(JsonObject session) {
        return "{\"token\":\"" + session.get("token").getAsString() + "\",\"uid\":" + session.get("uid").getAsString();
    }

    /**
     * The same two credentials as a query string, for calls that pass no body.
     */
    static String query(JsonObject session) {
        return "token=" + session.get("token").getAsString() + "&uid=" + session.get("uid").getAsString();
    }

    /** Enters the room as the home hot list does, after the IM login MainActivity makes at start. */
    static WatchLiveDetailActivity enter(JsonObject viewer, int rid, String pwd) {
        // The viewer's IM login is made here because the room expects it to exist before it joins
        // the group.
        V2TIMManager.getInstance().login("hjh_" + viewer.get("uid").getAsString(), viewer.get("sig").getAsString(), null);
        // Page 1 with up to 100 rooms, so every live room of a test fits in one page, as swipe and
        // index lookups require.
        JsonObject page = call("hjh-live-serv/live/list?currPage=1&pageSize=100&type=0&" + query(viewer), null);
        ArrayList<HomePageHotEntity.DataListDTO> list = new Gson().fromJson(page.getAsJsonObject("data").get("dataList"),
                new TypeToken<ArrayList<HomePageHotEntity.DataListDTO>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchLiveDetailActivity.class)
                .putExtra("IsRefresh", pwd == null).putExtra("RID", rid).putExtra("HomePager_HotList", list);
        if (pwd != null) {
            list.removeIf(room -> room.getRid() != rid);
            intent.putExtra("PWD", pwd);
        }
        // setup runs create, start and resume, and windowFocusChanged(true) delivers the focus
        // callback a real window would.
        ActivityController<WatchLiveDetailActivity> room = Robolectric.buildActivity(WatchLiveDetailActivity.class, intent).setup()
                .windowFocusChanged(true);
        // Recorded so leaveRooms can destroy the room even when the test fails first.
        ROOMS.add(room);
        return room.get();
    }

    /**
     * Static and shared by every test in the class; leaveRooms empties both lists after each test
     * so nothing carries over.
     */
    private static final List<ActivityController<?>> ROOMS = new ArrayList<>();
    private static final List<Anchor> ANCHORS = new ArrayList<>();

    /** Leaves the rooms a test opened, as the system destroys them, and ends their lives. */
    @After
    public void leaveRooms() {
        for (ActivityController<?> room : ROOMS) {
            // Each controller goes through pause, stop and destroy in the order the system uses,
            // so the room's leave and release code runs.
            room.pause().stop().destroy();
        }
        ROOMS.clear();
        for (Anchor anchor : ANCHORS) {
            // Ends each anchor's live on the server, which also stops streams a later test could
            // otherwise list.
            call("hjh-live-serv/live/end", auth(anchor.session) + "}");
        }
        ANCHORS.clear();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        // Walks from the runtime class up through its superclasses; the first class that declares
        // the name wins, so a subclass field hides one of the same name higher up.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                // The cast is unchecked, so asking for the wrong type fails only where the caller
                // uses the result.
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new IllegalArgumentException(name);
    }

    static boolean playing(WatchLiveDetailActivity room) {
        V2TXLivePlayer player = field(room, "mLivePlayer");
        // The player reports playing as an int, with 1 meaning playing. A room that has not
        // created its player yet counts as not playing.
        return player != null && player.isPlaying() == 1;
    }

    static String text(WatchLiveDetailActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    static String me(JsonObject viewer) {
        // The IM user id the app uses for a uid, the same "hjh_" form the anchor uses for its
        // groups.
        return "hjh_" + viewer.get("uid").getAsString();
    }

    static boolean chatShows(WatchLiveDetailActivity room, String title) {
        // Reads the room's own chat list, so a line counts once the app has added it, whether or
        // not it is drawn.
        List<LiveRoomChatListEntity> chat = field(room, "chatList");
        for (LiveRoomChatListEntity line : chat) {
            // System lines may have no title; they are skipped rather than failing the search.
            if (line.getTitle() != null && line.getTitle().contains(title)) {
                return true;
            }
        }
        return false;
    }

    /** The view of the latest popup shown, once one that holds it shows. */
    static View inPopup(int id) {
        // Only the latest popup counts, so an older popup still open behind it never matches. The
        // resource entry name makes a timeout message readable.
        waitUntil("a popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && popup.getContentView().findViewById(id) != null;
        });
        // The popup is fetched again here, so the returned view is from the same latest popup the
        // wait matched.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** A line as the anchor's app writes it (LiveRoomChatListEntity as JSON). */
    static String json(String type, String title) {
        // The giver and anchor names are fixed, so callers control only the line's type and title.
        return "{\"type\":\"" + type + "\",\"title\":\"" + title + "\",\"giveUserName\":\"主播\",\"anchorName\":\"你\"}";
    }

    /** Types into the room's input popup (opened by the app) and sends. */
    static void send(WatchLiveDetailActivity room, String text) {
        // The app creates this popup on the first tap of the input, so the field can still be null
        // while the wait polls.
        waitUntil("the input", () -> field(room, "editTextSelectPopupWindow") != null
                && ((PopupWindow) field(room, "editTextSelectPopupWindow")).isShowing());
        View input = ((PopupWindow) field(room, "editTextSelectPopupWindow")).getContentView();
        EditText message = input.findViewById(R.id.et_watchlive_detailitem_message);
        // The new text is appended to whatever the app put in the box. After choosing @ on a user
        // card the box already holds the mention, and it is kept.
        message.setText(message.getText() + text);
        input.findViewById(R.id.et_watchlive_detailitem_messagesend).performClick();
    }

    @Test
    public void enterAndPlay() {
        // An empty password makes an open room, while "2468" locks the second one.
        Anchor anchor = new Anchor("");
        Anchor locked = new Anchor("2468");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        // Playing alone is not enough: the viewer must also be in the IM group and the anchor must
        // have heard the entry line.
        waitUntil("the stream playing and the viewer in the IM group", () -> playing(room)
                && anchor.members.contains("hjh_" + viewer.get("uid").getAsString()) && anchor.heard("进入直播间"));
        assertEquals(String.valueOf(anchor.rid), text(room, R.id.tv_watchlive_detailitem_anchorid));

        // Passing a password routes through the locked-room path; the wrong one must close the
        // room with the password-error toast.
        WatchLiveDetailActivity refused = enter(viewer, locked.rid, "1357");
        waitUntil("the wrong password refused", refused::isFinishing);
        assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast());
        WatchLiveDetailActivity opened = enter(viewer, locked.rid, "2468");
        waitUntil("the password room playing", () -> playing(opened));
    }

    @Test
    public void retryCreatesTheMissingRoomGroup() {
        // The false flag means no IM group exists, so the first join fails and the room shows its
        // retry prompt.
        Anchor anchor = new Anchor("", false);
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        assertEquals("进入直播间失败,请重试!", ((TextView) inPopup(R.id.tv_warmprompt_popwindow_content)).getText().toString());
        // Confirming the prompt retries the entry, which must create the group and send the entry
        // line a single time.
        inPopup(R.id.lay_warmprompt_popwindow_ensure).performClick();
        waitUntil("the entry line, sent once in the group", () -> chatShows(room, "进入直播间"));
        room.findViewById(R.id.tv_watchlive_detailitem_edittext).performClick();
        send(room, "大家好");
        waitUntil("the line in the room's chat", () -> chatShows(room, "大家好"));
        // The room stays open after the retry, so the failure did not finish it.
        assertFalse(room.isFinishing());
    }

    @Test
    public void swipeToTheNextRoom() {
        Anchor first = new Anchor("");
        Anchor second = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, first.rid, null);
        // The first room's player is kept to check below that swiping away stops it.
        waitUntil("the first room", () -> playing(room) && first.members.contains(me(viewer)));
        V2TXLivePlayer firstPlayer = field(room, "mLivePlayer");
        // This is the activity's own list object, so removals the app makes later show through
        // this reference.
        List<HomePageHotEntity.DataListDTO> rooms = field(room, "homePager_hotList");
        int next = 0;
        // The loop finds where the second anchor sits in the hot list; the order comes from the
        // server, so the index is not fixed.
        while (rooms.get(next).getRid() != second.rid) {
            next++;
        }
        ((RecyclerView) room.findViewById(R.id.rv_watchlive_recyclerview)).smoothScrollToPosition(next);
        // Swiping must both move the viewer's group membership and restart playback in the same
        // activity.
        waitUntil("the second room", () -> second.members.contains(me(viewer)) && playing(room));
        assertFalse(first.members.contains(me(viewer)));
        // Zero from isPlaying means the old player was stopped, not merely left behind.
        assertEquals(0, firstPlayer.isPlaying());
        // Reads the url field inside the player object, which must name the second anchor's FLV
        // stream.
        assertTrue(field(field(room, "mLivePlayer"), "url").toString().endsWith("hjh_" + second.rid + ".flv"));

        // away from a room that ended: the ended room leaves the list
        call("hjh-live-serv/live/end", auth(second.session) + "}");
        waitUntil("the live end", () -> !playing(room));
        // The first room's index is looked up again because the ended room's removal may shift
        // positions.
        int back = rooms.indexOf(rooms.stream().filter(r -> r.getRid() == first.rid).findFirst().get());
        ((RecyclerView) room.findViewById(R.id.rv_watchlive_recyclerview)).smoothScrollToPosition(back);
        waitUntil("the first room again", () -> first.members.contains(me(viewer)) && playing(room));
        // Coming back must leave the ended second room out of the list.
        assertTrue(rooms.stream().noneMatch(r -> r.getRid() == second.rid));
    }

    @Test
    public void chatAtAndPrivate() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        room.findViewById(R.id.tv_watchlive_detailitem_edittext).performClick();
        send(room, "大家好");
        // The anchor must hear the line as JSON with the exact title field, and the viewer's own
        // chat must show it.
        waitUntil("the anchor hearing the line", () -> anchor.heard("\"title\":\"大家好\"") && chatShows(room, "大家好"));
        // Sent from the anchor's login as a group message in its room group, in the same line
        // format the app parses.
        anchor.im(() -> V2TIMManager.getInstance().sendGroupTextMessage(json("public_chat_notice", "欢迎"), "hjh_" + anchor.rid, 1, null));
        waitUntil("the anchor's line", () -> chatShows(room, "欢迎"));

        room.findViewById(R.id.cv_watchlive_detailitem_anchorhead).performClick();
        inPopup(R.id.tv_userdetails_at).performClick();
        send(room, "你好");
        // The @ line must arrive with its own type and the typed text.
        waitUntil("the @ line", () -> anchor.heard("@_chat_notice") && anchor.heard("你好"));

        // A one-to-one message from the anchor to the viewer's IM id, typed as a private line.
        anchor.im(() -> V2TIMManager.getInstance().sendC2CTextMessage(json("private_chat_notice", "悄悄对你说:悄悄话"), me(viewer), null));
        waitUntil("the private line", () -> chatShows(room, "悄悄话"));
        room.findViewById(R.id.cv_watchlive_detailitem_anchorhead).performClick();
        inPopup(R.id.tv_userdetails_privatechat).performClick();
        send(room, "在吗");
        // A viewer below level 5 only gets a toast; the whisper is not sent.
        waitUntil("private chat refused below level 5", () -> "5级以上才可以发送悄悄话哦。".equals(ShadowToast.getTextOfLatestToast()));

        // two rockets (2628 coins spent) make level 5: the whisper goes
        paidTopUp(viewer, 5);
        WatchLiveDetailViewModel vm = field(room, "viewModel");
        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        waitUntil("the gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 5);
        // Item 4 of the five-gift panel is the one given twice here.
        allInPopup(R.id.cl_giftlist_item).get(4).performClick();
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        // The level is read from the room's view model, which refreshes after the give; one gift
        // lifts it to 3.
        waitUntil("one rocket", () -> vm.personalCenterObservableField.get().getUserLevel() == 3);
        // Advancing the main looper's clock by a second gets past the button's one-tap-a-second
        // limit, so the second tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one tap a second
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        waitUntil("level 5", () -> vm.personalCenterObservableField.get().getUserLevel() == 5);
        // The gift panel is dismissed so the next popup found is the anchor's card.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        room.findViewById(R.id.cv_watchlive_detailitem_anchorhead).performClick();
        inPopup(R.id.tv_userdetails_privatechat).performClick();
        send(room, "在吗");
        waitUntil("the whisper heard", () -> anchor.heard("private_chat_notice") && anchor.heard("在吗"));
    }

    @Test
    public void followTheAnchorAndSeeTheirDetails() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        // one's own details first (the strip of members): the follow icon still follows the anchor
        RecyclerView members = room.findViewById(R.id.rv_starryskylive_memberslist);
        // Child 0 of the member strip is the viewer's own entry.
        waitUntil("oneself in the strip", () -> members.getChildCount() > 0);
        members.getChildAt(0).performClick();
        // The card shows the account's nickname from the server, so the match proves it is the
        // viewer's own card.
        waitUntil("one's own details", () -> account(viewer).get("nickName").getAsString().contentEquals(
                ((TextView) inPopup(R.id.tv_userdetails_username)).getText()));
        // Even with one's own card open, the room's follow icon follows the anchor; it hides once
        // the follow is done.
        room.findViewById(R.id.iv_watchlive_detailitem_follow).performClick();
        waitUntil("the follow icon gone", () -> room.findViewById(R.id.iv_watchlive_detailitem_follow).getVisibility() == View.GONE);
        String center = "hjh-user-serv/user/center/" + anchor.rid;
        // The anchor's center page, queried as the viewer, reports followStatus 1 once following.
        assertEquals(1, call(center + "?" + query(viewer), null).getAsJsonObject("data").get("followStatus").getAsInt());
        // the profile refresh after following keeps one IM listener: a line arrives once
        anchor.im(() -> V2TIMManager.getInstance().sendGroupTextMessage(json("public_chat_notice", "谢谢关注"), "hjh_" + anchor.rid, 1, null));
        waitUntil("the anchor's line", () -> chatShows(room, "谢谢关注"));
        // A further second on the looper lets any duplicate delivery arrive before the count
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one copy of the line must be in the chat; a second IM listener would add it
        // twice.
        assertEquals(1, ((List<LiveRoomChatListEntity>) field(room, "chatList")).stream().filter(l -> "谢谢关注".equals(l.getTitle())).count());

        room.findViewById(R.id.cv_watchlive_detailitem_anchorhead).performClick();
        // The expected name comes from the server, not from a fixed value.
        String name = call(center + "?" + query(viewer), null).getAsJsonObject("data").get("nickName").getAsString();
        waitUntil("the anchor's details", () -> name.contentEquals(((TextView) inPopup(R.id.tv_userdetails_username)).getText()));
        // The focus button on an anchor already followed unfollows, which the server confirms with
        // followStatus 0.
        inPopup(R.id.tv_userdetails_focus).performClick();
        waitUntil("unfollowed", () -> call(center + "?" + query(viewer), null).getAsJsonObject("data").get("followStatus").getAsInt() == 0);
    }

    static JsonObject account(JsonObject user) {
        return call("hjh-user-serv/user/account/info", auth(user) + "}").getAsJsonObject("data");
    }

    /** The views of the latest popup with the id, in layout order. */
    static List<View> allInPopup(int id) {
        // The wait makes sure the latest popup holds at least one such view before collecting.
        inPopup(id);
        List<View> found = new ArrayList<>();
        // collect visits parents before children, in child order, so the list follows the layout.
        collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), v -> v.getId() == id, found);
        return found;
    }

    /** The latest popup's text view that reads the text (a button without an id). */
    static View textInPopup(String text) {
        List<View> found = new ArrayList<>();
        collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        return found.get(0);
    }

    /**
     * Pre-order walk that adds to found without clearing it, so repeated calls on the same list
     * keep earlier matches.
     */
    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (match.test(view)) {
            found.add(view);
        }
        // The loop condition checks ViewGroup on every pass, so a plain view adds only itself.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }

    @Test
    public void sendGiftsWithComboFullScreenAndEggs() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        // Four top-ups give coins for the car gift twice, as the balances below show.
        paidTopUp(viewer, 4);
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        waitUntil("the gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 5);
        // each gift shows its placeholder icon, in a colour of its own
        ImageView roseIcon = allInPopup(R.id.cl_giftlist_item).get(0).findViewById(R.id.iv_giftlist_giftphoto);
        ImageView carIcon = allInPopup(R.id.cl_giftlist_item).get(3).findViewById(R.id.iv_giftlist_giftphoto);
        // A colour of 0 means the icon has not been drawn yet, so both are awaited before
        // comparing.
        waitUntil("the gift icons", () -> shownColour(roseIcon) != 0 && shownColour(carIcon) != 0);
        int rose = shownColour(roseIcon);
        // The rose's colour is kept to recognise the rose later, in another viewer's combo row.
        assertNotEquals(rose, shownColour(carIcon));
        allInPopup(R.id.cl_giftlist_item).get(3).performClick();
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        // The combo shows for one loop of its animation (a second of the looper's clock): it is caught first.
        View combo = room.findViewById(R.id.cl_starryskylive_giftanimation);
        waitUntil("the combo", () -> combo.getVisibility() == View.VISIBLE);
        // A car gives a floating-screen notice and an xp update, both heard by the anchor.
        waitUntil("the anchor told of the car", () -> anchor.heard("luxury_gift_floating_screen") && anchor.heard("xp_update_notice"));
        // After one car the viewer holds 760 coins.
        assertEquals("760", account(viewer).get("xb").getAsString());
        // The full-screen animation file is downloaded into the room's external video folder
        // before the replay can run.
        waitUntil("the animation file", () -> new File(room.getExternalFilesDir("video"), "car.mp4").exists());
        // Tapping the combo gives the same gift again: 760 − 240 = 520 coins for the second car,
        // played full screen by the AnimView.
        combo.performClick();
        waitUntil("the car again, full screen", () -> "240".equals(account(viewer).get("xb").getAsString())
                && ((AnimView) room.findViewById(R.id.av_txanimview)).isRunning());

        // The lucky tab shows three gifts; the third is given here.
        inPopup(R.id.tv_giftlist_lucky).performClick();
        waitUntil("the lucky gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 3);
        allInPopup(R.id.cl_giftlist_item).get(2).performClick();
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        waitUntil("the egg's prize shown", () -> field(room, "eggsWinningPopupWindow") != null
                && ((PopupWindow) field(room, "eggsWinningPopupWindow")).isShowing() && anchor.heard("reward_egg_gift_floating_screen"));
        // The prize shown in the popup is the first entry of the view model's egg prize list.
        int prize = ((WatchLiveDetailViewModel) field(room, "viewModel")).eggsTwoGiftListObservable.get(0).entity.get().getGiftId();
        // The prize's id must appear in the viewer's type=2 gift list, matched with its trailing
        // comma so an id such as 1 does not match 12.
        assertTrue(call("hjh-gift-serv/gift/list?type=2&" + query(viewer), null).toString().contains("\"id\":" + prize + ","));

        // another viewer's gift shows in this room's combo rows too, with the rose's icon
        JsonObject other = signUp(newPhone());
        paidTopUp(other, 4);
        // This viewer never enters the room; the gift is given only through the server, with
        // giftId 1, the rose's id.
        call("hjh-gift-serv/gift/give", auth(other) + ",\"aid\":" + anchor.rid + ",\"rid\":" + anchor.rid + ",\"giftId\":1,\"count\":1,\"prop\":0}");
        ViewGroup combos = field(room, "rl_starryskylive_rewardlayout");
        List<View> senders = new ArrayList<>();
        List<View> roses = new ArrayList<>();
        // senders and roses keep matches from earlier polls, which is harmless since only
        // non-emptiness is checked.
        waitUntil("the other viewer's rose", () -> {
            // The sender row must show the name the app derives from the other viewer's uid.
            collect(combos, v -> v.getId() == R.id.tv_floatingscreen_sendername
                    && ((TextView) v).getText().toString().equals("用户" + other.get("uid").getAsString()), senders);
            collect(combos, v -> v.getId() == R.id.iv_floatingscreen_giftpic && shownColour((ImageView) v) == rose, roses);
            return !senders.isEmpty() && !roses.isEmpty();
        });
    }

    @Test
    public void topUpUnpaidThenExchange() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        inPopup(R.id.tv_giftlist_topup).performClick();
        // Six top-up packages must be listed before one is picked.
        waitUntil("the packages", () -> ((RecyclerView) inPopup(R.id.rv_topupexchange_topup)).getChildCount() == 6);
        ((RecyclerView) inPopup(R.id.rv_topupexchange_topup)).getChildAt(2).performClick();
        inPopup(R.id.cb_login_selectagree).performClick();
        inPopup(R.id.ll_topupexchange_alipay).performClick();
        // The pay button has no id, so it is found by its text.
        textInPopup("立即支付").performClick();
        // With no payment made, the result is the unpaid toast and the coin balance stays 0.
        waitUntil("the unpaid result", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", account(viewer).get("xb").getAsString());

        // The payment notify call for this uid credits the viewer on the server before the
        // exchange is tried.
        call("hjh-user-serv/pay/notify?uid=" + viewer.get("uid").getAsString(), null);
        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        inPopup(R.id.tv_giftlist_topup).performClick();
        inPopup(R.id.tv_topupexchange_exchange).performClick();
        // Four exchange options are listed; the first is chosen.
        waitUntil("the exchanges", () -> ((RecyclerView) inPopup(R.id.rv_topupexchange_exchange)).getChildCount() == 4);
        ((RecyclerView) inPopup(R.id.rv_topupexchange_exchange)).getChildAt(0).performClick();
        inPopup(R.id.tv_topupexchange_ensure).performClick();
        waitUntil("exchanged", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the exchange the balance is 681 coins and xp is still 0, so exchanging gives no
        // xp.
        assertEquals("681", account(viewer).get("xb").getAsString());
        assertEquals(0, account(viewer).get("xp").getAsInt());
    }

    /** A family the back office approved, led by the first anchor, the others joined by its code. */
    static void family(Anchor leader, Anchor... members) {
        // The SMS code must be requested first so smsCode can return it for the create call.
        call("hjh-user-serv/login/sms/code/" + leader.phone, null);
        call("hjh-user-serv/family/create", auth(leader.session) + ",\"familyName\":\"星河\",\"wechat\":\"w\",\"code\":\""
                + smsCode(leader.phone) + "\"}");
        // A review with state 1 approves the family and returns the code members use to join.
        String code = call("hjh-user-serv/family/review?state=1&uid=" + leader.rid, null).getAsJsonObject("data").get("code").getAsString();
        for (Anchor member : members) {
            call("hjh-user-serv/family/into", auth(member.session) + ",\"code\":\"" + code + "\"}");
        }
    }

    /**
     * Joins the last loaded URL of every WebView in the latest popup; an empty string when the
     * popup has none.
     */
    static String pageInPopup() {
        List<View> webs = new ArrayList<>();
        collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), v -> v instanceof WebView, webs);
        String url = "";
        for (View web : webs) {
            url += shadowOf((WebView) web).getLastLoadedUrl();
        }
        return url;
    }

    @Test
    public void rankingAudienceTasksWebPanelsAndFamily() {
        Anchor leader = new Anchor("");
        Anchor member = new Anchor("");
        family(leader, member);
        JsonObject fan = signUp(newPhone());
        paidTopUp(fan, 1);
        // The fan's gift to the leader gives the hour ranking its value for the leader.
        call("hjh-gift-serv/gift/give", auth(fan) + ",\"aid\":" + leader.rid + ",\"rid\":" + leader.rid + ",\"giftId\":3,\"count\":1,\"type\":1,\"prop\":0}");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, leader.rid, null);
        WatchLiveDetailViewModel vm = field(room, "viewModel");
        waitUntil("the room joined", () -> leader.heard("进入直播间"));

        room.findViewById(R.id.tv_watchlive_detailitem_hoursrank).performClick();
        inPopup(R.id.rv_hourslist_recyclerview);
        // The leader's own ranking row must read 10, and the same rank must appear in the hour
        // list.
        waitUntil("the anchor's hour", () -> vm.anchorRankingEvent.get() != null
                && "10".equals(vm.anchorRankingEvent.get().entity.get().getQuantity())
                && vm.hoursListObservable.stream().anyMatch(row -> row.entity.get().getRank() == vm.anchorRankingEvent.get().entity.get().getRank()));

        room.findViewById(R.id.iv_watchlive_detailitem_list).performClick();
        inPopup(R.id.rv_audiencelist_recyclerview);
        // One entry for the viewer plus three robots placed in the room.
        waitUntil("oneself and the room's robots", () -> vm.audienceListPopObservable.size() == 1 + 3);
        String robot = vm.audienceListPopObservable.get(1).memberListEntity.get().getName();
        ((RecyclerView) inPopup(R.id.rv_audiencelist_recyclerview)).getChildAt(1).performClick();
        // Tapping row 1 opens the card of that first robot, named as in the view model's list.
        waitUntil("the robot's card", () -> robot.equals(((TextView) inPopup(R.id.tv_userdetails_username)).getText().toString()));

        room.findViewById(R.id.iv_watchlive_detailitem_task).performClick();
        inPopup(R.id.rv_task_list);
        // Built from the same one-plus-three count as the audience list.
        assertEquals(1 + 3, vm.taskListObservable.size());
        vm.taskListObservable.get(1).itemClick.execute();
        // Idling runs what the item's click posted; the room must stay on the leader's rid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(leader.rid, (int) field(room, "rid"));

        room.findViewById(R.id.tv_watchlive_detailitem_starticketlist).performClick();
        // The contribution page is loaded with the leader's id as aid.
        waitUntil("the contribution page", () -> pageInPopup().contains("&aid=" + leader.rid));
        room.findViewById(R.id.cl_watchlive_luckwar).performClick();
        waitUntil("the lucky war page", () -> pageInPopup().contains("lucky_war.html?token="));

        room.findViewById(R.id.tv_watchlive_detailitem_familylist).performClick();
        waitUntil("the family's rooms", () -> ((RecyclerView) inPopup(R.id.rv_familylist_recyclerview)).getChildCount() == 2);
        // The family list holds the leader and the member in server order, so the member's row is
        // found by rid.
        int row = vm.familyListObservable.get(0).entity.get().getRid() == member.rid ? 0 : 1;
        ((RecyclerView) inPopup(R.id.rv_familylist_recyclerview)).getChildAt(row).performClick();
        // Tapping the member's row moves the viewer's group membership from leader to member and
        // plays there.
        waitUntil("the member's room", () -> member.members.contains(me(viewer)) && !leader.members.contains(me(viewer)) && playing(room));
    }

    static boolean pushing(WatchLiveDetailActivity room) {
        // The pusher sends the viewer's voice; isPushing returns 1 while it is on.
        V2TXLivePusherImpl pusher = field(room, "mLivePusher");
        return pusher != null && pusher.isPushing() == 1;
    }

    @Test
    public void connectAudioAcceptedThenEndedThenInvited() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        // another viewer on the mic: the room plays the stream mixed with it, then the anchor's own again
        JsonObject other = signUp(newPhone());
        // A second viewer applies and the anchor agrees through the server only; the room must
        // switch to the mixed stream.
        int otherRecord = call("hjh-live-serv/voice/conn/applyFor?aid=" + anchor.rid + "&" + query(other), null)
                .getAsJsonObject("data").get("recordId").getAsInt();
        call("hjh-live-serv/voice/conn/agreeConn?recordId=" + otherRecord + "&" + query(anchor.session), null);
        waitUntil("the mixed stream", () -> field(field(room, "mLivePlayer"), "url").toString().endsWith("_mix.flv"));
        // When the other viewer ends, the player returns to the anchor's own stream.
        call("hjh-live-serv/voice/conn/endConn?recordId=" + otherRecord + "&" + query(other), null);
        waitUntil("the anchor's stream", () -> field(field(room, "mLivePlayer"), "url").toString().endsWith("hjh_" + anchor.rid + ".flv"));

        room.findViewById(R.id.tv_watchlive_detailitem_connectaudio).performClick();
        inPopup(R.id.tv_connectaudio_apply).performClick();
        // The count is 2 because the other viewer's earlier application was also heard.
        waitUntil("the anchor told of the application", () -> anchor.heard.stream().filter(t -> t.contains("voice_conn_apply_for_notice")).count() == 2);
        // The newest application is entry 0 of the anchor's list; agreeing to it starts the
        // viewer's pusher.
        JsonObject record = call("hjh-live-serv/voice/conn/list?aid=" + anchor.rid + "&" + query(anchor.session), null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        call("hjh-live-serv/voice/conn/agreeConn?recordId=" + record.get("recordId").getAsInt() + "&" + query(anchor.session), null);
        waitUntil("the viewer's voice going out", () -> pushing(room));

        room.findViewById(R.id.tv_watchlive_detailitem_connectaudio).performClick();
        // With a connection of its own, the same button opens the close popup, but only after the
        // view model has loaded the connection.
        waitUntil("the own connection listed", () -> ((WatchLiveDetailViewModel) field(room, "viewModel")).connectStatusObservable.get() != null);
        inPopup(R.id.tv_connectaudio_apply).performClick();
        inPopup(R.id.tv_closeaudio_ensure).performClick();
        // Ending from the viewer's side stops pushing and leaves no connection listed for the
        // viewer.
        waitUntil("the connection ended", () -> !pushing(room) && call("hjh-live-serv/voice/conn/list?aid=" + anchor.rid + "&"
                + query(viewer), null).getAsJsonObject("data").getAsJsonArray("list").size() == 0);

        call("hjh-live-serv/voice/conn/invitation?connUser=" + viewer.get("uid").getAsString() + "&" + query(anchor.session), null);
        // The invitation popup shows a countdown, awaited before confirming.
        inPopup(R.id.tv_closeaudio_cancletime);
        inPopup(R.id.tv_closeaudio_ensure).performClick();
        waitUntil("the invitation taken", () -> pushing(room) && anchor.heard("user_agree_conn_voice_notice"));
        // the anchor ends it: the viewer's voice stops
        JsonObject record2 = call("hjh-live-serv/voice/conn/list?aid=" + anchor.rid + "&" + query(viewer), null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        call("hjh-live-serv/voice/conn/endConn?recordId=" + record2.get("recordId").getAsInt() + "&" + query(anchor.session), null);
        waitUntil("the viewer's voice stopped", () -> !pushing(room));
    }

    @Test
    public void otherSettingsStored() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        room.findViewById(R.id.iv_watchlive_detailitem_set).performClick();
        // Sound and animation are turned on; shake is left alone.
        inPopup(R.id.cb_liveset_other_sound).performClick();
        inPopup(R.id.cb_liveset_other_animation).performClick();
        room.findViewById(R.id.iv_watchlive_detailitem_close).performClick();
        assertTrue(room.isFinishing());

        WatchLiveDetailActivity again = enter(viewer, anchor.rid, null);
        again.findViewById(R.id.iv_watchlive_detailitem_set).performClick();
        // A new room reads the saved settings, so the two changed boxes are on and shake is still
        // off.
        assertTrue(((CheckBox) inPopup(R.id.cb_liveset_other_sound)).isChecked());
        assertTrue(((CheckBox) inPopup(R.id.cb_liveset_other_animation)).isChecked());
        assertFalse(((CheckBox) inPopup(R.id.cb_liveset_other_shake)).isChecked());
    }

    @Test
    public void bigLuckyWinSoundsAndShakesWithThoseSettingsOn() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        paidTopUp(viewer, 1);
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        room.findViewById(R.id.iv_watchlive_detailitem_set).performClick();
        inPopup(R.id.cb_liveset_other_sound).performClick();
        inPopup(R.id.cb_liveset_other_shake).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // the device's player knows the win sound (an asset); the server's setting fixes the draw at 500x
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // This property is read as the server's lucky setting and fixes the draw at 500 times.
        System.setProperty("apiserver.lucky", "500");
        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        // The normal panel is awaited first, matching what the user sees before switching tabs.
        waitUntil("the gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 5); // as the user sees the panel
        inPopup(R.id.tv_giftlist_lucky).performClick();
        waitUntil("the lucky gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 3);
        allInPopup(R.id.cl_giftlist_item).get(0).performClick();
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        List<View> overlays = new ArrayList<>();
        waitUntil("the big-win overlay", () -> {
            // The overlay must be visible and read the 500-times text.
            collect(field(room, "rl_starryskylive_rewardlayout"), v -> v.getId() == R.id.tv_floatingscreen_winnum
                    && v.isShown() && "500倍".contentEquals(((TextView) v).getText()), overlays);
            return !overlays.isEmpty();
        });
        assertTrue(((MediaPlayer) field(room, "mediaPlayer")).isPlaying());
        // Shake being on makes the room vibrate for 100 ms.
        assertEquals(100, shadowOf((Vibrator) room.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void liveEndedKickedBannedAndLeft() {
        Anchor ending = new Anchor("");
        Anchor other = new Anchor("");
        JsonObject fan = signUp(newPhone());
        paidTopUp(fan, 5);
        // The fan's gift goes to the other anchor before the viewer enters the first room.
        call("hjh-gift-serv/gift/give", auth(fan) + ",\"aid\":" + other.rid + ",\"rid\":" + other.rid + ",\"giftId\":5,\"count\":1,\"type\":1,\"prop\":0}");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, ending.rid, null);
        waitUntil("the room joined", () -> ending.members.contains(me(viewer)));
        call("hjh-live-serv/live/end", auth(ending.session) + "}");
        List<HomePageHotEntity.DataListDTO> recommended = field(room, "liveendRecommendList");
        // Ending the live must stop playback, show the end panel and recommend other rooms but not
        // the ended one.
        waitUntil("the live-end panel and other rooms recommended", () -> !playing(room)
                && room.findViewById(R.id.cl_watchlive_liveend).getVisibility() == View.VISIBLE
                && recommended.stream().anyMatch(r -> r.getRid() == other.rid) && recommended.stream().noneMatch(r -> r.getRid() == ending.rid));
        RecyclerView strip = room.findViewById(R.id.rv_watchlive_liveend_recommend);
        int tapped = recommended.indexOf(recommended.stream().filter(r -> r.getRid() == other.rid).findFirst().get());
        // The row is scrolled into view first, because a view holder exists only for a shown row.
        strip.scrollToPosition(tapped);
        waitUntil("the recommendation shown", () -> strip.findViewHolderForAdapterPosition(tapped) != null);
        strip.findViewHolderForAdapterPosition(tapped).itemView.findViewById(R.id.fl_recommend).performClick();
        waitUntil("the recommended room", () -> playing(room) && other.members.contains(me(viewer)) && !ending.members.contains(me(viewer)));

        // The server kick comes first; the IM notice then tells the app to leave.
        call("hjh-live-serv/live/tick?tickUid=" + viewer.get("uid").getAsString() + "&" + query(other.session), null);
        other.im(() -> V2TIMManager.getInstance().sendC2CTextMessage("{\"type\":\"please_leave_group\",\"roomId\":\""
                + viewer.get("uid").getAsString() + "\"}", me(viewer), null));
        // Being kicked finishes the room and takes the viewer out of the group.
        waitUntil("kicked out", () -> room.isFinishing() && !other.members.contains(me(viewer)));
        assertEquals("您被主播踢出直播间!", ShadowToast.getTextOfLatestToast());
        WatchLiveDetailActivity refused = enter(viewer, other.rid, null);
        // Entering the same room again is refused and the activity finishes.
        waitUntil("not let back in", refused::isFinishing);

        Anchor third = new Anchor("");
        WatchLiveDetailActivity banned = enter(viewer, third.rid, null);
        waitUntil("the room joined", () -> third.members.contains(me(viewer)));
        // A backend one-to-one notice bans the account; confirming its prompt finishes the room.
        V2TIMManager.sendC2CTextFromBackend(me(viewer), json("violation_ban_account", "账号已封禁"));
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        assertTrue(banned.isFinishing());
    }

    @Test
    public void refusedLinesAndGiftsAndBackpackGifts() {
        Anchor anchor = new Anchor("");
        JsonObject viewer = signedIn();
        WatchLiveDetailActivity room = enter(viewer, anchor.rid, null);
        waitUntil("the room joined", () -> anchor.heard("进入直播间"));
        room.findViewById(R.id.tv_watchlive_detailitem_edittext).performClick();
        send(room, "来赌博吧");
        // A line with a sensitive word only raises the toast; the anchor never hears it.
        waitUntil("the line refused", () -> "内容含有敏感词，请修改后再发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(anchor.heard("来赌博吧"));

        room.findViewById(R.id.iv_watchlive_detailitem_gift).performClick();
        waitUntil("the gifts", () -> allInPopup(R.id.cl_giftlist_item).size() == 5);
        // With no coins, giving the selected gift raises the top-up toast.
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        waitUntil("no coins", () -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()));

        inPopup(R.id.tv_giftlist_backpack).performClick();
        // The backpack holds one gift.
        waitUntil("the backpack", () -> allInPopup(R.id.cl_giftlist_item).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the give button takes a tap a second
        inPopup(R.id.tv_giftlist_givinggift).performClick();
        // The backpack gift reaches the anchor as an xp update, the viewer's type=2 list then
        // shows a count of 2, and no coins are spent.
        waitUntil("a gift from the backpack", () -> anchor.heard("xp_update_notice")
                && call("hjh-gift-serv/gift/list?type=2&" + query(viewer), null).toString().contains("\"count\":2"));
        assertEquals("0", account(viewer).get("xb").getAsString());
    }
}
