/*
 * Exercises the launch screen's four start paths: a first start whose consent popup is accepted or
 * cancelled, a saved session that is refreshed, and a saved token the server does not know. Each
 * test builds the launch activity and waits for a popup or a started intent. It then follows the
 * activity that was started and checks what SPUtils holds afterwards. The consent flag and the
 * session keys are read back as stored strings and booleans.
 */
package com.jallalio.huajh.ui.login;

import android.widget.PopupWindow;

import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchJobsTest extends AppTest {

    /**
     * The latest PopupWindow that the Robolectric application shadow recorded, or null if none has
     * been shown yet.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static PopupWindow consent() {
        // The popup appears after the launch activity is built, so the check is repeated until a
        // shown popup exists; popup() is read again on each check.
        waitUntil("the consent popup", () -> popup() != null && popup().isShowing());
        return popup();
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensLogin() {
        LaunchActivity launch = launch().get();
        tap(consent().getContentView().findViewById(R.id.tv_thirdpermissions_ensure));
        follow(launch, LoginActivity.class);
        // Agreeing is what stores IsFirstLogin as true; the cancel test checks that it stays
        // false.
        assertTrue(SPUtils.getInstance().getBoolean("IsFirstLogin"));
    }

    @Test
    public void cancellingConsentClosesTheAppAndStoresNothing() {
        LaunchActivity launch = launch().get();
        PopupWindow consent = consent();
        tap(consent.getContentView().findViewById(R.id.tv_thirdpermissions_cancle));
        waitUntil("the app to close", launch::isFinishing);
        assertFalse(consent.isShowing());
        // Cancelling must start no activity at all, and the consent flag must stay unset.
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("IsFirstLogin"));
    }

    @Test
    public void savedSessionRefreshesToTheMainScreen() {
        // The token is taken before launch so the test can prove that the start replaced it.
        String oldToken = signedIn().get("token").getAsString();
        LaunchActivity launch = launch().get();
        waitUntil("the main screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        follow(launch, MainActivity.class);
        assertTrue(launch.isFinishing());
        // The refreshed token must differ from the old one and must not be empty.
        assertNotEquals(oldToken, SPUtils.getInstance().getString("UserToken"));
        assertNotEquals("", SPUtils.getInstance().getString("UserToken"));
    }

    @Test
    public void unknownSavedTokenClearsTheSessionAndOpensLogin() {
        signedIn();
        // Overwrites only the token with a value the server never issued, so the refresh at launch
        // is refused while the rest of the session stays in place.
        SPUtils.getInstance().put("UserToken", "unknown");
        LaunchActivity launch = launch().get();
        waitUntil("the login screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        follow(launch, LoginActivity.class);
        // Both the token and the user signature are cleared to empty strings when the session is
        // dropped.
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
        assertEquals("", SPUtils.getInstance().getString("UserSig"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
