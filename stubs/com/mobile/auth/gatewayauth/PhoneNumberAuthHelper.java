// Plain stand-in for the carrier one-click login SDK (a sign-in service): no token is given unless a test sets one.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getLoginToken answers the listener on the main thread: code "600000" with the token that a
 * test set through setTestToken, otherwise a failure. No auth page is ever shown, so its settings
 * are taken and not kept.
 */
public class PhoneNumberAuthHelper {
    private static final String CODE_TOKEN_SUCCESS = "600000";
    private static final String CODE_NO_TOKEN = "600002";

    private static PhoneNumberAuthHelper instance;
    private static String testToken;

    private Context context;
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;

    /** Debug logging of the SDK. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    /** Only a test calls this: the token that the next getLoginToken hands out (null for none). */
    public static synchronized void setTestToken(String token) {
        testToken = token;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    /** "CMCC", "CUCC" or "CTCC" from the SIM's operator code; "" for any other or no SIM. */
    public String getCurrentCarrierName() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return "";
        }
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            default:
                return "";
        }
    }

    public void accelerateLoginPage(int timeout, TokenResultListener listener) {
    }

    public void getLoginToken(Context context, int timeout) {
        String token;
        synchronized (PhoneNumberAuthHelper.class) {
            token = testToken;
        }
        answer(listener, token);
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** Liveness checks need the carrier's service: always failed. */
    public void lifeBodyVerify(int timeout, Context context, AuthUIControlClickListener clickListener, TokenResultListener listener) {
        answer(listener, null);
    }

    private static void answer(TokenResultListener listener, String token) {
        if (listener == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            if (token != null) {
                ret.put("code", CODE_TOKEN_SUCCESS).put("msg", "token ok").put("token", token);
            } else {
                ret.put("code", CODE_NO_TOKEN).put("msg", "no carrier login on this device");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                listener.onTokenSuccess(ret.toString());
            } else {
                listener.onTokenFailed(ret.toString());
            }
        });
    }
}
