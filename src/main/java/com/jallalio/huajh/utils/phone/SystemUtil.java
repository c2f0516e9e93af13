/*
 * Static helpers that read the app version, the device brand, model and OS release, and derive a
 * stable UUID for the device. They also check the top activity of the most recent task. No state
 * is kept between calls.
 */
package com.jallalio.huajh.utils.phone;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * 系统与设备信息
 */
public class SystemUtil {

    /**
     * 当前应用的版本名，取不到时返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives the same empty string as a null versionName, so callers
            // never receive null.
            return "";
        }
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 设备唯一标识：由 ANDROID_ID 与厂商、型号生成，同一设备上保持不变
     */
    public static UUID getDeviceUuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes builds an MD5-based UUID, so the same three strings always give the
        // same UUID. A null ANDROID_ID is concatenated as the text "null".
        return UUID.nameUUIDFromBytes((androidId + Build.BRAND + Build.MODEL).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 指定的页面（类名）是否在前台栈顶
     */
    public static boolean isForeground(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // Matching by suffix lets callers pass either a simple or a fully qualified class
            // name. getRunningTasks(1) gives at most the most recent task.
            return cpn != null && cpn.getClassName().endsWith(className);
        }
        return false;
    }
}
