package com.jallalio.huajh.ui.main.fragment.live.utils;

import android.text.TextUtils;

/**
 * File name helpers.
 */
public class FileUtils {

    /**
     * The extension of a file path or URL without its dot, lower case ("a/b/photo.JPG" gives
     * "jpg"), or "" when the last segment has none.
     */
    public static String getExtensionByFilePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase();
    }
}
