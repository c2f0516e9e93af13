// Plain stand-in for the QQ sign-in SDK: the signed-in user's profile, which only a test can supply.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private static JSONObject testUserInfo;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** Only a test calls this: the profile that getUserInfo hands out for a valid session (null for none). */
    public static synchronized void setTestUserInfo(JSONObject userInfo) {
        testUserInfo = userInfo;
    }

    /** Answers on the main thread: the test's profile for a valid session, otherwise an error. */
    public void getUserInfo(IUiListener listener) {
        JSONObject profile;
        synchronized (UserInfo.class) {
            profile = testUserInfo;
        }
        if (token == null || !token.isSessionValid() || profile == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, "no QQ profile", null)));
            return;
        }
        try {
            JSONObject copy = new JSONObject(profile.toString());
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(copy));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
