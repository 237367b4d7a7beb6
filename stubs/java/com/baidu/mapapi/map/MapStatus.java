/* Stand-in for the Baidu Map SDK (not served by any registry): the camera of a map (centre, zoom)
 * and the window it is shown in. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final WinRound winRound;

    MapStatus(LatLng target, float zoom, WinRound winRound) {
        this.target = target;
        this.zoom = zoom;
        this.winRound = winRound;
    }

    MapStatus withWindow(int width, int height) {
        WinRound round = new WinRound();
        round.right = width;
        round.bottom = height;
        return new MapStatus(target, zoom, round);
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12f;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, new WinRound());
        }
    }
}
