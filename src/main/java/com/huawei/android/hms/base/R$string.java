/*
 * Holds the integer resource IDs of six string resources as compile-time constants; the private
 * constructor keeps the class from being instantiated.
 */
package com.huawei.android.hms.base;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131820699;
    public static final int hms_bindfaildlg_message = 2131820700;
    public static final int hms_bindfaildlg_title = 2131820701;
    public static final int hms_confirm = 2131820702;
    public static final int hms_is_spoof = 2131820703;
    public static final int hms_spoof_hints = 2131820704;

    private R$string() {
    }
}
