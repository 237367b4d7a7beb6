/* Stand-in for the AMap search SDK (not served by any registry): a bus ride within a route. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * getPolyline here is never filled, so it stays empty; the AMap SDK returns the points the bus
 * ride follows.
 */
public class RouteBusLineItem {
    private String busLineName;
    private int passStationNum;
    private float duration;
    private BusStationItem departureBusStation;
    private BusStationItem arrivalBusStation;
    private final List<LatLonPoint> polyline = new ArrayList<>();

    RouteBusLineItem(String busLineName, int passStationNum, float duration,
                     BusStationItem departureBusStation, BusStationItem arrivalBusStation) {
        this.busLineName = busLineName;
        this.passStationNum = passStationNum;
        this.duration = duration;
        this.departureBusStation = departureBusStation;
        this.arrivalBusStation = arrivalBusStation;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public int getPassStationNum() {
        return passStationNum;
    }

    public float getDuration() {
        return duration;
    }

    public BusStationItem getDepartureBusStation() {
        return departureBusStation;
    }

    public BusStationItem getArrivalBusStation() {
        return arrivalBusStation;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
