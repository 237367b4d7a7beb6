/* Stand-in for the Alipay SDK (not served by any registry). Nothing is paid here: payV2/pay answer
 * resultStatus 6001 (the user left the payment), unless a test's own call has set testResult,
 * which is then answered instead. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test hook: the answer to give instead of "not paid" (e.g. resultStatus 9000). */
    public static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /**
     * This returns at once, while the SDK's call blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }

    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo")
                + "};result={" + result.get("result") + "}";
    }
}
