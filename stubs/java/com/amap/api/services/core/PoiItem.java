/* Stand-in for the AMap search SDK (not served by any registry): one place of a search. */
package com.amap.api.services.core;

public class PoiItem {
    private String title;
    private LatLonPoint latLonPoint;
    private String provinceName = "";
    private String cityName = "";
    private String adName = "";
    private String snippet;

    /**
     * The id is dropped here, unlike the AMap SDK, which keeps it as the item's POI id.
     */
    public PoiItem(String id, LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }
}
