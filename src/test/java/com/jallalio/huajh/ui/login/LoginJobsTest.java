/*
 * Runs every login method from the login screen and checks that it reaches the main screen with a
 * session the server accepts. The methods are SMS code, account and password, one-click carrier
 * login, QQ and WeChat. Each method is tried once in a failing way, which must show its error
 * toast or start nothing, and then in a succeeding way. Test hooks on PhoneNumberAuthHelper,
 * Tencent, UserInfo, WeChatHost and the server version are set inside try blocks and reset in
 * finally, so later tests start without them. The last two tests cover the update popup and the
 * hidden picker that switches the API base URL.
 */
package com.jallalio.huajh.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.network.BaseConfig;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.wxapi.WXEntryActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.WeChatHost;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobsTest extends AppTest {

    /** The login screen of a user who has agreed before and has no session, with the agreement box ticked. */
    private static LoginActivity login() {
        // With IsFirstLogin already true the consent popup is not expected, so launch goes
        // straight on to the login screen.
        SPUtils.getInstance().put("IsFirstLogin", true);
        LoginActivity login = follow(launch().get(), LoginActivity.class).get();
        waitUntil("the login buttons", () -> login.findViewById(R.id.cl_login).isShown());
        tap(login.findViewById(R.id.cb_login_selectagree));
        return login;
    }

    /**
     * Sets the text directly on the EditText; no key events are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void waitForToast(String text) {
        waitUntil("the message " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the login screen opens the main screen, and checks that the saved session is one the server accepts. */
    private static void waitForMain(LoginActivity login) {
        waitUntil("the main screen", () -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            // peekNextStartedActivity leaves the intent queued and only looks at the earliest one,
            // so the wait holds once that intent names MainActivity.
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(login.isFinishing());
        // A refresh call built from the saved token and uid must answer code 200, which shows the
        // stored session is live on the server.
        assertEquals(200, call("hjh-user-serv/login/refresh?token=" + SPUtils.getInstance().getString("UserToken")
                + "&uid=" + SPUtils.getInstance().getString("UserUid"), null).get("code").getAsInt());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void smsCodeLogsIn() {
        LoginActivity login = login();
        tap(login.findViewById(R.id.tv_login_other));
        ContainerActivity screen = follow(login, ContainerActivity.class).get();
        String phone = newPhone();
        // Dropping the first digit leaves a number one digit short, which must give the
        // invalid-number toast and send no code.
        type(screen, R.id.et_securitycodelogin_phonenum, phone.substring(1));
        tap(screen.findViewById(R.id.tv_securitycodelogin));
        waitForToast("请输入手机号!");
        type(screen, R.id.et_securitycodelogin_phonenum, phone);
        tap(screen.findViewById(R.id.tv_securitycodelogin));
        // Both conditions are needed: the server has issued a code, and the send button is
        // disabled while its countdown runs.
        waitUntil("the SMS code and the countdown", () -> smsCode(phone) != null && !screen.findViewById(R.id.tv_securitycodelogin).isEnabled());
        String code = smsCode(phone);
        // Picks a code that surely differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        type(screen, R.id.et_securitycodelogin_code, code.equals("0000") ? "1111" : "0000");
        tap(screen.findViewById(R.id.tv_securitycodelogin_login));
        waitForToast("验证码错误");
        type(screen, R.id.et_securitycodelogin_code, code);
        tap(screen.findViewById(R.id.tv_securitycodelogin_login));
        waitForMain(login);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void accountAndPasswordLogIn() {
        String phone = newPhone();
        // The account gets a password before the UI is used: a code is requested for the phone,
        // then pwd/set takes the token, that code and "secret7".
        String token = signUp(phone).get("token").getAsString();
        call("hjh-user-serv/login/sms/code/" + phone, null);
        assertEquals(200, call("hjh-user-serv/account/pwd/set", "{\"token\":\"" + token + "\",\"phoneNum\":\"" + phone
                + "\",\"code\":\"" + smsCode(phone) + "\",\"pwd\":\"secret7\"}").get("code").getAsInt());
        LoginActivity login = login();
        tap(login.findViewById(R.id.tv_login_idlogin));
        ContainerActivity screen = follow(login, ContainerActivity.class).get();
        type(screen, R.id.et_securitycodelogin_phonenum, phone);
        // The code field doubles as the password field on this screen; "secret8" is one character
        // off the real password.
        type(screen, R.id.et_securitycodelogin_code, "secret8");
        tap(screen.findViewById(R.id.tv_securitycodelogin_login));
        waitForToast("账号或密码错误");
        type(screen, R.id.et_securitycodelogin_code, "secret7");
        tap(screen.findViewById(R.id.tv_securitycodelogin_login));
        waitForMain(login);
    }

    @Test
    public void oneClickLoginFailsWithoutACarrierTokenAndLogsInWithOne() {
        LoginActivity login = login();
        tap(login.findViewById(R.id.tv_login_onekey));
        waitForToast("一键登录失败切换到其他登录方式");
        // The first tap had no carrier token and failed; the second tap gets a fresh one built
        // from a new phone number, so it logs in as a new user.
        PhoneNumberAuthHelper.setTestToken("carrier-" + newPhone());
        try {
            tap(login.findViewById(R.id.tv_login_onekey));
            waitForMain(login);
        } finally {
            // Resetting to null keeps the carrier token from leaking into later tests, even when
            // the wait fails.
            PhoneNumberAuthHelper.setTestToken(null);
        }
    }

    @Test
    public void qqLoginFailsWithoutQqAndLogsInWithItsAnswer() throws JSONException {
        LoginActivity login = login();
        tap(login.findViewById(R.id.iv_login_qq));
        waitForToast("授权失败");
        // expires_in is in seconds and expires_time in milliseconds: 7776000 s is 90 days, and
        // 7776000 × 1000 = 7776000000 ms added to now.
        Tencent.setTestLoginResult(new JSONObject().put("openid", "qq" + newPhone()).put("access_token", "qq-token")
                .put("expires_in", "7776000").put("expires_time", System.currentTimeMillis() + 7776000000L));
        UserInfo.setTestUserInfo(new JSONObject().put("nickname", "小Q").put("figureurl_1", "").put("figureurl_qq", "")
                .put("gender_type", 1));
        try {
            tap(login.findViewById(R.id.iv_login_qq));
            waitForMain(login);
        } finally {
            Tencent.setTestLoginResult(null);
            UserInfo.setTestUserInfo(null);
        }
    }

    /** WeChat (not installed here) answers the app's sign-in request: the auth code, at the app's entry activity. */
    private static void wechatAnswers(String code) {
        // Builds a successful SendAuth answer carrying the code, packs it into a Bundle and sends
        // it to this app's own package through MMessageActV2. The intent that starts is then used
        // to build WXEntryActivity, which must finish right after create.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = answer;
        MMessageActV2.send(app, args);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, entry).create().get().isFinishing());
    }

    @Test
    public void wechatLoginRefusesAnUnknownCodeAndLogsInWithWeChatsProfile() throws InterruptedException {
        LoginActivity login = login();
        tap(login.findViewById(R.id.iv_login_wechat));
        wechatAnswers("wx-unknown-code");
        // The code is unknown to the host, so its access_token step answers 40029, which the test
        // reads from the server log.
        waitUntil("WeChat's refusal", () -> serverLog().contains("GET sns/oauth2/access_token -> 40029"));
        // the app takes the refusal a moment after the host's answer, and shows nothing for it (it prints the error)
        Thread.sleep(300);
        // Runs what the main looper has queued, so any reaction to the refusal happens before the
        // checks that nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        String photo = SERVER.baseUrl() + "files/wx.png";
        JsonObject profile = new JsonObject();
        profile.addProperty("openid", "wx" + newPhone());
        profile.addProperty("nickname", "小微");
        profile.addProperty("sex", 2);
        profile.addProperty("headimgurl", photo);
        // The host will give this profile for "wx-auth-code"; the user centre then has to show its
        // nickname, sex (as gender) and photo.
        WeChatHost.setTestProfile("wx-auth-code", profile);
        tap(login.findViewById(R.id.iv_login_wechat));
        wechatAnswers("wx-auth-code");
        waitForMain(login);
        String uid = SPUtils.getInstance().getString("UserUid");
        JsonObject user = call("hjh-user-serv/user/center/" + uid, null).getAsJsonObject("data");
        assertEquals("小微", user.get("nickName").getAsString());
        assertEquals(2, user.get("gender").getAsInt());
        assertEquals(photo, user.get("photo").getAsString());
    }

    @Test
    public void aDifferentServerVersionShowsTheUpdatePopup() {
        // Any server version other than the app's is enough; "1.0.1" differs from the default
        // "1.0.0".
        SERVER.setVersion("1.0.1");
        try {
            login();
            waitUntil("the update popup", () -> popup() != null && popup().isShowing()
                    && popup().getContentView().findViewById(R.id.tv_checkupdate_titlle) != null);
        } finally {
            // Restores the version from the apiserver.version property, or "1.0.0" when it is
            // unset, so later tests see no update popup.
            SERVER.setVersion(System.getProperty("apiserver.version", "1.0.0"));
        }
    }

    /** Closing the picker restarts the app 100 ms later (Runtime.exit): the test ends before that. */
    @Test
    public void fiveTapsOpenThePickerThatSwitchesTheApiBaseUrl() {
        LoginActivity login = login();
        // The property is set before the switch, yet the base URL must still be the server's until
        // the picker is used.
        System.setProperty("huajh.api.test", "http://127.0.0.1:9/");
        try {
            assertEquals(SERVER.baseUrl(), BaseConfig.getBaseUrl());
            // Five taps on the logo open the URL picker popup.
            for (int i = 0; i < 5; i++) {
                tap(login.findViewById(R.id.iv_login_logo));
            }
            tap(popup().getContentView().findViewById(R.id.tv_test_text));
            assertFalse(popup().isShowing());
            // The choice is stored as URL_TEST under Set_Url, and getBaseUrl then answers with the
            // test property's address.
            assertEquals(BaseConfig.URL_TEST, SPUtils.getInstance().getInt("Set_Url"));
            assertEquals("http://127.0.0.1:9/", BaseConfig.getBaseUrl());
        } finally {
            // Clears the property even on failure, so later tests keep the server's base URL.
            System.clearProperty("huajh.api.test");
        }
    }
}
