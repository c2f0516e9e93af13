package com.jallalio.huajh;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.jallalio.huajh.ui.login.LaunchActivity;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (the README's start command, not part of the test run): the API server and the app from its
 * launcher intent, walked as a new user does: consent, SMS login with the code from the server's log, the main
 * screen. It prints each screen it reaches, and the app's log.
 */
public class StartApp extends AppTest {

    private static void reached(String screen) {
        System.out.println("== screen: " + screen);
    }

    private static void reached(Activity activity) {
        reached(activity.getClass().getSimpleName());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void start() {
        System.out.println("== API server at " + SERVER.baseUrl());
        ShadowLog.stream = System.out;
        LaunchActivity launch = launch().get();
        reached(launch);
        waitUntil("the consent popup", () -> popup() != null && popup().isShowing());
        reached("consent popup");
        popup().getContentView().findViewById(R.id.tv_thirdpermissions_ensure).performClick();
        LoginActivity login = follow(launch, LoginActivity.class).get();
        reached(login);
        login.findViewById(R.id.cb_login_selectagree).performClick();
        login.findViewById(R.id.tv_login_other).performClick();
        ContainerActivity sms = follow(login, ContainerActivity.class).get();
        reached("SecurityCodeLoginFragment");
        String phone = newPhone();
        ((EditText) sms.findViewById(R.id.et_securitycodelogin_phonenum)).setText(phone);
        sms.findViewById(R.id.tv_securitycodelogin).performClick();
        waitUntil("the SMS code", () -> smsCode(phone) != null);
        ((EditText) sms.findViewById(R.id.et_securitycodelogin_code)).setText(smsCode(phone));
        sms.findViewById(R.id.tv_securitycodelogin_login).performClick();
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = follow(login, MainActivity.class).get();
        reached(main);
        waitUntil("the home tab", () -> main.getSupportFragmentManager().findFragmentByTag("0") != null);
        reached(main.getSupportFragmentManager().findFragmentByTag("0").getClass().getSimpleName());
    }
}
