package com.jallalio.huajh.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibrations (the big-win effect of the live room, when the user has the shake option on).
 * Needs the VIBRATE permission.
 */
public class VibratorUtil {

    /**
     * Vibrates for the given milliseconds, if the device has a vibrator.
     */
    public static void Vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
