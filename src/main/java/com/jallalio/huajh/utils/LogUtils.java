/*
 * Writes error logs; msg goes through String.format only when arguments are given.
 */
package com.jallalio.huajh.utils;

import android.util.Log;

/**
 * 日志工具，msg 可带 String.format 参数
 */
public class LogUtils {

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, args.length > 0 ? String.format(msg, args) : String.valueOf(msg));
    }
}
