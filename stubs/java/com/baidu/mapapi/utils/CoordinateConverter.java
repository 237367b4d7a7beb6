/* Stand-in for the Baidu Map SDK util (not served by any registry): coordinate conversion. The
 * stand-in hands the point back unchanged (there is no offset table here). */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType {
        GPS,
        COMMON
    }

    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
