/* Stand-in for the Baidu Map search SDK (not served by any registry): a start or end of a route. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {
    private final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }
}
