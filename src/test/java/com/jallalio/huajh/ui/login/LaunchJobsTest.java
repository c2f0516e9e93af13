package com.jallalio.huajh.ui.login;

import android.widget.PopupWindow;

import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchJobsTest extends AppTest {

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensLogin() {
        LaunchActivity launch = launch().get();
        waitUntil("the consent popup", () -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_thirdpermissions_ensure).performClick();
        follow(launch, LoginActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("IsFirstLogin"));
    }
}
