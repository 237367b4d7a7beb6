/* Stand-in for the AMap search SDK (not served by any registry): one step of a bus route plan. */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusStep {
    RouteBusWalkItem walk;
    private RouteRailwayItem railway;
    private final List<RouteBusLineItem> busLines = new ArrayList<>();

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public RouteRailwayItem getRailway() {
        return railway;
    }

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }
}
