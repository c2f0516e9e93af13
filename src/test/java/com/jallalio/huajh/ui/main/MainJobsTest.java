/*
 * Checks the main screen's jobs once a session exists. These are tab switching, the middle tab
 * when no broadcast may start, IM login and the big group, the once-a-day teen prompt, cached gift
 * animations, a copied invite link and the back-key warning. Popups are found through the
 * application shadow's latest PopupWindow, and showing() tells them apart by a view id in their
 * content. Tabs are pressed through the bottom bar's children and looked up in the fragment
 * manager by a tag equal to the tab index.
 */
package com.jallalio.huajh.ui.main;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.network.BaseConfig;
import com.jallalio.huajh.ui.main.fragment.homepage.HomePageFragment;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveActivity;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainJobsTest extends AppTest {

    /**
     * The bottom bar holds one ViewGroup whose children are the tab buttons, so index 2 is the
     * third button.
     */
    private static void tap(MainActivity main, int tab) {
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(tab));
    }

    private static Fragment tab(MainActivity main, int tab) {
        // Fragments are tagged with their tab index as a string, so tab 1 is looked up as "1";
        // null means that tab was never added.
        return main.getSupportFragmentManager().findFragmentByTag("" + tab);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * True only while the latest popup is showing and contains viewId, so a different popup does
     * not count.
     */
    private static boolean showing(int viewId) {
        return popup() != null && popup().isShowing() && popup().getContentView().findViewById(viewId) != null;
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        MainActivity main = mainScreen();
        // Runs pending main-looper work so the first fragment transaction is committed before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 0) instanceof HomePageFragment && tab(main, 0).isVisible());
        tap(main, 2);
        assertTrue(tab(main, 2) instanceof MineFragment && tab(main, 2).isVisible());
        assertTrue(tab(main, 0).isHidden());
        tap(main, 0);
        assertTrue(tab(main, 0).isVisible() && tab(main, 2).isHidden());
    }

    @Test
    public void middleTabStartsNoBroadcastWhileTheLicenceRefuses() {
        // Every permission the list names is granted up front, so a refused permission is not why
        // no broadcast starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        MainActivity main = mainScreen();
        tap(main, 1);
        // Drains all started intents; none of them may be the live activity.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(StarrySkyLiveActivity.class.getName(), next.getComponent().getClassName());
        }
        // Tab 1 never gets a fragment, and the home tab stays the visible one.
        assertNull(tab(main, 1));
        assertTrue(tab(main, 0).isVisible());
    }

    @Test
    public void mainLogsIntoImAndJoinsTheBigGroup() {
        mainScreen();
        // The IM user id is the saved uid with an "hjh_" prefix.
        String user = "hjh_" + SPUtils.getInstance().getString("UserUid");
        List<String> members = new ArrayList<>();
        // Each check sends a new asynchronous member request (offset 0, filter 0) and tests the
        // list filled by earlier answers. Ids can repeat across checks, which is harmless because
        // only contains is used, and an error simply leaves the list for the next check.
        waitUntil("joining the big group", () -> {
            V2TIMManager.getGroupManager().getGroupMemberList(BaseConfig.getTXIMScreenGroupId(), 0, 0,
                    new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                        @Override
                        public void onSuccess(V2TIMGroupMemberInfoResult result) {
                            for (V2TIMGroupMemberInfo member : result.getMemberInfoList()) {
                                members.add(member.getUserID());
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
            return members.contains(user);
        });
        assertEquals(user, V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void teenPromptShowsOnlyOnTheDaysFirstStart() {
        mainScreen();
        waitUntil("the teen-mode prompt", () -> showing(R.id.tv_teenmode_ensure));
        PopupWindow prompt = popup();
        tap(prompt.getContentView().findViewById(R.id.tv_teenmode_ensure));
        assertFalse(prompt.isShowing());
        // started again the same day (straight to the main screen: a new launch would renew the token under the
        // first screen's requests)
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two seconds of looper time give the second start a chance to show a prompt; the latest
        // popup staying the same instance shows that none appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(prompt, popup());
    }

    @Test
    public void giftAnimationsAreCachedOnTheMainScreen() {
        MainActivity main = mainScreen();
        List<File> files = new ArrayList<>();
        for (String type : new String[]{"0", "1"}) {
            // Reads the gift lists of types 0 and 1 with the saved token.
            for (JsonElement gift : call("hjh-gift-serv/gift/list?type=" + type + "&token=" + SPUtils.getInstance().getString("UserToken"), null)
                    .getAsJsonObject("data").getAsJsonArray("dataList")) {
                String animation = gift.getAsJsonObject().get("animation").getAsString();
                if (!animation.isEmpty()) {
                    // The cached file is named after the last path segment of the animation URL,
                    // for example ".../gift/fire" becomes "fire" under the "video" external files
                    // dir.
                    files.add(new File(main.getExternalFilesDir("video"), animation.substring(animation.lastIndexOf('/') + 1)));
                }
            }
        }
        // Guards against an empty list, on which allMatch below would hold at once.
        assertFalse(files.isEmpty());
        waitUntil("the cached animations", () -> files.stream().allMatch(f -> f.length() > 0));
    }

    @Test
    public void copiedInviteLinkBindsTheInviter() {
        String inviter = signUp(newPhone()).get("uid").getAsString();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries the inviter's uid as inviteId, inside the text a shared invite would
        // contain.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "来话江湖找我 http://example.com/invite?inviteId=" + inviter));
        mainScreen();
        waitUntil("the invite result", () -> showing(R.id.tv_titlle));
        assertTrue(((TextView) popup().getContentView().findViewById(R.id.tv_titlle)).getText().toString().startsWith("已成功绑定邀请人"));
        // After binding, the clip holds empty text.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The system hands the back key to onKeyDown (here the key is given straight to it). A second press within 2 s
     * calls System.exit, which would end the test JVM: only the first press and its 2 s window are tested.
     */
    @Test
    public void firstBackOnlyWarnsUntilItsWindowCloses() throws InterruptedException {
        MainActivity main = mainScreen();
        // Each pass resets the toast record, presses back once and expects the warning without the
        // activity finishing. The 2200 ms sleep outlasts the 2 s window, so the second pass counts
        // as a first press again.
        for (int press = 0; press < 2; press++) {
            ShadowToast.reset();
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
            Thread.sleep(2200);
        }
    }
}
