/* Stand-in for the AMap search SDK (not served by any registry): a walk within a bus route. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteBusWalkItem {
    private float distance;
    private long duration;
    private final List<LatLonPoint> polyline = new ArrayList<>();

    RouteBusWalkItem(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Always empty here, unlike AMap.
     */
    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
