/*
 * A lazily created singleton builds a new LocationClient on each startLocation call. That client's
 * listener detaches itself and stops the client on its first result, then passes that result to
 * the callback. Overlapping calls therefore run independent clients.
 */
package app.permission;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot location with the Baidu location client (bd09ll, with address and nearby POIs): the
 * first fix is handed to the callback, then the client stops.
 */
public class LocationHelper {

    private static LocationHelper instance;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public interface LocationCallback {
        void onLocation(BDLocation location);
    }

    public void startLocation(Context context, LocationCallback callback) {
        // The application context keeps the client from holding on to an Activity.
        final LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // A scan span of 0 asks for one fix rather than periodic updates.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        option.setOpenGps(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Detaching and stopping happen whatever the result's error type, so the callback
                // gets the raw BDLocation and must check its type itself.
                client.unRegisterLocationListener(this);
                client.stop();
                callback.onLocation(location);
            }
        });
        // The listener is registered before start, so the first result cannot arrive unheard.
        client.start();
    }
}
