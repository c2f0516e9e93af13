/*
 * Drives the teen-mode path under Robolectric. A signed-in user gets a guardian password on the
 * server and the local teen-mode flag, so launch should route to the protection screen. The test
 * then plays the first listed video in a popup, checks the back-key toast, and follows the exit
 * button to the password check.
 */
package com.jallalio.huajh.ui.main.fragment.minorprotection;

import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LaunchActivity;
import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MinorProtectionJobsTest extends AppTest {

    @Test
    public void teenModeStartsOnTheProtectionScreenThatPlaysVideosAndExitsByPassword() {
        JsonObject me = signedIn();
        // The server call and the preference flag both mark teen mode before launch, so the launch
        // activity sees it on its first pass.
        call("hjh-user-serv/user/young/control", "{\"pwd\":\"1234\",\"token\":\"" + me.get("token").getAsString() + "\"}");
        SPUtils.getInstance().put("IsOpenTeenModel", true);
        LaunchActivity launch = launch().get();
        // The launch screen leaves by starting another activity, so followContainer is only called
        // once that start has been recorded.
        waitUntil("the protection screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        MinorProtectionFragment screen = followContainer(launch, MinorProtectionFragment.class);
        MinorProtectionViewModel vm = new ViewModelProvider(screen).get(MinorProtectionViewModel.class);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_minorprotection_recyclerview);
        waitUntil("the videos", () -> list.getChildCount() > 0);

        list.getChildAt(0).performClick();
        waitUntil("the player", () -> popup() != null && popup().isShowing());
        VideoView player = popup().getContentView().findViewById(R.id.videoView);
        // Child 0 of the list is backed by entry 0 of the view model's list, so the popup's player
        // must hold that entry's video URL.
        assertEquals(vm.observableList.get(0).entity.get().getVideoUrl(), shadowOf(player).getVideoURIString());
        popup().getContentView().performClick();
        assertTrue(!popup().isShowing());

        // A single back press only raises a warning toast and does not leave the screen.
        screen.requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        screen.requireView().findViewById(R.id.tv_minorprotection_exit).performClick();
        CustodyPasswordFragment check = followContainer(screen.requireActivity(), CustodyPasswordFragment.class);
        assertEquals("VerifyTeenModelPWD", check.requireArguments().getString("type"));
    }

    /**
     * Returns null until the app has shown any popup, which is why the wait checks for null before
     * isShowing.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
