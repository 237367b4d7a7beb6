/* Stand-in for the AMap location SDK (not served by any registry): the location client. There is
 * no location source here, so a started client reports no fix. */
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
