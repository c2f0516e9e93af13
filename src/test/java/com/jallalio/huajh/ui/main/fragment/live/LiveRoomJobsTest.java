/*
 * Drives the anchor's live room end to end under Robolectric. Each test signs in an anchor at the
 * server, opens StarrySkyLiveActivity with the extras its entries send, and then acts through the
 * room's views, popups and view model, while other accounts act as viewers through server calls
 * and the IM. The helpers share the fields me, room and vm: anchor must run before open, and open
 * before any helper that reads room or vm. Every controller opened and every anchor signed in is
 * recorded so that closeRooms can tear them down after each test. Results are awaited by polling
 * with waitUntil, while timers are driven by idling the main looper.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qgame.animplayer.AnimView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The anchor's live room (StarrySkyLiveActivity), started with the extras its two entries send once the beauty
 * licence check (which always refuses here) would have passed. Viewers and the backend are other users acting on
 * the server and in the IM.
 */
public class LiveRoomJobsTest extends AppTest {

    /**
     * The anchor under test now. anchor() replaces it, and nearly every helper reads its uid,
     * token or sig.
     */
    private JsonObject me;
    /**
     * Every anchor signed in during the test, not just the latest. This lets closeRooms end each
     * one's live even after a later call to live() has replaced me.
     */
    private final List<JsonObject> anchors = new ArrayList<>();
    /**
     * Controllers in the order they were opened. keepsTheSettingsAndTheBeautyStrengths removes the
     * first one when it destroys that room early, so closeRooms does not destroy it a second time.
     */
    private final List<ActivityController<StarrySkyLiveActivity>> opened = new ArrayList<>();
    /**
     * The room opened most recently. Each call to open replaces it, so older rooms stay reachable
     * only through opened.
     */
    private StarrySkyLiveActivity room;
    /**
     * The view model of room, read once per open. Every wait on asynchronous state goes through
     * its observables.
     */
    private StarrySkyLiveViewModel vm;

    /** A signed-in anchor; certified ones passed the real-name check that live/start asks for. */
    private void anchor(boolean certified) {
        // The session JSON from signedIn carries the uid, token and sig that the helpers below
        // read.
        me = signedIn();
        anchors.add(me);
        if (certified) {
            // Certification uses a fresh phone number from newPhone, so repeated anchors never
            // share one.
            certify(me, newPhone());
        }
    }

    /** Opens the room as its entries do: EnterType, UserUid and (for one's own room) RoomId. */
    private void open(String enterType, int roomId) {
        // UserUid is always the current anchor's uid passed as a string, while RoomId goes as an
        // int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarrySkyLiveActivity.class)
                .putExtra("EnterType", enterType).putExtra("UserUid", String.valueOf(uid(me)));
        // A roomId of 0 leaves out the RoomId extra entirely, which is how the normal entry opens
        // the room.
        if (roomId != 0) {
            intent.putExtra("RoomId", roomId);
        }
        // setup() takes the activity through create, start and resume before the view model is
        // read.
        ActivityController<StarrySkyLiveActivity> controller = Robolectric.buildActivity(StarrySkyLiveActivity.class, intent).setup();
        opened.add(controller);
        room = controller.get();
        vm = room.initViewModel();
        // The profile arrives asynchronously. Waiting for both the anchor detail and the personal
        // centre keeps later assertions from reading null.
        waitUntil("the anchor's profile", () -> vm.anchorDetailEvent.get() != null && vm.personalCenterObservableField.get() != null);
    }

