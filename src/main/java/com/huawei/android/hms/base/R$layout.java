/*
 * Holds one layout's integer resource ID; the private constructor blocks instances.
 */
package com.huawei.android.hms.base;

public final class R$layout {
    public static final int activity_endisable_service = 2131492927;

    private R$layout() {
    }
}
