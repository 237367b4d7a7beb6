/* Stand-in for the Baidu Map SDK (not served by any registry): the gesture switches of a map. */
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean rotateGesturesEnabled = true;

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