    /** Closes the rooms opened, ends their lives and logs out of the IM, so that no other test meets them. */
    @After
    public void closeRooms() {
        // Each room goes through pause, stop and destroy in lifecycle order, so its teardown code
        // runs as it would on a device.
        for (ActivityController<StarrySkyLiveActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        // live/end is called for every anchor, including ones that never went live. Its answer is
        // ignored.
        for (JsonObject anchor : anchors) {
            get(anchor, "hjh-live-serv/live/end");
        }
        // The IM logout comes after the rooms are destroyed, so that no room is still using the IM
        // session when it ends.
        V2TIMManager.getInstance().logout(null);
    }

    /** A certified anchor's room, live: "start live" tapped, the room's IM group made and greeted. */
    private void live() {
        anchor(true);
        open("normal", 0);
        // Starting the live makes the server create the room and its IM group. The room counts as
        // live once the room id is set and the newest chat line ends with the entry greeting.
        click(R.id.tv_starryskylive_start);
        waitUntil("the room's group", () -> vm.roomIdObservable.get() != 0 && lastChat().endsWith("进入直播间"));
    }

    /** Lets the main looper run a frame (bindings of a new popup are set then). */
    private static void settle() {
        // 100 ms of main-looper time runs the posted work, such as a new popup's bindings.
        // Countdowns elsewhere idle for whole seconds instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void click(int id) {
        room.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /** The text the newest chat line shows. */
    private String lastChat() {
        // An empty chat list yields "" rather than throwing, so callers can use endsWith or equals
        // on it directly.
        return vm.chatListobservable.isEmpty() ? "" : vm.chatListobservable.get(vm.chatListobservable.size() - 1).spanned.toString();
    }

    private static PopupWindow popup() {
        // Only the latest popup window is returned. inPopup and popupText therefore read whichever
        // popup opened last, so a test must wait for the right popup before using them.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View inPopup(int id) {
        // The lookup runs inside the popup's content view, not the activity, so it finds ids that
        // exist only in popup layouts.
        return popup().getContentView().findViewById(id);
    }

    private static String popupText(int id) {
        return ((TextView) inPopup(id)).getText().toString();
    }

    private static int uid(JsonObject session) {
        // The session's uid is read as an int, and the same value is used both as the server's uid
        // and inside IM ids.
        return session.get("uid").getAsInt();
    }

    /** A JSON body carrying the user's token and uid and the given name, value pairs. */
    private static String body(JsonObject user, Object... pairs) {
        // Pairs alternate name then value, and every value is stored as a JSON string. An odd
        // number of arguments throws at pairs[i + 1].
        JsonObject json = new JsonObject();
        json.addProperty("token", user.get("token").getAsString());
        json.addProperty("uid", uid(user));
        for (int i = 0; i < pairs.length; i += 2) {
            json.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return json.toString();
    }

    /** A GET path called as the given user, with query name, value pairs. */
    private static JsonObject get(JsonObject user, String path, Object... pairs) {
        // The token and uid come first, then each pair as &name=value. Values are appended without
        // URL encoding, so they must already be safe in a query.
        StringBuilder q = new StringBuilder(path).append("?token=").append(user.get("token").getAsString()).append("&uid=").append(uid(user));
        for (int i = 0; i < pairs.length; i += 2) {
            q.append('&').append(pairs[i]).append('=').append(pairs[i + 1]);
        }
        // The built query path is passed to call with a null second argument, whereas posts pass a
        // body built by body().
        return call(q.toString(), null);
    }

    /** Acts in the IM as another account, then logs the anchor back in (every login becomes the current user). */
    private void asIm(String imId, Runnable action) {
        // The other account logs in with the literal "sig". The action then runs while that
        // account is the IM's current user.
        V2TIMManager.getInstance().login(imId, "sig", null);
        action.run();
        // The anchor logs back in with its own sig. Without this step, later sends from the room
        // would leave as the other account.
        V2TIMManager.getInstance().login("hjh_" + uid(me), me.get("sig").getAsString(), null);
    }

    /** A viewer: signed up at the server, in the room's group, keeping every text the IM brings it. */
    private JsonObject viewer(List<String> heard) {
        return enter(signUp(newPhone()), heard);
    }

    private JsonObject enter(JsonObject viewer, List<String> heard) {
        asIm("hjh_" + uid(viewer), () -> {
            // The listener from keeping collects every text this account receives into heard, and
            // it stays registered after the anchor logs back in.
            V2TIMManager.getInstance().addSimpleMsgListener(keeping(heard));
            // Group ids follow the same "hjh_" prefix as user ids, with the room id in place of a
            // uid.
            V2TIMManager.getInstance().joinGroup("hjh_" + vm.roomIdObservable.get(), "", null);
        });
        return viewer;
    }

    /** A message in the app's IM format (LiveRoomChatListEntity as JSON) from name, value pairs. */
    private static String message(String type, Object... pairs) {
        // Pairs follow the same convention as body(). For example,
        // message("robot_leave_room_notice", "uid", 900009) yields
        // {"type":"robot_leave_room_notice","uid":"900009"}.
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        for (int i = 0; i < pairs.length; i += 2) {
            json.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return json.toString();
    }

    /** The backend's one-to-one notice to the anchor. */
    private void notice(String json) {
        // Goes to the anchor's own IM id, so only the room sees it, not the group.
        V2TIMManager.sendC2CTextFromBackend("hjh_" + uid(me), json);
    }

    /** The backend's notice to the room's group. */
    private void groupNotice(String json) {
        // Goes to the room's group, so the room handles it exactly as it would a viewer's group
        // message.
        V2TIMManager.sendGroupTextFromBackend("hjh_" + vm.roomIdObservable.get(), json);
    }

    /** Types into the chat input popup and sends. */
    private static void send(String text) {
        ((EditText) inPopup(R.id.et_watchlive_detailitem_message)).setText(text);
        // The popup holding the input must still be the latest one, since the send button is also
        // looked up through popup().
        inPopup(R.id.et_watchlive_detailitem_messagesend).performClick();
    }

    /** The push stand-in the room pushes with now (null when stopped). */
    private V2TXLivePusherImpl pusher() {
        // The room's private pusher field is read by reflection, so a rename of mLivePusher breaks
        // this helper.
        return (V2TXLivePusherImpl) field(room, "mLivePusher");
    }

    private String pushUrl() {
        // Returns "" when the room has no pusher, so startsWith checks simply stay false instead
        // of throwing.
        return pusher() == null ? "" : (String) field(pusher(), "url");
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // the field must be declared on that exact class.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked error carrying the cause, so they fail the
            // test directly.
            throw new IllegalStateException(e);
        }
    }

    /** The web page the latest popup loads. */
    private static String page() {
        String url = loaded(popup().getContentView());
        // A popup with no loaded WebView gives "", so contains checks keep polling instead of
        // failing on null.
        return url == null ? "" : url;
    }

    private static String loaded(View view) {
        // A depth-first walk of the view tree: the first WebView that has loaded a URL wins, and
        // children are visited in index order.
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String url = loaded(((ViewGroup) view).getChildAt(i));
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    /** The viewer gives a gift from its backpack (prop 1) or its coins. */
    private void give(JsonObject viewer, int giftId, int count, int prop) {
        // The gift always goes to the current anchor and room with type 1. prop chooses the
        // backpack when 1 and the coins when 0.
        JsonObject answer = call("hjh-gift-serv/gift/give", body(viewer, "aid", uid(me), "rid", vm.roomIdObservable.get(),
                "giftId", giftId, "count", count, "type", 1, "prop", prop));
        // The whole server answer is the failure message, so a refused gift shows its code and
        // reason.
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    }

    @Test
    public void opensTheNormalRoomAndOnesOwnRoomAsBlackroom() {
        anchor(true);
        open("normal", 0);
        // Before going live, the room shows its start-live panel.
        assertEquals(View.VISIBLE, room.findViewById(R.id.rl_starryskylive_startlive).getVisibility());
        assertEquals(uid(me), vm.anchorDetailEvent.get().getId());
        // The lucky-war label loads asynchronously, so the test waits for it to start with "12点".
        waitUntil("the lucky war hour", () -> text(R.id.tv_starryskylive_luckywar).startsWith("12点"));

        // one's own room while not live and without an IM group: 重试 has the server create the group
        open("blackroom", uid(me));
        waitUntil("the room's details", () -> vm.liveRoomDetailEvent.get() != null);
        assertEquals(uid(me), vm.liveRoomDetailEvent.get().getBasicUserInfoVO().getId());
        // With no group to join, the warm-prompt popup shows the retry text. Its ensure button has
        // the server create the group, and the anchor then enters it.
        assertEquals("进入直播间失败,请重试!", ((TextView) inPopup(R.id.tv_warmprompt_popwindow_content)).getText().toString());
        inPopup(R.id.lay_warmprompt_popwindow_ensure).performClick();
        waitUntil("the anchor in the group", () -> lastChat().endsWith("进入直播间"));
        JsonObject viewer = viewer(new ArrayList<>());
        // The group is addressed by the anchor's uid because one's own room id equals the anchor's
        // uid, as startsLiveOnceCertified asserts.
        asIm("hjh_" + uid(viewer), () -> V2TIMManager.getInstance().sendGroupTextMessage(
                message("public_chat_notice", "title", "晚上好", "giveUserId", uid(viewer)), "hjh_" + uid(me), 2, null));
        waitUntil("the viewer's line", () -> "晚上好".equals(lastChat()));
        click(R.id.iv_starryskylive_close);
        // Closing a room that is not live finishes the activity at once, with no confirmation
        // popup.
        assertTrue(room.isFinishing());
    }

    @Test
    public void preparesTitleCoverLabelAndPassword() throws Exception {
        // The OSS keys are set as system properties before the cover is picked, so that the upload
        // can use them.
        System.setProperty("huajh.oss.ak", "test");
        System.setProperty("huajh.oss.sk", "test");
        anchor(true);
        open("normal", 0);
        ((EditText) room.findViewById(R.id.et_starryskylive_roomtitlle)).setText("今晚看星星");
        assertEquals("今晚看星星", vm.liveRoomTitlleObservable.get());

        // The permissions are granted up front, so tapping the cover opens the picker rather than
        // asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        click(R.id.iv_starryskylive_cover);
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        // The picker is started for a result with PictureConfig.CHOOSE_REQUEST, which the room's
        // result handler matches.
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode);
        File photo = File.createTempFile("cover", ".jpg");
        byte[] picture = "a picked picture".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), picture);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // The picked media comes back in the picker's own result format, just as the picker
        // library would return it.
        shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitUntil("the cover uploaded", () -> vm.uc.coverUrlObservable.getValue() != null);
        String cover = vm.uc.coverUrlObservable.getValue();
        // Reading the uploaded URL back proves the exact picked bytes reached storage, not just
        // that a URL was produced.
        try (InputStream in = new URL(cover).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        click(R.id.tv_starryskylive_roomtable);
        // The server offers four labels. The second one picked shows "才艺" on the room's label
        // button.
        waitUntil("the labels", () -> vm.labelListObservable.size() == 4);
        vm.labelListObservable.get(1).itemClick.execute();
        inPopup(R.id.tv_labellist_ensure).performClick();
        // The ensure button closes the label popup before the chosen label appears.
        assertFalse(popup().isShowing());
        waitUntil("the label shown", () -> "才艺".equals(text(R.id.tv_starryskylive_roomtable)));

        ((Switch) room.findViewById(R.id.sw_liveroom_lock)).setChecked(true);
        // Checking the lock switch opens the password popup. findEditText takes its first direct
        // EditText child.
        EditText code = findEditText((ViewGroup) inPopup(R.id.vc_liveroom_password));
        code.setText("12");
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        // A two-digit code is refused with a toast, while four digits are stored in the view
        // model.
        assertEquals("请输入四位房间密码", ShadowToast.getTextOfLatestToast());
        code.setText("1234");
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        assertEquals("1234", vm.liveRoomPasswordObservable.get());

        click(R.id.tv_starryskylive_start);
        waitUntil("the room", () -> vm.roomIdObservable.get() != 0);
        JsonObject viewer = signUp(newPhone());
        // The list is searched for the row whose rid equals the anchor's uid, since one's own room
        // id is the uid.
        JsonArray rooms = get(viewer, "hjh-live-serv/live/list", "type", 2).getAsJsonObject("data").getAsJsonArray("dataList");
        JsonObject row = null;
        // The last matching row is kept. If none matches, row stays null and the next assertion
        // throws a NullPointerException.
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getAsJsonObject().get("rid").getAsInt() == uid(me)) {
                row = rooms.get(i).getAsJsonObject();
            }
        }
        assertEquals("今晚看星星", row.get("title").getAsString());
        assertEquals(cover, row.get("cover").getAsString());
        assertEquals(1, row.get("pwdRoom").getAsInt());
        // The password lock is enforced by the server: detail without pwd answers 41016, and with
        // "1234" it answers 200.
        assertEquals(41016, call("hjh-live-serv/live/detail", body(viewer, "rid", uid(me))).get("code").getAsInt());
        assertEquals(200, call("hjh-live-serv/live/detail", body(viewer, "rid", uid(me), "pwd", "1234")).get("code").getAsInt());
    }

