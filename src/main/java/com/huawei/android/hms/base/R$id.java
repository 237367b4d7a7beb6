/*
 * Holds one view's integer resource ID; the private constructor blocks instances.
 */
package com.huawei.android.hms.base;

public final class R$id {
    public static final int enable_service_text = 2131296602;

    private R$id() {
    }
}
