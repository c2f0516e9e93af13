/*
 * Both checks read a flag from SPUtils and overwrite it in the same call, so each answers true
 * only once: isFirstStartApp once ever, and isTodayFirstStartApp once per calendar date.
 */
package com.jallalio.huajh.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AppStartUpUtils {

    public static boolean isFirstStartApp() {
        // A missing key reads as true, so the first call writes false and returns true.
        Boolean isAppFirstStart = SPUtils.getInstance().getBoolean("appFirstStart", true);
        if (isAppFirstStart) {
            SPUtils.getInstance().put("appFirstStart", false);
            return true;
        }

        return false;

    }


    /**
     * 判定用户是否是当天第一次打开APP
     */
    public static boolean isTodayFirstStartApp() {
        Date date = new Date();
        String timeNow = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String timeLast = SPUtils.getInstance().getString("startAppTime", "2000-01-01");
        // The date string from the last recorded launch is compared with today's; the fallback
        // string never matches today's, so a missing key counts as today's first start.
        if (timeLast.equals(timeNow)) {
            // 如果记录的时间和当前的日期是一样的表示这天已经运行过应用了
            return false;
        }
        SPUtils.getInstance().put("startAppTime", timeNow);
        return true;
    }
}
