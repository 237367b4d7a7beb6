/* Stand-in for the AMap location SDK (not served by any registry): the location client. A started
 * client reports the device's last known location (the system LocationManager's GPS or network
 * fix), if it has one and may read it; otherwise no fix. The fix reaches the listener on the main
 * thread, as the SDK does. */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private final Context context;

    public AMapLocationClient(Context context) {
        this.context = context;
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

    /**
     * The option is never read: one start gives at most one fix, while the SDK keeps locating
     * unless it is set to locate once.
     */
    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last;
        try {
            last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            return; // no permission to read the device's fix
        }
        if (last == null) {
            return;
        }
        AMapLocation fix = new AMapLocation();
        fix.setLatitude(last.getLatitude());
        fix.setLongitude(last.getLongitude());
        AMapLocationListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onLocationChanged(fix);
            }
        });
    }

    public void onDestroy() {
        listener = null;
    }
}
