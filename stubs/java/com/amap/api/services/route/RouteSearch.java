/* Stand-in for the AMap search SDK (not served by any registry): route planning. A bus route
 * search asks the backend stand-in (setting bus.backend.url, map/transit) for plans over its bus
 * lines and stations between the two points, and answers on the main thread (code 1000); none
 * found, or no answer, is a non-success code. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Only bus search is done, against a local backend rather than AMap's service; the walk, drive and
 * ride callbacks never fire.
 */
public class RouteSearch {
    /** Any code but 1000 (success): nothing found, or no answer. */
    private static final int NO_SERVICE = -1;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final String city;
        private final int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        new Thread(() -> {
            BusRouteResult result = new BusRouteResult();
            try {
                LatLonPoint from = query.fromAndTo.from;
                LatLonPoint to = query.fromAndTo.to;
                // The query's mode, city and nightFlag are not sent; the SDK passes them to its
                // service.
                URL url = new URL(System.getProperty("bus.backend.url", "http://127.0.0.1:8080/")
                        + "map/transit?fromLat=" + from.getLatitude() + "&fromLng=" + from.getLongitude()
                        + "&toLat=" + to.getLatitude() + "&toLng=" + to.getLongitude());
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                    if (answer.get("success").getAsBoolean()) {
                        for (JsonElement plan : answer.getAsJsonArray("result")) {
                            result.getPaths().add(BusPath.fromJson(plan.getAsJsonObject()));
                        }
                    }
                }
            } catch (Exception e) {
                result.getPaths().clear();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    // Every failure, like an empty answer, yields null and -1, where the SDK gives
                    // a specific error code.
                    listener.onBusRouteSearched(result.getPaths().isEmpty() ? null : result,
                            result.getPaths().isEmpty() ? NO_SERVICE : 1000);
                }
            });
        }, "route-search").start();
    }
}
