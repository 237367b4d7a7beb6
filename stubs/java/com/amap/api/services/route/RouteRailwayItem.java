/* Stand-in for the AMap search SDK (not served by any registry): a train ride within a route. */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters give null or empty here; AMap fills them.
 */
public class RouteRailwayItem {
    private String name;
    private String trip;
    private String time;
    private RailwayStationItem departurestop;
    private RailwayStationItem arrivalstop;
    private final List<RailwayStationItem> viastops = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getTrip() {
        return trip;
    }

    public String getTime() {
        return time;
    }

    public RailwayStationItem getDeparturestop() {
        return departurestop;
    }

    public RailwayStationItem getArrivalstop() {
        return arrivalstop;
    }

    public List<RailwayStationItem> getViastops() {
        return viastops;
    }
}
