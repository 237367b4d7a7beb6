/* Stand-in for the Baidu location SDK (not served by any registry): one location fix. */
package com.baidu.location;

import java.util.List;

/**
 * Radius, direction and poiList lack setters, so they stay 0, 0 and null; the SDK fills them.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String addrStr;
    private List<Poi> poiList;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
