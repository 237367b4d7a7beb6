/* Stand-in for the AMap search SDK (not served by any registry): a bus stop of a route. */
package com.amap.api.services.route;

public class BusStationItem {
    private String busStationName;

    BusStationItem(String busStationName) {
        this.busStationName = busStationName;
    }

    public String getBusStationName() {
        return busStationName;
    }
}
