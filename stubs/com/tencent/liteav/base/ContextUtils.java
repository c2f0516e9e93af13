// Plain stand-in for the Tencent live SDK's ContextUtils: hands out the running application's context.
package com.tencent.liteav.base;

import android.content.Context;

public class ContextUtils {
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
