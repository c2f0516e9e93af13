// Plain stand-in for the SenseTime effects SDK's licence check: it refuses every licence and makes no activation code.
package com.sensetime.stmobile;

import android.content.Context;

public class STMobileAuthentificationNative {
    /** The only answer of the checks: the licence is not valid. */
    public static final int ST_E_INVALID_AUTH = -15;

    /** Checks a stored activation code against the licence: always refused. */
    public static int checkActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize, String activeCode, int activeCodeSize) {
        return ST_E_INVALID_AUTH;
    }

    /** Makes an activation code from the licence: none is made. */
    public static String generateActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize) {
        return null;
    }
}
