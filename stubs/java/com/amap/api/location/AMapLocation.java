/* Stand-in for the AMap location SDK (not served by any registry): one location fix. */
package com.amap.api.location;

public class AMapLocation {
    private double latitude;
    private double longitude;
    private int errorCode;
    private String errorInfo;
    private String address;
    private String poiName;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /**
     * Always null here; the AMap SDK fills it when addresses are asked for.
     */
    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
