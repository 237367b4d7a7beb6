/* Stand-in for the UnionPay payment control (a vendor jar, not on any registry). There is no
 * UnionPay plugin here: startPay starts nothing, pays nothing and reports the plugin as missing. */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
