// Plain stand-in for the QQ sign-in SDK (a sign-in service): no login succeeds unless a test sets its result.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Without the QQ app, login and share fail at once (on the main thread); a test may set the JSON
 * that login hands out instead (openid, access_token, expires_in, expires_time).
 */
public class Tencent {
    private static JSONObject testLoginResult;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Only a test calls this: the result the next logins hand out (null for none). */
    public static synchronized void setTestLoginResult(JSONObject loginResult) {
        testLoginResult = loginResult;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject result;
        synchronized (Tencent.class) {
            result = testLoginResult;
        }
        if (result == null) {
            post(() -> listener.onError(new UiError(-1, "QQ is not available", null)));
            return -1;
        }
        try {
            JSONObject copy = new JSONObject(result.toString());
            post(() -> listener.onComplete(copy));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    /** Results come straight to the listener here, so no activity result is ever QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        post(() -> listener.onError(new UiError(-1, "QQ is not available", null)));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
