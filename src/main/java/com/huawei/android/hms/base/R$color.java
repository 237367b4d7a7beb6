/*
 * Holds integer resource IDs for three gray colors; the private constructor blocks instances.
 */
package com.huawei.android.hms.base;

public final class R$color {
    public static final int emui_color_gray_1 = 2131099798;
    public static final int emui_color_gray_10 = 2131099799;
    public static final int emui_color_gray_7 = 2131099800;

    private R$color() {
    }
}
