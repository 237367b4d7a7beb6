/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the kit's log, written to android.util.Log. */
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public class SmartLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
