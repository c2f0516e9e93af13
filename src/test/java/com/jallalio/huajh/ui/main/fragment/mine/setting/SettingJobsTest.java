/*
 * Tests the settings area: cache size and clearing, logout, verifying and rebinding the phone, and
 * binding a phone before setting a password. It also covers real-name info, the live sound
 * switches, the about page links and teen mode. Small helpers get a screen's view model, click or
 * type by view id, read account safety info straight from the API, and request and type an SMS
 * code. Some tests write the token and uid into SPUtils themselves instead of calling signedIn.
 * Many steps reach the next screen with followContainer on the activity just started, so each
 * depends on the click before it having started that activity.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.ApiServer;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingJobsTest extends AppTest {

    static <T extends ViewModel> T vm(Fragment screen, Class<T> type) {
        // The provider is scoped to the fragment, so this returns the very instance the screen
        // uses, creating it if absent.
        return new ViewModelProvider(screen).get(type);
    }

    static void click(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
    }

    static void type(Fragment screen, int id, String text) {
        ((EditText) screen.requireView().findViewById(id)).setText(text);
    }

    static JsonObject safeInfo(JsonObject session) {
        // The token goes in the query string with no body; the data object carries fields such as
        // phoneNum.
        return call("hjh-user-serv/account/safe/info?token=" + session.get("token").getAsString(), null).getAsJsonObject("data");
    }

    /** Asks for a code on an account-settings screen and types it in once the countdown runs. */
    static void sendCode(AccountSettingsFragment screen, String phone) {
        TextView getCode = screen.requireView().findViewById(R.id.tv_accountsettings_getcode);
        getCode.performClick();
        // The button is disabled and reads 5, one digit and "s" (50s to 59s) once the countdown
        // has started, and only then is the code for that phone typed.
        waitUntil("the countdown", () -> !getCode.isEnabled() && getCode.getText().toString().matches("5\\ds"));
        type(screen, R.id.et_accountsettings_code, smsCode(phone));
    }

    @Test
    public void settingsShowAndClearTheCacheAndLogoutEndsTheSession() throws Exception {
        JsonObject me = signedIn();
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        // 3 × 1024 = 3072 zero bytes in the cache directory make the screen show 3072 / 1024 =
        // "3.00KB".
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SettingFragment settings = container(SettingFragment.class, null);
        // The size label is the second child of the title's parent layout.
        TextView size = (TextView) ((ViewGroup) settings.requireView().findViewById(R.id.tv_clearcache_title).getParent()).getChildAt(1);
        assertEquals("3.00KB", size.getText().toString());

        size.performClick();
        // Clearing is finished on the main looper, so idle runs it before the file and the "0KB"
        // label are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals("0KB", size.getText().toString());

        click(settings, R.id.tv_logout_title);
        waitUntil("the login screen", () -> shadowOf(settings.requireActivity()).peekNextStartedActivity() != null);
        follow(settings.requireActivity(), LoginActivity.class);
        assertFalse(SPUtils.getInstance().contains("UserToken"));
        // The token is gone from SPUtils and the server answers the old token with TOKEN_INVALID,
        // so the session ended locally and at the server.
        assertEquals(ApiServer.TOKEN_INVALID, call("hjh-user-serv/account/safe/info?token=" + me.get("token").getAsString(), null).get("code").getAsInt());
    }

    @Test
    public void verifyTheBoundPhoneThenBindANewOneAfterTheCountdown() {
        JsonObject me = signedIn();
        AccountsSecurityFragment security = container(AccountsSecurityFragment.class, null);
        AccountsSecurityViewModel info = vm(security, AccountsSecurityViewModel.class);
        waitUntil("the account info", () -> info.accountSafeInfoFieldObservable.get() != null);
        String old = info.accountSafeInfoFieldObservable.get().getPhoneNum();
        info.phoneNumOnClickCommand.execute();
        AccountBindedPhoneNumberFragment bound = followContainer(security.requireActivity(), AccountBindedPhoneNumberFragment.class);
        click(bound, R.id.tv_accountsettings_login);

        AccountSettingsFragment verify = followContainer(bound.requireActivity(), AccountSettingsFragment.class);
        // On the verify step the phone field is locked to the bound number.
        assertFalse(verify.requireView().findViewById(R.id.et_accountsettings_phonenum).isEnabled());
        sendCode(verify, old);
        // Advancing the main looper 60 seconds runs the countdown out, so the button is enabled
        // again with its original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        TextView getCode = verify.requireView().findViewById(R.id.tv_accountsettings_getcode);
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
        String code = smsCode(old);
        // The wrong code is chosen to differ from the real one: "2222" if the real one is "1111",
        // else "1111".
        type(verify, R.id.et_accountsettings_code, code.equals("1111") ? "2222" : "1111");
        click(verify, R.id.tv_accountsettings_ensure);
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(verify, R.id.et_accountsettings_code, code);
        click(verify, R.id.tv_accountsettings_ensure);
        waitUntil("the new phone screen", () -> shadowOf(verify.requireActivity()).peekNextStartedActivity() != null);

        // After verification, a second AccountSettingsFragment opens for entering the new number.
        AccountSettingsFragment bind = followContainer(verify.requireActivity(), AccountSettingsFragment.class);
        String fresh = newPhone();
        type(bind, R.id.et_accountsettings_phonenum, fresh);
        sendCode(bind, fresh);
        click(bind, R.id.tv_accountsettings_ensure);
        // Binding closes both the bind screen and the earlier bound-phone screen, and the server
        // then holds the new number.
        waitUntil("the bound-phone screen to close", () -> bound.requireActivity().isFinishing());
        assertTrue(bind.requireActivity().isFinishing());
        assertEquals(fresh, safeInfo(me).get("phoneNum").getAsString());
    }

    @Test
    public void aPhonelessUserBindsAPhoneBeforeSettingAPassword() {
        // A QQ login with a unique openId yields an account with no phone; its token and uid are
        // stored below as the signed-in session.
        JsonObject me = call("hjh-user-serv/login/qq", "{\"accessToken\":\"t\",\"openId\":\"qq" + newPhone() + "\"}").getAsJsonObject("data");
        SPUtils.getInstance().put("UserToken", me.get("token").getAsString());
        SPUtils.getInstance().put("UserUid", me.get("uid").getAsString());
        AccountsSecurityFragment security = container(AccountsSecurityFragment.class, null);
        AccountsSecurityViewModel info = vm(security, AccountsSecurityViewModel.class);
        waitUntil("the account info", () -> info.accountSafeInfoFieldObservable.get() != null);
        info.loginPasswordOnClickCommand.execute();
        // Without a bound phone, setting a password is refused with a toast asking to bind one
        // first.
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());

        info.phoneNumOnClickCommand.execute();
        AccountSettingsFragment bind = followContainer(security.requireActivity(), AccountSettingsFragment.class);
        String phone = newPhone();
        type(bind, R.id.et_accountsettings_phonenum, phone);
        sendCode(bind, phone);
        click(bind, R.id.tv_accountsettings_ensure);
        waitUntil("the phone bound", () -> bind.requireActivity().isFinishing());

        // onResume is called by hand so the screen reloads the account info after the bind screen
        // closed.
        security.onResume();
        waitUntil("the new account info", () -> phone.equals(info.accountSafeInfoFieldObservable.get().getPhoneNum()));
        info.loginPasswordOnClickCommand.execute();
        AccountSettingsFragment password = followContainer(security.requireActivity(), AccountSettingsFragment.class);
        // With no password set, the password screen opens with type 2; once one is set it opens
        // with type 3.
        assertEquals(2, vm(password, AccountSettingsViewModel.class).typeObservable.get());
        sendCode(password, phone);
        type(password, R.id.et_accountsettings_newpassword, "abc12");
        click(password, R.id.tv_accountsettings_ensure);
        // "abc12" has 5 characters, below the 6 to 16 range in the toast, so it is refused;
        // "abc123" has 6 with digits and passes.
        assertEquals("密码字符长度在6-16之间且必须包含数字", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_accountsettings_newpassword, "abc123");
        click(password, R.id.tv_accountsettings_ensure);
        waitUntil("the password set", () -> password.requireActivity().isFinishing());

        security.onResume();
        // getPwd turns non-zero once the account has a password.
        waitUntil("the password shown as set", () -> info.accountSafeInfoFieldObservable.get().getPwd() != 0);
        info.loginPasswordOnClickCommand.execute();
        assertEquals(3, vm(followContainer(security.requireActivity(), AccountSettingsFragment.class), AccountSettingsViewModel.class).typeObservable.get());
        // Login with the bound phone and the new password answers code 200, so the password was
        // stored at the server.
        assertEquals(200, call("hjh-user-serv/login/pwd/new", "{\"accountId\":\"" + phone + "\",\"pwd\":\"abc123\"}").get("code").getAsInt());
    }

    @Test
    public void realNameInfoShowsTheCertifiedNameAndNumber() {
        String phone = newPhone();
        JsonObject me = signUp(phone);
        SPUtils.getInstance().put("UserToken", me.get("token").getAsString());
        SPUtils.getInstance().put("UserUid", me.get("uid").getAsString());
        // Certification happens before the screen opens, so its first load already includes it.
        certify(me, phone);
        AccountsSecurityFragment security = container(AccountsSecurityFragment.class, null);
        AccountsSecurityViewModel info = vm(security, AccountsSecurityViewModel.class);
        waitUntil("the account info", () -> info.accountSafeInfoFieldObservable.get() != null);
        info.identityCertificationOnClickCommand.execute();
        AuthenticationedFragment shown = followContainer(security.requireActivity(), AuthenticationedFragment.class);
        assertEquals("姓名:  张三", ((TextView) shown.requireView().findViewById(R.id.tv_authenticationed_name)).getText().toString());
        // The name is shown in full, while the id number keeps only its first 4 and last 4
        // characters with the middle masked.
        assertEquals("身份证号:  1101**********123X", vm(shown, AuthenticationedViewModel.class).certNoObservable.get());
    }

    @Test
    public void liveSoundSwitchesAreStoredAndShownAgain() {
        // Shake starts on and full-stack animation off, so toggling covers both directions.
        SPUtils.getInstance().put("IsLiveSound", true);
        SPUtils.getInstance().put("IsLiveShake", true);
        SPUtils.getInstance().put("IsLiveFullStackAnimation", false);
        LiveSoundSettingFragment sound = container(LiveSoundSettingFragment.class, null);
        // Each switch is the second child of its title's parent layout.
        Switch shake = (Switch) ((ViewGroup) sound.requireView().findViewById(R.id.tv_shake_title).getParent()).getChildAt(1);
        Switch full = (Switch) ((ViewGroup) sound.requireView().findViewById(R.id.tv_fullstack_animation_title).getParent()).getChildAt(1);
        assertTrue(shake.isChecked());
        assertFalse(full.isChecked());

        shake.performClick();
        full.performClick();
        assertFalse(SPUtils.getInstance().getBoolean("IsLiveShake"));
        assertTrue(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));
        // Toggling the other two switches leaves IsLiveSound as it was.
        assertTrue(SPUtils.getInstance().getBoolean("IsLiveSound"));
        // A new screen reads the stored values, so shake now shows off.
        LiveSoundSettingFragment again = container(LiveSoundSettingFragment.class, null);
        assertFalse(((Switch) ((ViewGroup) again.requireView().findViewById(R.id.tv_shake_title).getParent()).getChildAt(1)).isChecked());
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreementPages() {
        AboutUsFragment about = container(AboutUsFragment.class, null);
        assertTrue(((TextView) about.requireView().findViewById(R.id.iv_aboutus_versionname)).getText().toString().startsWith("版本号：v"));
        int[] links = {R.id.tv_aboutus_privacyagreement, R.id.tv_tv_aboutus_registrationagreement, R.id.tv_aboutus_servicesterms,
                R.id.tv_aboutus_communityconvention, R.id.tv_aboutus_hostagreement};
        String[] pages = {Constants.WEBVIEW_PRIVACYPOLICY_URL, Constants.WEBVIEW_REGISTER_URL, Constants.WEBVIEW_SERVICE_URL,
                Constants.WEBVIEW_COMMUNITYCONVENTION_URL, Constants.WEBVIEW_OPENBROADCASTPROTOCOL_URL};
        // links and pages are paired by index; each click must open WebViewActivity with the
        // matching URL in "web_url".
        for (int i = 0; i < links.length; i++) {
            click(about, links[i]);
            shadowOf(Looper.getMainLooper()).idle();
            // idle runs the posted click work first, and getNextStartedActivity consumes the
            // intent, so each loop pass sees only its own page.
            Intent page = shadowOf(about.requireActivity()).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("web_url"));
        }
    }

    @Test
    public void teenModeTurnsOnWithACustodyPasswordAndOffOnlyWithTheSameOne() {
        signedIn();
        TeenModelFragment teen = container(TeenModelFragment.class, null);
        // The mode button reuses the id tv_login_onekeylogin, and its text shows the action for
        // the current mode.
        TextView button = teen.requireView().findViewById(R.id.tv_login_onekeylogin);
        assertEquals("开启青少年模式", button.getText().toString());
        button.performClick();
        CustodyPasswordFragment set = followContainer(teen.requireActivity(), CustodyPasswordFragment.class);
        // The password field is the second child of the custody password view; four typed digits
        // submit without any button.
        EditText setInput = (EditText) ((ViewGroup) set.requireView().findViewById(R.id.vc_custodypassword_password)).getChildAt(1);
        setInput.setText("1234");
        waitUntil("teen mode on", () -> SPUtils.getInstance().getBoolean("IsOpenTeenModel"));
        // Setting the password moves on to MinorProtectionFragment.
        followContainer(set.requireActivity(), MinorProtectionFragment.class);

        // onResume plus idle refresh the button text from the stored mode.
        teen.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关闭青少年模式", button.getText().toString());
        button.performClick();
        CustodyPasswordFragment check = followContainer(teen.requireActivity(), CustodyPasswordFragment.class);
        EditText input = (EditText) ((ViewGroup) check.requireView().findViewById(R.id.vc_custodypassword_password)).getChildAt(1);
        input.setText("4321");
        waitUntil("the refusal", () -> "监护密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves teen mode on.
        assertTrue(SPUtils.getInstance().getBoolean("IsOpenTeenModel"));
        input.setText("");
        input.setText("1234");
        waitUntil("teen mode off", () -> !SPUtils.getInstance().getBoolean("IsOpenTeenModel"));
        waitUntil("the main screen", () -> shadowOf(check.requireActivity()).peekNextStartedActivity() != null);
        // Turning teen mode off with the same password clears the flag and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(check.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
