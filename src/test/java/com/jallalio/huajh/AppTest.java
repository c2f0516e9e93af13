package com.jallalio.huajh;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallalio.huajh.ui.login.LaunchActivity;
import com.jallalio.huajh.ui.main.MainActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apiserver.ApiServer;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the API server stand-in runs in the test's JVM on a free port and the app's base URL
 * points at it; helpers start the app as its user does and wait for the screens it reaches.
 */

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final ByteArrayOutputStream SERVER_LOG = new ByteArrayOutputStream();
    protected static final ApiServer SERVER;

    static {
        try {
            SERVER = ApiServer.start(Integer.getInteger("apiserver.port", 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        PrintStream out = System.out;
        SERVER.setLog(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                synchronized (SERVER_LOG) {
                    SERVER_LOG.write(b);
                }
                out.write(b);
            }
        }, true));
        System.setProperty("huajh.api.base", SERVER.baseUrl());
        System.setProperty("huajh.wechat.base", SERVER.baseUrl());
        SERVER.setIm(com.tencent.imsdk.v2.V2TIMManager::sendGroupTextFromBackend, com.tencent.imsdk.v2.V2TIMManager::sendC2CTextFromBackend,
                com.tencent.imsdk.v2.V2TIMManager::createGroupFromBackend, com.tencent.imsdk.v2.V2TIMManager::setNickNameFromBackend);
    }

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static long nextPhone = 13800000000L + (System.nanoTime() % 1000000) * 100;

    /** A phone number no other test has used in this JVM. */
    protected static String newPhone() {
        return String.valueOf(nextPhone++);
    }

    /** What the server has written to its log so far. */
    protected static String serverLog() {
        synchronized (SERVER_LOG) {
            return new String(SERVER_LOG.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The last SMS code the server sent to the phone, read from its log as the phone would get it. */
    protected static String smsCode(String phone) {
        Matcher m = Pattern.compile("\\[sms\\] " + phone + " code (\\d{4})").matcher(serverLog());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Asks the server again for codes to the phone until one begins with 0, as some do; returns that code. */
    protected static String smsCodeWithALeadingZero(String phone) {
        while (!smsCode(phone).startsWith("0")) {
            call("hjh-user-serv/login/sms/code/" + phone, null);
        }
        return smsCode(phone);
    }

    /** Calls the server as another client would (GET with a query, or POST with a JSON body); returns the envelope. */
    protected static JsonObject call(String path, String jsonBody) {
        Request.Builder request = new Request.Builder().url(SERVER.baseUrl() + path);
        if (jsonBody != null) {
            request.post(RequestBody.create(MediaType.get("application/json"), jsonBody));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a new user in by SMS code through the server; returns the login data (token, uid, sig). */
    protected static JsonObject signUp(String phone) {
        call("hjh-user-serv/login/sms/code/" + phone, null);
        return call("hjh-user-serv/login/validate", "{\"phoneNum\":\"" + phone + "\",\"code\":\"" + smsCode(phone) + "\"}")
                .getAsJsonObject("data");
    }

    /** Passes the user's real-name verification at the server, with an SMS code sent to the phone. */
    protected static void certify(JsonObject session, String phone) {
        call("hjh-user-serv/login/sms/code/" + phone, null);
        JsonObject verified = call("hjh-user-serv/user/verify", "{\"token\":\"" + session.get("token").getAsString()
                + "\",\"uid\":" + session.get("uid") + ",\"certName\":\"张三\",\"certNo\":\"11010119900101123X\","
                + "\"certUrl\":\"f.png\",\"certNationalEmblemUrl\":\"b.png\",\"phoneNum\":\"" + phone
                + "\",\"code\":\"" + smsCode(phone) + "\"}");
        if (verified.get("code").getAsInt() != 200) {
            fail("verification refused: " + verified);
        }
    }

    /** A top-up the payment provider confirms: the order as the app places it, then the provider's notify. */
    protected static void paidTopUp(JsonObject user, int packageId) {
        call("hjh-user-serv/pay/alipay/app", "{\"token\":\"" + user.get("token").getAsString() + "\",\"uid\":"
                + user.get("uid") + ",\"packageId\":" + packageId + ",\"subject\":\"星币\"}");
        call("hjh-user-serv/pay/notify?uid=" + user.get("uid").getAsString(), null);
    }

    /** Signs a new user in and keeps the session as the app does after a login (consent given, session saved). */
    protected static JsonObject signedIn() {
        JsonObject session = signUp(newPhone());
        SPUtils.getInstance().put("IsFirstLogin", true);
        SPUtils.getInstance().put("UserToken", session.get("token").getAsString());
        SPUtils.getInstance().put("UserUid", session.get("uid").getAsString());
        SPUtils.getInstance().put("UserSig", session.get("sig").getAsString());
        return session;
    }

    /** Starts the app from its launcher intent, as the home screen does. */
    protected static ActivityController<LaunchActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jallalio.huajh", LaunchActivity.class.getName());
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup();
    }

    /** Starts the activity that the given one started last, as the system would. */
    protected static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** Runs the main looper (and the time it waits for) until the condition holds; fails after ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Starts a container screen as startContainerActivity does (extras "fragment", "bundle"); returns its fragment. */
    protected static <F extends Fragment> F container(Class<F> fragment, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", fragment.getCanonicalName());
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return fragment.cast(Robolectric.buildActivity(ContainerActivity.class, intent).setup().get()
                .getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /** Starts the container screen that `from` started last, checking that it shows the expected fragment. */
    protected static <F extends Fragment> F followContainer(Activity from, Class<F> fragment) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !fragment.getCanonicalName().equals(next.getStringExtra("fragment"))) {
            fail("expected " + fragment.getSimpleName() + " to start, got " + (next == null ? null : next.getExtras()));
        }
        return fragment.cast(Robolectric.buildActivity(ContainerActivity.class, next).setup().get()
                .getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /** Starts the app with a new user's saved session; returns the main screen it opens. */
    protected static MainActivity mainScreen() {
        signedIn();
        LaunchActivity launch = launch().get();
        waitUntil("the main screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        return follow(launch, MainActivity.class).get();
    }

    /** An IM listener that keeps every one-to-one and group text it hears. */
    protected static V2TIMSimpleMsgListener keeping(List<String> heard) {
        return new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                heard.add(text);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }
        };
    }

    /** A finger's tap in the middle of the view: it reaches whatever view lies on top there (then the looper runs). */
    protected static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour at the top left of the picture the view shows; 0 while it shows none. */
    protected static int shownColour(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return picture.getPixel(0, 0);
    }

    private static final Set<Activity> OPEN = new LinkedHashSet<>();

    /**
     * Each test starts as a fresh install: SPUtils keeps its preferences object (and so the settings) across tests,
     * and the screens a test leaves open are closed after it, so that their late requests and answers (which read
     * and clear those settings) don't reach the next test.
     */
    @Before
    public void freshSettings() {
        SPUtils.getInstance().clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { OPEN.add(a); }
            @Override public void onActivityDestroyed(Activity a) { OPEN.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    @After
    public void closeScreens() {
        System.clearProperty("apiserver.lucky"); // a test's fixed lucky draw ends with it
        for (Activity activity : new ArrayList<>(OPEN)) {
            try {
                ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
            } catch (RuntimeException e) {
                System.out.println("closing " + activity + ": " + e);
            }
        }
        OPEN.clear();
    }
}
