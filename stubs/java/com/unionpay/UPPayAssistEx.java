/* Stand-in for the UnionPay payment control (a vendor jar, not on any registry). There is no
 * UnionPay plugin here: startPay asks for the plugin's pay screen for a result (request code 10),
 * as the control does, and nothing answers it, so nothing is paid; only a test's own call can
 * answer that request with a pay_result. Where no screen takes the request, the plugin counts as
 * missing. */
package com.unionpay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    public static final String ACTION_PAY = "com.unionpay.uppay.PAY";
    public static final int REQUEST_CODE = 10;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            return PLUGIN_NOT_FOUND;
        }
        Intent intent = new Intent(ACTION_PAY).putExtra("tn", orderInfo).putExtra("mode", mode);
        try {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
            return PLUGIN_VALID;
        } catch (ActivityNotFoundException e) {
            return PLUGIN_NOT_FOUND;
        }
    }
}
