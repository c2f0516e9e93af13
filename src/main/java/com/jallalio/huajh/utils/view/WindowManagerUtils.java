/*
 * Reads the default display's size from the window service of the application-wide context in
 * AppApplication, so no Activity is needed.
 */
package com.jallalio.huajh.utils.view;

import android.content.Context;
import android.view.WindowManager;

import com.jallalio.huajh.app.AppApplication;

public class WindowManagerUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) AppApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }
    /**
     * 获取屏幕高度
     */
    public static int getScreenHight(){
        WindowManager wm = (WindowManager) AppApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }


    /**
     * 获取屏幕高度的一半
     */
    public static int getScreenPartHight(){
        WindowManager wm = (WindowManager) AppApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Integer division rounds down. Example: a height of 1921 gives 960.
        return wm.getDefaultDisplay().getHeight()/2;
    }




}
