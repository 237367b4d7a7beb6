/*
 * Draws the same line view on a 2D AMap: a polyline through route points converted from GPS,
 * start, middle and end station markers titled with station names, and bus markers refreshed by
 * addMarkBus. initMap stores the AMap that every other method reads and moves the camera to a
 * fixed centre. addMarkAndLine clears the whole map. addMarkBus removes only the Marker objects it
 * kept from its previous call. Titles are set on the markers directly, and no click listener is
 * registered here.
 */
package main.smart.bus.search.util

import app.model.BusLineSegment
import app.model.BusVehicle
import app.model.LineInfo
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R

class LineDetailMapHelperGd {
    /**
     * Set by initMap; using any other method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAMap: AMap

    private val bitmapStart =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark)
    private val bitmapEnd =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_end_mark)
    private val bitmapOhter =
        BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_middle_mark)
    /**
     * Markers from the last addMarkBus call; emptied and refilled on each call.
     */
    private val busMarkerList: MutableList<Marker> = ArrayList()

    /**
     * CameraPosition takes target, zoom 14, tilt 0 and bearing 0.
     */
    private fun setCurrentPosition() {
        //定义地图状态

        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        val mMapStatusUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(33.6338, 116.984), 14f, 0f, 0f))
        //改变地图状态
        mAMap.animateCamera(mMapStatusUpdate)
    }

    fun addMarkAndLine(
        opResultList: List<BusLineSegment>?,
        resultMuList: List<LineInfo>?
    ) {
        // Clears every marker and line, bus markers included, before redrawing.
        mAMap.clear()
        // 添加站点
        var lng: LatLng? = null
        // lng becomes the first route point or, failing that, the first station, and the camera
        // centres on it.
        if (opResultList != null && opResultList.isNotEmpty()) {
            val passOption: PolylineOptions?
            val latlngList = ArrayList<LatLng>()
            opResultList.forEach {
                LatLng(it.latitude, it.longitude).let { ll ->
                    val latLng = CoordinateConverter()
                        .from(CoordinateConverter.CoordType.GPS)
                        .coord(ll)
                        .convert()
                    latlngList.add(latLng)

                    if (lng == null) {
                        lng = latLng
                    }
                }
            }
            // One blue polyline, width 8, joins the route points in list order.
            passOption =
                PolylineOptions().addAll(latlngList).width(8f)
                    .color(BaseApplication.instance.getColor(R.color.color_2196f3))
            mAMap.addPolyline(passOption)
        }
        if (resultMuList != null && resultMuList.isNotEmpty()) {
            for ((index, it) in resultMuList.withIndex()) {
                //定义Maker坐标点
                val ll = LatLng(it.latitude, it.longitude)
                val coord = CoordinateConverter()
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(ll)
                    .convert()
                // Index 0 gets the start icon, the last index the end icon, others the middle
                // icon; a single station counts as the start, since 0 is matched first.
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
                // anchor(0.5, 0.5) puts the icon's centre on the station point.
                val option = MarkerOptions()
                    .position(coord) //覆盖物位置点，第一个点为起点
                    .icon(bitmap)
                    .title(it.stationName)
                    .anchor(0.5f, 0.5f)
                // 在地图上添加Marker，并显示
                mAMap.addMarker(option)
                if (lng == null) {
                    lng = coord
                }
            }
        }
        // With both lists null or empty, the camera stays where it was.
        if (lng != null) {
            val mMapStatusUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(lng, 14f, 0f, 0f))
            //改变地图状态
            mAMap.animateCamera(mMapStatusUpdate)
        }
    }

    fun addMarkBus(busList: List<BusVehicle>) {
        // Each old marker is removed from the map before the list is emptied; clearing the list
        // alone would leave them drawn.
        busMarkerList.forEach {
            it.remove()
        }
        busMarkerList.clear()
        // Picked on every call: the orange icon when the package name matches, otherwise the
        // default bus icon.
        val bitmapDescriptor =
            if (BaseApplication.instance.packageName == "main.smart.gaoyou") {
                BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_orange)
            } else BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.mipmap.search_icon_bus)
        for (bus in busList) {
            // Bus coordinates are converted from GPS into map coordinates, as station points are.
            val ll = CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(LatLng.CREATOR.let {
                LatLng(
                    bus.latitude.toDouble(),
                    bus.longitude.toDouble()
                )
            }).convert()
            // A bus with a photo uses that bitmap instead of the default icon.
            val poi = if (bus.photo == null) bitmapDescriptor else BitmapDescriptorFactory.fromBitmap(bus.photo)
            // anchor(0.5, 1.0) places the bottom centre of the icon on the bus position.
            val option = MarkerOptions()
                .position(ll) //覆盖物位置点
                .icon(poi)
                .title(bus.busCode)
                .anchor(0.5f, 1.0f)
            // Kept so the next call can remove it.
            val pointMarker = mAMap.addMarker(option)
            busMarkerList.add(pointMarker)
        }
    }

    /**
     * The camera starts at a fixed centre with zoom 14.
     */
    fun initMap(aMap: AMap) {
        // Assigned before setCurrentPosition, which reads it.
        mAMap = aMap

        setCurrentPosition()
    }
}
