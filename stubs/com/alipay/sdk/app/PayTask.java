// Plain stand-in for the Alipay SDK (billing): every payment ends unpaid unless a test sets the result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_NOT_PAID = "6001";

    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /** Only a test calls this: the result (resultStatus, result, memo) the next payments return; null for unpaid. */
    public static synchronized void setTestResult(Map<String, String> result) {
        testResult = result == null ? null : new HashMap<>(result);
    }

    /** The payment's result: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            if (testResult != null) {
                return new HashMap<>(testResult);
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }
}
