/* Stand-in for the Baidu Map search SDK (not served by any registry): the places near a point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private List<PoiInfo> poiList;

    ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
