// Part of the MVVM library stand-in: key-value settings kept in the app's SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static volatile SPUtils defaultInstance;

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (defaultInstance == null) {
            synchronized (SPUtils.class) {
                if (defaultInstance == null) {
                    defaultInstance = new SPUtils(DEFAULT_NAME);
                }
            }
        }
        return defaultInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public int getInt(String key) {
        // An absent key gives 0 in this stub, unlike the library's SPUtils, whose one-argument
        // getInt returns -1.
        return sp.getInt(key, 0);
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
