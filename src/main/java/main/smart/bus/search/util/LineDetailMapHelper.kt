/*
 * Draws a bus line on a Baidu map: one polyline through the route points, start, middle and end
 * station markers, and live bus markers that are replaced on each refresh. initMap must run first.
 * It stores the BaiduMap that every other method reads, registers this object as the marker click
 * listener and moves the camera to a fixed centre. addMarkAndLine clears the whole map, while
 * addMarkBus removes only the overlays it added last time. Each marker carries a Bundle with a
 * title and a type ("site" or "bus"), which onMarkerClick reads to show an info window tagged with
 * that type.
 */
package main.smart.bus.search.util

import android.os.Bundle
import android.widget.Button
import app.model.BusLineSegment
import app.model.BusVehicle
import app.model.LineInfo
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R

class LineDetailMapHelper : BaiduMap.OnMarkerClickListener {
    /**
     * Set by initMap; a call to any other method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBaiduMap: BaiduMap

    private val bitmapStart =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark)
    private val bitmapEnd =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_end_mark)
    private val bitmapOhter =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_middle_mark)
    /**
     * Overlays returned by the previous addMarkBus call, kept so the next call removes just those;
     * null until the first call.
     */
    private var busMarkerList: List<Overlay>? = null
    /**
     * Chosen once, on first use: the orange icon when the package name matches the string below,
     * otherwise the default bus icon; used for buses without a photo.
     */
    val busBitmap by lazy {
        if (BaseApplication.instance.packageName == "main.smart.gaoyou") {
            BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_orange)
        } else BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.mipmap.search_icon_bus)
    }

    /**
     * Animates to a fixed centre at zoom 14, so the map has a view before any line is drawn.
     */
    private fun setCurrentPosition() {
        val center = LatLng(33.6338, 116.984)
        //定义地图状态
        val mMapStatus = MapStatus.Builder()
            .target(center)
            .zoom(14f)
            .build()
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate)
    }

    fun addMarkAndLine(
        opResultList: List<BusLineSegment>?,
        resultMuList: List<LineInfo>?
    ) {
        // Removes every overlay, bus markers included, so the route and stations are redrawn from
        // scratch on each call.
        mBaiduMap.clear()
        // 添加站点
        var lng: LatLng? = null
        // lng ends up as the first converted route point or, when there are no route points, the
        // first station; the camera centres on it at the end.
        if (opResultList != null && opResultList.isNotEmpty()) {
            val passOption: PolylineOptions?
            val latlngList = ArrayList<LatLng>()
            opResultList.forEach {
                // Both branches give GPS, so every route point is converted from GPS into the
                // map's coordinates.
                val corType = if (BaseApplication.instance.packageName == "main.smart.hekou") {
                    CoordinateConverter.CoordType.GPS
                } else CoordinateConverter.CoordType.GPS
                LatLng(it.latitude, it.longitude).let { latLng ->
                    val ll = CoordinateConverter()
                        .from(corType)
                        .coord(latLng)
                        .convert()
                    latlngList.add(ll)
                    // Keeps only the first point; later points do not move the camera target.
                    if (lng == null) {
                        lng = ll
                    }
                }
            }
            // One blue polyline, width 6, joins all route points in list order.
            passOption =
                PolylineOptions().points(latlngList).width(6).color(BaseApplication.instance
                    .getColor(R.color.color_2196f3))
            mBaiduMap.addOverlay(passOption)
        }
        if (resultMuList != null && resultMuList.isNotEmpty()) {
            for ((index, it) in resultMuList.withIndex()) {
                //定义Maker坐标点
                val point = LatLng(it.latitude, it.longitude)
                val ll = CoordinateConverter()
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(point)
                    .convert()
                // Index 0 gets the start icon, the last index the end icon, all others the middle
                // icon. With three stations: start, middle, end. With one station, 0 is also
                // lastIndex, and the first branch wins, so it shows as a start.
                val bitmap = when (index) {
                    0 -> {
                        bitmapStart
                    }
                    resultMuList.lastIndex -> {
                        bitmapEnd
                    }
                    else -> {
                        bitmapOhter
                    }
                }
                // onMarkerClick reads title and type back from this bundle.
                val bundle = Bundle()
                bundle.putString("title", it.stationName)
                bundle.putString("type", "site")
                // yOffset shifts the icon by half its own height, for example 20 for a
                // 40-pixel-high icon.
                val option: OverlayOptions = MarkerOptions()
                    .position(ll) //覆盖物位置点，第一个点为起点
                    .icon(bitmap)
                    .yOffset(bitmap.bitmap.height / 2)
                    .extraInfo(bundle)
                // 在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option)
                // Takes effect only when no route points set lng.
                if (lng == null) {
                    lng = ll
                }
            }
        }
        // When both lists are null or empty, nothing is drawn and the camera stays where it was.
        if (lng != null) {
            val mMapStatus = MapStatus.Builder()
                .target(lng)
                .zoom(14f)
                .build()
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
            //改变地图状态
            mBaiduMap.animateMapStatus(mMapStatusUpdate)
        }
    }

    fun addMarkBus(busList: List<BusVehicle>) {
        // Hides info windows opened on bus markers (tag "bus", set in onMarkerClick) so none stays
        // at a stale bus position; station windows stay open.
        mBaiduMap.allInfoWindows.forEach {
            if ("bus" == it.tag) {
                mBaiduMap.hideInfoWindow(it)
            }
        }
        // Removes only the bus overlays from the previous call; station markers and the route
        // stay.
        mBaiduMap.removeOverLays(busMarkerList)
        val markList = ArrayList<OverlayOptions>()
        for (bus in busList) {
            val bundle = Bundle()
            bundle.putString("title", bus.busCode)
            bundle.putString("type", "bus")
            val ll = CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(LatLng(
                bus.latitude.toDouble(),
                bus.longitude.toDouble()
            )).convert()
            // A bus with a photo is drawn with that bitmap instead of the default icon.
            val bitmapDescriptor =
                if (bus.photo == null) busBitmap else BitmapDescriptorFactory.fromBitmap(
                    bus.photo)
            val option: OverlayOptions = MarkerOptions()
                .position(ll) //覆盖物位置点
                .extraInfo(bundle)
                .icon(bitmapDescriptor)
            markList.add(option)
        }
        // addOverlays returns the added overlays, which are kept for removal on the next refresh.
        busMarkerList = mBaiduMap.addOverlays(markList)
    }

    fun initMap(baiduMap: BaiduMap) {
        // Assigned first, because the listener setup and setCurrentPosition both use it.
        this.mBaiduMap = baiduMap
        this.mBaiduMap.setOnMarkerClickListener(this)
        setCurrentPosition()
    }

    /**
     * Shows the marker's title on a Button as an info window 50 pixels above its position. The
     * window is tagged with the marker's type so addMarkBus can find bus windows. Returning true
     * marks the click as handled.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type = bundle.getString("type")
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(main.smart.bus.search.R.drawable.pop)
        button.text = title
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        mBaiduMap.showInfoWindow(infoWindow)
        return true
    }
}
