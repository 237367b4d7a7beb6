/* Stand-in for the Baidu location SDK (not served by any registry): the location client. A started
 * client reports the device's last known location (the system LocationManager's GPS or network
 * fix), if it has one and may read it, or else the fix a test's own call has set as testLocation;
 * otherwise no fix. The fix reaches the listeners on the main thread, as the SDK does. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /** The fix a started client reports; none unless a test sets one. */
    public static BDLocation testLocation;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * One fix per start, whatever the scan span; the Baidu SDK repeats at that interval.
     */
    public void start() {
        started = true;
        BDLocation fix = testLocation;
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            android.location.Location last = manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            if (last == null) {
                last = manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            }
            if (last != null) {
                fix = new BDLocation();
                // Not converted to the option's coorType, as the Baidu SDK would do.
                fix.setLatitude(last.getLatitude());
                fix.setLongitude(last.getLongitude());
            }
        } catch (SecurityException e) {
            // no permission to read the device's fix
        }
        if (fix == null) {
            return;
        }
        BDLocation location = fix;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
