/* Stand-in for the Umeng analytics SDK (not served here): nothing is recorded or sent. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
