/*
 * Keeps a group of Baidu map overlays that a subclass describes through buildOptions, and adds,
 * removes and frames them as one group. addOverlays first clears whatever this manager placed
 * earlier, then adds the fresh options and records each returned Overlay in overlays.
 * clearOverlays and zoomToFit later walk that same list. The class is abstract and leaves the
 * marker and polyline click callbacks to its subclasses.
 */
package main.smart.bus.search.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager  implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    public BaiduMap baiduMap;
    /**
     * 所有的overlay
     * 要求子类实现
     */
    public abstract List<OverlayOptions> buildOptions();
    /**
     * 所有overlay的选项，用于地图添加overlay和移除选项时需要用到
     */
    public List<OverlayOptions> overlayOptions = null;
    /**
     * 所有的overlay，用于操作overlay
     */
    public List<Overlay> overlays = null;

    /**
     * 构造函数
     *
     * @param baiduMap 传入的地图
     */
    public OverlayManager(BaiduMap baiduMap) {
        // The overlays field is still null when the constructor body runs, so both lists start
        // empty here.
        this.baiduMap = baiduMap;
        overlayOptions = new ArrayList<OverlayOptions>();
        if(overlays == null){
            overlays = new ArrayList<>();
        }
    }

    /**
     * 将所有的overlay 添加到地图上
     */
    public final void addOverlays() {
        if (baiduMap == null) {
            return;
        }
        // Clearing first keeps repeated calls from stacking duplicate overlays, and it empties
        // overlayOptions so that the list holds only this call's options.
        clearOverlays();
        List<OverlayOptions> options = buildOptions();
        if (options != null) {
            overlayOptions.addAll(options);
        }
        for (OverlayOptions option : overlayOptions) {
            Overlay overlay = baiduMap.addOverlay(option);
            overlays.add(overlay);
        }
    }

    /**
     * 删除所有的overlay
     */
    public final void clearOverlays() {
        if (baiduMap == null) {
            return;
        }
        // Only overlays recorded by this manager are removed; anything else on the same map stays.
        for (Overlay marker : overlays) {
            marker.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }

    /**
     * 缩放地图，使所有Overlay都在合适的视野内
     */
    public void zoomToFit() {
        if (baiduMap == null) {
            return;
        }
        if(overlays.size()>0){
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Overlay overlay : overlays) {
                // Only markers feed the bounds, so polylines and other shapes do not affect the
                // framing.
                if (overlay instanceof Marker) {
                    builder.include(((Marker)overlay).getPosition());
                }
            }

            // 添加一定的边距
            // 这会确保所有marker都在屏幕可视区域内
            MapStatus mapStatus = baiduMap.getMapStatus();
            if(mapStatus != null){
                // 400 pixels are taken off the window width and height, so the bounds fit into a
                // smaller area; for example, a 1080 by 1920 window gives 680 by 1520.
                int screenWidth = mapStatus.winRound.right - baiduMap.getMapStatus().winRound.left - 400;
                int screenHeight = mapStatus.winRound.bottom - baiduMap.getMapStatus().winRound.top - 400;
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(),screenWidth,screenHeight));
            }
        }
    }
}