    private static EditText findEditText(ViewGroup group) {
        // Only direct children are checked, so an input nested deeper in the group is not found
        // and an AssertionError is raised.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no input in " + group);
    }

    @Test
    public void startsLiveOnceCertified() {
        // An uncertified anchor tapping start gets a prompt. Its ensure button opens
        // ContainerActivity on the real-person certification fragment.
        anchor(false);
        open("normal", 0);
        click(R.id.tv_starryskylive_start);
        waitUntil("the certification prompt", () -> popup() != null && popup().isShowing());
        inPopup(R.id.lay_warmprompt_popwindow_ensure).performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RealPeopleCertificationFragmnet.class.getCanonicalName(), next.getStringExtra("fragment"));

        // live() signs in a new, certified anchor and replaces me. The uncertified one stays in
        // anchors, so it is still ended at teardown.
        live();
        assertEquals(uid(me), vm.roomIdObservable.get());
        assertEquals(1, pusher().isPushing());
        assertTrue(pushUrl().startsWith("rtmp://"));
        assertEquals(View.GONE, room.findViewById(R.id.iv_starryskylive_blackroombg).getVisibility());
        JsonObject viewer = signUp(newPhone());
        JsonArray rooms = get(viewer, "hjh-live-serv/live/list").getAsJsonObject("data").getAsJsonArray("dataList");
        assertTrue(rooms.toString().contains("\"rid\":" + uid(me)));
        List<String> heard = new ArrayList<>();
        enter(viewer, heard);
        // The audience is three robots plus the viewer who entered, four in all.
        waitUntil("the robots and the signed-in viewer among the audience", () -> vm.audienceListObservable.size() == 4);
        click(R.id.tv_starryskylive_edittext);
        send("欢迎");
        // The anchor's chat line reaches the viewer over the IM group, so it lands in heard.
        waitUntil("the viewer hearing the anchor", () -> heard.toString().contains("欢迎"));
    }

    @Test
    public void reconnectsAfterADisconnectAndChecksTheLiveState() {
        live();
        // The observer the room registered on its pusher is fetched by reflection and called
        // directly. values()[0] is passed along with a disconnection message.
        V2TXLivePusherObserver observer = (V2TXLivePusherObserver) field(pusher(), "observer");
        observer.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.values()[0], "disconnected from the server.", null);
        // The countdown popup must show "4s" before it is kept for comparison.
        waitUntil("the countdown", () -> popup().isShowing() && popupText(R.id.tv_warmprompt_popwindow_content).equals("4s"));
        PopupWindow countdown = popup();
        // The current details object is kept so that a refresh can be detected by reference
        // inequality.
        Object details = vm.liveRoomDetailEvent.get();
        // The ensure button retries the push, and the countdown popup closes.
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        waitUntil("the push again", () -> !countdown.isShowing());
        // Six seconds outlast the countdown. The room stays open because the push resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(room.isFinishing());
        assertEquals(1, pusher().isPushing());
        waitUntil("the room's details again", () -> vm.liveRoomDetailEvent.get() != details);
        // After the refresh only the three robots are listed, since no viewer entered this room.
        assertEquals(3, vm.audienceListObservable.size());

        // a second loss of the server: the countdown runs out and the room closes
        ((V2TXLivePusherObserver) field(pusher(), "observer")).onPushStatusUpdate(
                V2TXLiveDef.V2TXLivePushStatus.values()[0], "disconnected from the server.", null);
        // A second disconnection opens a new popup instance, hence the check popup() != countdown.
        waitUntil("the countdown", () -> popup() != countdown && popup().isShowing());
        // Five idle seconds let the countdown run out, and the room finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(room.isFinishing());

        // three minutes in, the live state: the server has the room live, so no prompt
        live();
        PopupWindow before = popup();
        // Three minutes of main-looper time trigger the periodic live-state query, which sets
        // livingStatusType to "LiveState".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        waitUntil("the live state asked", () -> "LiveState".equals(vm.livingStatusType.get()));
        settle();
        // The same popup instance means the live-state answer opened no new prompt.
        assertSame(before, popup());
    }

    @Test
    public void keepsTheSettingsAndTheBeautyStrengths() {
        anchor(true);
        open("normal", 0);
        click(R.id.iv_starryskylive_set);
        // The settings popup's bindings are set on the next frame, so the looper runs before its
        // checkboxes are read.
        settle();
        ((CheckBox) inPopup(R.id.cb_liveset_other_sound)).setChecked(true);
        ((CheckBox) inPopup(R.id.cb_liveset_other_animation)).setChecked(true);
        // Checking a box writes its SPUtils flag at once, while the shake flag stays false.
        assertTrue(SPUtils.getInstance().getBoolean("IsLiveSound"));
        assertTrue(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));
        assertFalse(SPUtils.getInstance().getBoolean("IsLiveShake"));

        // The beauty entry closes the settings popup and shows the beauty panel, whose first child
        // is the strength bar.
        inPopup(R.id.cb_liveset_beauty).performClick();
        assertFalse(popup().isShowing());
        ViewGroup panel = room.findViewById(R.id.basic_effect_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        SeekBar strength = (SeekBar) panel.getChildAt(0);
        // A progress of 80 is stored as a strength of 0.8: it appears under TYPE_BASIC_1 in the
        // EffectTypes_Map JSON once the room is destroyed.
        shadowOf(strength).getOnSeekBarChangeListener().onProgressChanged(strength, 80, true);
        // Tapping the preview surface closes the panel.
        click(R.id.glsurfaceview);
        waitUntil("the panel closed", () -> panel.getVisibility() == View.GONE);
        // The first room is destroyed here so that the settings are saved. It leaves opened so
        // that closeRooms does not destroy it again.
        opened.remove(0).pause().stop().destroy();
        assertTrue(SPUtils.getInstance().getString("EffectTypes_Map").contains("\"TYPE_BASIC_1\":0.8"));

        // A new room reads the saved flags back into its view model.
        open("normal", 0);
        assertTrue(vm.soundObservable.get());
        assertTrue(vm.fullStackAnimationObservable.get());
        assertFalse(vm.shakeObservable.get());
    }

    @Test
    public void chatsPublicAtAndPrivateAfterTheTextCheck() {
        live();
        List<String> heard = new ArrayList<>();
        JsonObject viewer = viewer(heard);
        click(R.id.tv_starryskylive_edittext);
        // Text that fails the server's text check gets a toast, and nothing reaches the viewer.
        send("这里可以赌博");
        waitUntil("the refusal", () -> "内容含有敏感词，请修改后再发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(heard.toString().contains("赌博"));

        // userCenterRequest opens the user card for the viewer's uid.
        vm.userCenterRequest(String.valueOf(uid(viewer)), 1, true);
        waitUntil("the user card", () -> popup().isShowing() && popupText(R.id.tv_userdetails_username).equals("用户" + uid(viewer)));
        inPopup(R.id.tv_userdetails_at).performClick();
        waitUntil("the @ input", () -> popup().isShowing() && inPopup(R.id.et_watchlive_detailitem_message) != null);
        EditText input = (EditText) inPopup(R.id.et_watchlive_detailitem_message);
        // The @ input is prefilled with "@用户<uid>:", so the typed text is appended after it.
        assertEquals("@用户" + uid(viewer) + ":", input.getText().toString());
        send(input.getText() + "你好");
        waitUntil("the @ line", () -> heard.toString().contains("你好"));
        // A full mention goes as @_chat_notice with anchorId set to the mentioned viewer's uid.
        // The anchor's own chat shows the line too.
        assertTrue(heard.get(heard.size() - 1).contains("\"type\":\"@_chat_notice\""));
        assertTrue(heard.get(heard.size() - 1).contains("\"anchorId\":" + uid(viewer)));
        assertTrue(lastChat().endsWith("你好"));

        // the mention shortened goes as public chat
        vm.atChatClickCommand.execute();
        waitUntil("the @ input", () -> popup().isShowing() && inPopup(R.id.et_watchlive_detailitem_message) != null);
        send("@用");
        waitUntil("the public line", () -> heard.get(heard.size() - 1).contains("\"title\":\"@用\""));
        assertTrue(heard.get(heard.size() - 1).contains("\"type\":\"public_chat_notice\""));

        // whispers: below level 5 the anchor may not send one; at anchor level 5 (2628 star tickets received) it goes;
        // the viewer's reach the anchor
        vm.privateChatClickCommand.execute();
        waitUntil("the private input", () -> popup().isShowing() && inPopup(R.id.et_watchlive_detailitem_message) != null);
        int before = heard.size();
        send(((EditText) inPopup(R.id.et_watchlive_detailitem_message)).getText() + "悄悄话");
        // Below anchor level 5 the whisper is refused with a toast, and the viewer hears nothing
        // new.
        waitUntil("the level rule", () -> "5级以上才可以发送悄悄话哦。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, heard.size());
        paidTopUp(viewer, 5);
        // Two of gift 5 paid with coins raise the anchor to level 5. Opening the gift panel is
        // followed by waiting for the refreshed level, and the panel is then dismissed.
        give(viewer, 5, 2, 0);
        click(R.id.iv_starryskylive_gift);
        waitUntil("anchor level 5", () -> vm.personalCenterObservableField.get().getAnchorLevel() == 5);
        popup().dismiss();
        vm.userCenterRequest(String.valueOf(uid(viewer)), 1, true);
        waitUntil("the user card", () -> popup().isShowing() && popupText(R.id.tv_userdetails_username).equals("用户" + uid(viewer)));
        // The private-chat entry on the user card prefills the input, and at level 5 the whisper
        // goes as private_chat_notice.
        inPopup(R.id.tv_userdetails_privatechat).performClick();
        waitUntil("the private input", () -> popup().isShowing() && inPopup(R.id.et_watchlive_detailitem_message) != null);
        send(((EditText) inPopup(R.id.et_watchlive_detailitem_message)).getText() + "悄悄话");
        waitUntil("the whisper heard", () -> heard.toString().contains("悄悄话") && heard.toString().contains("private_chat_notice"));
        String whisper = "悄悄对用户" + uid(me) + "说:只说给你听";
        // The viewer's own whisper goes one-to-one to the anchor's IM id, and the room shows it as
        // the newest chat line.
        asIm("hjh_" + uid(viewer), () -> V2TIMManager.getInstance().sendC2CTextMessage(message("private_chat_notice",
                "title", whisper, "giveUserId", uid(viewer), "giveUserName", "用户" + uid(viewer),
                "anchorId", uid(me), "anchorName", "用户" + uid(me)), "hjh_" + uid(me), null));
        waitUntil("the whisper", () -> lastChat().endsWith(whisper));
    }

    @Test
    public void listsTheAudienceFollowsAndKicks() {
        live();
        // Before the viewer enters, the audience is the three robots.
        waitUntil("the robots", () -> vm.audienceListObservable.size() == 3);
        List<String> heard = new ArrayList<>();
        JsonObject viewer = signUp(newPhone());
        paidTopUp(viewer, 5);
        // The viewer is paid up and gives one gift 4 before entering, so the audience row shows
        // user level 2.
        give(viewer, 4, 1, 0); // 520 coins spent: user level 2
        enter(viewer, heard);
        waitUntil("the viewer among the audience", () -> vm.audienceListObservable.size() == 4);
        click(R.id.iv_starryskylive_memberslist);
        // Index 3 is the fourth row, after the three robots.
        StarrySkyLiveAudienceListPopItemViewModel row = vm.audienceListPopObservable.get(3);
        assertEquals("用户" + uid(viewer), row.memberListEntity.get().getName());
        assertEquals(2, row.memberListEntity.get().getULevel());
        row.audiencelistitemClick.execute();
        waitUntil("the user card", () -> popup().isShowing() && popupText(R.id.tv_userdetails_username).equals("用户" + uid(viewer)));

        // The focus button toggles the follow. The viewer's fansCount of 1 shows that the anchor
        // followed the viewer.
        inPopup(R.id.tv_userdetails_focus).performClick();
        waitUntil("the follow", () -> vm.anchorHeadEvent.get().getIsFollow() == 1);
        assertEquals(1, get(viewer, "hjh-user-serv/user/account/info").getAsJsonObject("data").get("fansCount").getAsInt());
        inPopup(R.id.tv_userdetails_focus).performClick();
        waitUntil("the unfollow", () -> vm.anchorHeadEvent.get().getIsFollow() == 0);

        // Kicking sends please_leave_group to the group, with roomId holding the kicked viewer's
        // uid as a quoted string.
        vm.kickingOnClickCommand.execute();
        PopupWindow kick = popup();
        inPopup(R.id.tv_kicking_ensure).performClick();
        waitUntil("the kick told", () -> heard.toString().contains("please_leave_group"));
        assertTrue(heard.get(heard.size() - 1).contains("\"roomId\":\"" + uid(viewer) + "\""));
        waitUntil("the kick popup closed", () -> !kick.isShowing());
        // The server then answers 41005 when the kicked viewer asks for the room's details.
        assertEquals(41005, call("hjh-live-serv/live/detail", body(viewer, "rid", uid(me))).get("code").getAsInt());
        // Once the viewer leaves the group, the audience list drops back to the three robots.
        asIm("hjh_" + uid(viewer), () -> V2TIMManager.getInstance().quitGroup("hjh_" + uid(me), null));
        waitUntil("the viewer gone", () -> vm.audienceListObservable.size() == 3);
    }

    @Test
    public void showsViewersGiftsWithAnimationsAndBanners() {
        live();
        click(R.id.iv_starryskylive_set);
        settle();
        ((CheckBox) inPopup(R.id.cb_liveset_other_animation)).setChecked(true);
        popup().dismiss();
        JsonObject viewer = viewer(new ArrayList<>());
        paidTopUp(viewer, 5);
        ViewGroup banners = room.findViewById(R.id.rl_starryskylive_uprewardlayout);
        ViewGroup combos = room.findViewById(R.id.rl_starryskylive_rewardlayout);
        // One gift 4 yields one combo row with the sender's name and gift icon, plus one luxury
        // banner.
        give(viewer, 4, 1, 0);
        waitUntil("the gift's combo row", () -> combos.getChildCount() == 1);
        assertEquals("用户" + uid(viewer), ((TextView) combos.getChildAt(0).findViewById(R.id.tv_floatingscreen_sendername)).getText().toString());
        waitUntil("the car's icon", () -> newestIcon(combos) != 0);
        int car = newestIcon(combos);
        waitUntil("the luxury banner", () -> banners.getChildCount() == 1);
        assertEquals("用户" + uid(viewer) + "送给用户" + uid(me) + "1个跑车,轰动全场!", banner(banners));
        // The gift's animation is downloaded as car.mp4 into the app's external "video" directory.
        File video = new File(room.getExternalFilesDir("video"), "car.mp4");
        waitUntil("the animation fetched", video::exists);
        // The second gift 4 arrives after the file exists, so the AnimView plays it.
        give(viewer, 4, 1, 0);
        waitUntil("the animation", () -> ((AnimView) room.findViewById(R.id.av_txanimview)).isRunning());

        // the lucky gift's draws, fixed at 10x by the server's setting
        System.setProperty("apiserver.lucky", "10");
        give(viewer, 6, 10, 0);
        // The lucky star's combo icon must differ in colour from the car's icon recorded earlier.
        waitUntil("the lucky star's icon, in a colour of its own", () -> newestIcon(combos) != 0 && newestIcon(combos) != car);
        waitUntil("the lucky banner", () -> banner(banners).equals("恭喜用户" + uid(viewer) + "送出幸运星中得10倍"));
        waitUntil("the win in the gift chat", () -> vm.chatGiftListobservable.get(vm.chatGiftListobservable.size() - 1)
                .spanned.toString().endsWith("恭喜用户" + uid(viewer) + "送出幸运星,中得10倍!"));

        // the room's figures
        waitUntil("the star tickets", () -> "1,060".equals(text(R.id.tv_starryskylive_starticketlist)));
        assertEquals("1060", get(me, "hjh-user-serv/user/account/info").getAsJsonObject("data").get("xp").getAsString());
    }

    /** The text of the newest banner row. */
    private static String banner(ViewGroup banners) {
        // An empty banner layout gives "", so equals checks keep polling until a banner appears.
        return banners.getChildCount() == 0 ? ""
                : ((TextView) banners.getChildAt(banners.getChildCount() - 1).findViewById(R.id.tv_animation_topitem_content)).getText().toString();
    }

    /** The colour of the newest combo row's gift icon (0 for none). */
    private static int newestIcon(ViewGroup combos) {
        // Returns 0 when there is no combo row. Otherwise it gives shownColour of the newest row's
        // gift icon.
        return combos.getChildCount() == 0 ? 0
                : shownColour(combos.getChildAt(combos.getChildCount() - 1).findViewById(R.id.iv_floatingscreen_giftpic));
    }

    @Test
    public void topsUpUnpaidAndExchangesStarTickets() {
        live();
        JsonObject viewer = viewer(new ArrayList<>());
        // Three of gift 3 from the backpack give the anchor 30 star tickets.
        give(viewer, 3, 3, 1);
        click(R.id.iv_starryskylive_gift);
        waitUntil("the gifts", () -> vm.observableGiftArrayList.size() == 5);
        inPopup(R.id.tv_giftlist_topup).performClick();
        // Opening top-up loads six packages and four exchange options.
        waitUntil("the packages", () -> vm.topUpListObservable.size() == 6 && vm.exchangeListobservable.size() == 4);
        // The third package is chosen and the agreement box checked, since the payment command
        // follows them.
        vm.topUpListObservable.get(2).itemClick.execute();
        settle();
        ((CheckBox) inPopup(R.id.cb_login_selectagree)).setChecked(true);
        vm.tvPaymentCommand.execute();
        // The server answers "未支付". The popup stays open, and the anchor's xb stays "0".
        waitUntil("the unpaid answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popup().isShowing());
        assertEquals("0", get(me, "hjh-user-serv/user/account/info").getAsJsonObject("data").get("xb").getAsString());

        vm.topUpExchangeExchangeCommand.execute();
        vm.exchangeListobservable.get(0).itemClick.execute();
        // The first exchange option costs 10 star tickets. Afterwards xb is "1" and xp is 20, that
        // is 30 minus 10.
        assertEquals("10", popupText(R.id.tv_topupexchange_yinpiao));
        inPopup(R.id.tv_topupexchange_ensure).performClick();
        waitUntil("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the new balance", () -> "1".equals(vm.personalCenterObservableField.get().getXb()));
        assertEquals("20", vm.personalCenterObservableField.get().getXp());
    }

    @Test
    public void showsTheHourRankingContributionLuckyWarAndTasks() {
        live();
        JsonObject viewer = viewer(new ArrayList<>());
        // Two of gift 3 from the backpack give the anchor a quantity of "20" in this hour's
        // ranking.
        give(viewer, 3, 2, 1);
        click(R.id.tv_starryskylive_hoursrank);
        waitUntil("this hour's ranking", () -> vm.anchorRankingEvent.get() != null);
        int hour = LocalTime.now().getHour();
        assertEquals(24, vm.hourstimeListObservable.size());
        // The range is built from local time. At 23 it reads "23-24", because hour + 1 is not
        // wrapped.
        assertEquals(String.format("%02d-%02d", hour, hour + 1), vm.rangeObservable.get());
        assertEquals("20", vm.anchorRankingEvent.get().entity.get().getQuantity());
        assertFalse(vm.hoursListObservable.isEmpty());
        popup().dismiss();
        // Dismissing the ranking popup clears the range text.
        assertEquals("", vm.rangeObservable.get());

        click(R.id.tv_starryskylive_starticketlist);
        // The star-ticket count opens the contribution page with the token, ending with &aid= and
        // the anchor's uid.
        waitUntil("the contribution page", () -> page().contains("contribution.html?token="));
        assertTrue(page().endsWith("&aid=" + uid(me)));
        click(R.id.cl_starryskylive_luckywar);
        waitUntil("the lucky war page", () -> page().contains("lucky_war.html?uid=" + uid(me)));

        click(R.id.sv_starryskylive_progressrewards);
        waitUntil("the tasks", () -> vm.uc.progressRewardsEvent.getValue() != null && popup().isShowing());
        // The tasks report 20.0 completed xp, which matches the two gifts. Four task rows are
        // listed, and the first is a title row.
        assertEquals(20.0, vm.uc.progressRewardsEvent.getValue().getCompletedXp(), 0);
        assertEquals(4, vm.taskListObservable.size());
        assertTrue(vm.taskListObservable.get(0).entity.get().isIstitle());
    }

    @Test
    public void connectsViewersAudio() {
        live();
        JsonObject viewer = viewer(new ArrayList<>());
        get(viewer, "hjh-live-serv/voice/conn/applyFor", "aid", uid(me));
        waitUntil("the request", () -> vm.connectVoiceNumObservable.get() == 1 && vm.connectAudioListobservable.size() == 1);
        click(R.id.iv_starryskylive_connectaudio);
        // Opening the connection list resets that count to 0.
        assertEquals(0, vm.connectVoiceNumObservable.get());
        vm.connectAudioListobservable.get(0).voiceAgreeConnClickCommand.execute();
        waitUntil("the co-host push", () -> pushUrl().startsWith("trtc://"));
        waitUntil("the connected row", () -> vm.connectedAudioListobservable.size() == 1);
        waitUntil("the mixed stream played", () -> field(room, "mLivePlayer") != null
                && String.valueOf(field(field(room, "mLivePlayer"), "url")).endsWith("_mix.flv"));

        vm.connectedAudioListobservable.get(0).voiceDisconnectClickCommand.execute();
        inPopup(R.id.tv_closeaudio_ensure).performClick();
        waitUntil("the connection ended", () -> vm.connectAudioListobservable.isEmpty());
        waitUntil("the anchor's own push", () -> pushUrl().startsWith("rtmp://"));

        // invited from the user card; the viewer agrees
        vm.userCenterRequest(String.valueOf(uid(viewer)), 1, true);
        waitUntil("the user card", () -> popup().isShowing() && inPopup(R.id.tv_userdetails_lianmai) != null);
        PopupWindow card = popup();
        // Inviting from the user card closes the card and leaves a record with state 2. The
        // viewer's agreeConn on that record starts co-hosting again.
        inPopup(R.id.tv_userdetails_lianmai).performClick();
        waitUntil("the card closed", () -> !card.isShowing());
        JsonObject invited = get(viewer, "hjh-live-serv/voice/conn/list", "aid", uid(me)).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(2, invited.get("state").getAsInt());
        get(viewer, "hjh-live-serv/voice/conn/user/agreeConn", "recordId", invited.get("recordId").getAsInt());
        waitUntil("the co-host push", () -> pushUrl().startsWith("trtc://"));
    }

    @Test
    public void endsWithTheServersFiguresStartsAgainAndObeysViolations() {
        live();
        JsonObject viewer = viewer(new ArrayList<>());
        // Three of gift 3 from the backpack make this live's earnings 30.
        give(viewer, 3, 3, 1);
        click(R.id.iv_starryskylive_close);
        // Closing a live room asks for confirmation first, unlike a room that is not live.
        inPopup(R.id.lay_warmprompt_popwindow_ensure).performClick();
        waitUntil("the end panel", () -> room.findViewById(R.id.cl_starryskylive_liveend).getVisibility() == View.VISIBLE);
        settle();
        assertEquals("30", text(R.id.tv_liveend_earnings));
        assertEquals(vm.userInfoVODTOObservableField.get().getCurrDuration(), text(R.id.tv_liveend_thislivetime));
        // Ending stops the push, and the room leaves the server's live list.
        assertNull(pusher());
        assertFalse(get(viewer, "hjh-live-serv/live/list").toString().contains("\"rid\":" + uid(me)));

        // startedLiveCommand brings back the start-live panel, and starting again makes the room
        // live under the same id.
        vm.startedLiveCommand.execute();
        assertEquals(View.VISIBLE, room.findViewById(R.id.rl_starryskylive_startlive).getVisibility());
        click(R.id.tv_starryskylive_start);
        waitUntil("live again", () -> vm.roomIdObservable.get() == uid(me) && lastChat().endsWith("进入直播间"));
        assertTrue(get(viewer, "hjh-live-serv/live/list").toString().contains("\"rid\":" + uid(me)));

        // A warning keeps the room open and hides the contact-service link.
        notice(message("violation_warning", "title", "警告", "content", "请文明直播"));
        waitUntil("the warning", () -> popup().isShowing() && popupText(R.id.tv_warmprompt_popwindow_titlle).equals("警告"));
        assertEquals(View.GONE, inPopup(R.id.tv_contact_service).getVisibility());
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        assertFalse(room.isFinishing());
        // A ban shows the contact-service link and stops the push. Its ensure button finishes the
        // room.
        notice(message("violation_ban_live", "title", "封禁", "content", "违规直播"));
        waitUntil("the ban", () -> popup().isShowing() && popupText(R.id.tv_warmprompt_popwindow_titlle).equals("封禁"));
        assertEquals(View.VISIBLE, inPopup(R.id.tv_contact_service).getVisibility());
        assertNull(pusher());
        inPopup(R.id.tv_warmprompt_popwindow_ensure).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void giftPagesHoldEightGifts() {
        anchor(false);
        open("normal", 0);
        // Each case gives a gift count followed by the expected page sizes. For example, 17 gifts
        // split into 8, 8 and 1, and 0 gifts give no pages.
        int[][] cases = {{0, 0}, {8, 8}, {9, 8, 1}, {16, 8, 8}, {17, 8, 8, 1}};
        for (int[] c : cases) {
            ArrayList<LiveRoomGiftListEntity.DataListDTO> gifts = new ArrayList<>();
            for (int i = 0; i < c[0]; i++) {
                gifts.add(new LiveRoomGiftListEntity.DataListDTO());
            }
            List<List<LiveRoomGiftListEntity.DataListDTO>> pages = vm.initGiftListData(gifts, 8);
            // The number of pages is c.length - 1, so every size listed after the count is checked
            // in order.
            assertEquals(c.length - 1, pages.size());
            for (int p = 0; p < pages.size(); p++) {
                assertEquals(c[p + 1], pages.get(p).size());
            }
        }
    }

    @Test
    public void roomMessagesGoByTheirType() {
        live();
        int lines = vm.chatListobservable.size();
        // Text that is not JSON, and JSON without a type, add no chat line: only the robot's entry
        // adds one.
        groupNotice("not the app's format");
        groupNotice("{\"title\":\"no type\"}");
        groupNotice(message("robot_entry_room_notice", "uid", 900009, "nickName", "彗星", "uLevel", 2));
        waitUntil("the robot's entry", () -> lastChat().endsWith("彗星进入直播间"));
        assertEquals(lines + 1, vm.chatListobservable.size());
        // The robot's entry adds it to the audience as the fourth member, after the three robots
        // already listed.
        assertEquals(4, vm.audienceListObservable.size());
        assertEquals("彗星", vm.audienceListPopObservable.get(3).memberListEntity.get().getName());
        groupNotice(message("robot_leave_room_notice", "uid", 900009));
        waitUntil("the robot gone", () -> vm.audienceListObservable.size() == 3);
        get(me, "hjh-live-serv/live/end");
        waitUntil("the room closed", () -> room.isFinishing());
    }
}
