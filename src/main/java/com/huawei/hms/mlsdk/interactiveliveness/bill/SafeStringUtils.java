/*
 * Returns a substring, or an empty string instead of throwing: ("abcdef", 1, 4) gives "bcd", while
 * empty input, a negative begin, an end past the length or an end before begin gives "".
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.text.TextUtils;

import com.huawei.hms.ml.common.utils.SmartLog;

public class SafeStringUtils {
    private static final String TAG = "ML_BILL" + SafeStringUtils.class.getSimpleName();

    public static String safeSubstring(String input, int begin, int end) {
        if (TextUtils.isEmpty(input) || begin < 0 || end > input.length() || end < begin) {
            return "";
        }
        try {
            return input.substring(begin, end);
        } catch (StringIndexOutOfBoundsException e) {
            SmartLog.e(TAG, "substring exception", e);
            return "";
        }
    }
}
