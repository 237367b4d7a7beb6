/* Stand-in for the Baidu Map SDK (not served by any registry): the map model behind a MapView. It
 * keeps the overlays and info windows added to it and the current camera; nothing is drawn. */
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps overlays, info windows and the camera in memory; the listeners are only stored and never
 * called, whereas the SDK calls them on taps, touches and camera moves.
 */
public class BaiduMap {
    private final MapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapStatusChangeListener mapStatusChangeListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public final Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public final List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) {
            added.add(addOverlay(option));
        }
        return added;
    }

    public final void removeOverLays(List<Overlay> list) {
        if (list != null) {
            overlays.removeAll(list);
        }
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
    }

    public final void clear() {
        overlays.clear();
        infoWindows.clear();
    }

    public final void showInfoWindow(InfoWindow infoWindow) {
        infoWindows.add(infoWindow);
    }

    public final void hideInfoWindow(InfoWindow infoWindow) {
        infoWindows.remove(infoWindow);
    }

    public final List<InfoWindow> getAllInfoWindows() {
        return new ArrayList<>(infoWindows);
    }

    /**
     * The change takes effect at once, with no animation or status-change callback, unlike the
     * SDK's animated move.
     */
    public final void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public final void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.apply(mapStatus);
    }

    public final MapStatus getMapStatus() {
        return mapStatus.withWindow(mapView.getWidth(), mapView.getHeight());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mapStatusChangeListener = listener;
    }
}
