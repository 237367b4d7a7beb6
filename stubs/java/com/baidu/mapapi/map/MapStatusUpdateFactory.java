/* Stand-in for the Baidu Map SDK (not served by any registry): builds camera changes. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate(current -> status);
    }

    /** Centres the camera on the middle of the bounds (no zoom is computed: nothing is drawn). */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate(current -> new MapStatus.Builder(current)
                .target(new LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2,
                        (bounds.northeast.longitude + bounds.southwest.longitude) / 2))
                .build());
    }
}
