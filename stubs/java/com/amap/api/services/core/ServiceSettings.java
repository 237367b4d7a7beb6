/* Stand-in for the AMap search SDK (not served by any registry): privacy switches (no-ops). */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }
}
