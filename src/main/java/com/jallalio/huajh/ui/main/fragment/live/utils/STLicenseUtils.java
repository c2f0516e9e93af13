package com.jallalio.huajh.ui.main.fragment.live.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.sensetime.stmobile.STMobileAuthentificationNative;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The beauty SDK's licence: the licence file shipped in the assets is checked by the SDK against
 * the activation code stored on this device; when that fails the SDK is asked for a new code,
 * which is stored for the next start.
 */
public class STLicenseUtils {

    private static final String TAG = "STLicenseUtils";
    private static final String LICENSE_FILE = "license/SenseME.lic";
    private static final String PREF_ACTIVATE_CODE_FILE = "activate_code_file";
    private static final String PREF_ACTIVATE_CODE = "activate_code";

    /**
     * True when the SDK accepts the licence on this device.
     */
    public static boolean checkLicense(Context context) {
        String license = readLicense(context);
        if (license == null) {
            Log.e(TAG, "no licence file " + LICENSE_FILE);
            return false;
        }
        SharedPreferences sp = context.getApplicationContext()
                .getSharedPreferences(PREF_ACTIVATE_CODE_FILE, Context.MODE_PRIVATE);
        String activateCode = sp.getString(PREF_ACTIVATE_CODE, null);
        if (activateCode != null && isActive(context, license, activateCode)) {
            return true;
        }
        activateCode = STMobileAuthentificationNative.generateActiveCodeFromBuffer(context, license, license.length());
        if (activateCode == null || !isActive(context, license, activateCode)) {
            Log.e(TAG, "licence refused");
            return false;
        }
        sp.edit().putString(PREF_ACTIVATE_CODE, activateCode).apply();
        return true;
    }

    private static boolean isActive(Context context, String license, String activateCode) {
        return STMobileAuthentificationNative.checkActiveCodeFromBuffer(context, license, license.length(),
                activateCode, activateCode.length()) == 0;
    }

    private static String readLicense(Context context) {
        InputStream in = null;
        try {
            in = context.getAssets().open(LICENSE_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
