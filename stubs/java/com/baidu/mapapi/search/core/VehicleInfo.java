/* Stand-in for the Baidu Map search SDK (not served by any registry): the vehicle of a route step. */
package com.baidu.mapapi.search.core;

public class VehicleInfo {
    private String title;
    private int passStationNum;

    public String getTitle() {
        return title;
    }

    public int getPassStationNum() {
        return passStationNum;
    }
}
