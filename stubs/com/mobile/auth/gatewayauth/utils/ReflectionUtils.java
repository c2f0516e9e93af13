// Plain stand-in for the carrier one-click login SDK's ReflectionUtils: hands out the running Application.
package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

public class ReflectionUtils {
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
