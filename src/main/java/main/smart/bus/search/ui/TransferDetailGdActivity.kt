/*
 * Shows the transfer plans passed in the intent as swipeable pages and draws the selected plan on
 * an AMap 2D map. initUI reads the plan list and the starting position, builds one
 * TransferDetailGdFragment per plan, then calls switchFrag, which fills the header text, redraws
 * the map and moves the pager. Later swipes go through the page-change callback back into
 * switchFrag, so the text, map and page stay on the same plan. The MapView gets its create,
 * resume, pause, save and destroy calls from the matching activity callbacks.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.ActivityTransferDetailGdBinding

@Route(path = "/search/TransferDetailGd")
class TransferDetailGdActivity : BaseActivity<ActivityTransferDetailGdBinding>() {

    /**
     * Holds the plans from the "valueList" intent extra. When it is null the pager stays empty and
     * both switchFrag and drawMapOverlay do nothing.
     */
    private var valueList: ArrayList<StationLine>? = null

    private fun drawMapOverlay(currentSelectPosition: Int) {
        if (valueList == null) return
        // Clearing first drops the previous plan's lines and markers, so switching pages does not
        // stack overlays.
        binding.mapView.map.clear()

        val startIcon = BitmapDescriptorFactory.fromAsset("Icon_start.png")
        val endIcon = BitmapDescriptorFactory.fromAsset("Icon_end.png")
        val busIcon = BitmapDescriptorFactory.fromAsset("Icon_bus_station.png")
        val walkIcon = BitmapDescriptorFactory.fromAsset("Icon_walk_route.png")

        var startLatLng: LatLng? = null
        // Each segment becomes a polyline of width 8, colored color_2196f3 when its type is 1 and
        // color_4CAF50 otherwise.
        valueList!![currentSelectPosition].stations.forEachIndexed { index, routeInfo ->
            val routeWidth = 8f
            val routeColor = when (routeInfo.type) {
                1 -> BaseApplication.instance.getColor(R.color.color_2196f3)
                else -> BaseApplication.instance.getColor(R.color.color_4CAF50)
            }

            val latLngList = ArrayList<LatLng>(routeInfo.points.map { LatLng(it.latitude, it.longitude) })
            val polyline = PolylineOptions()
                .addAll(latLngList)
                .width(routeWidth)
                .color(routeColor)
            binding.mapView.map.addPolyline(polyline)

            // A segment with no points still gets the polyline call but no marker. The marker sits
            // on the segment's first point: the start icon for index 0, anchored at its bottom
            // edge, otherwise the bus icon for type 1 or the walk icon, both centred.
            if (!routeInfo.points.isNullOrEmpty()) {//绘制Marker
                val icon = when {
                    index == 0 -> startIcon
                    routeInfo.type == 1 -> busIcon
                    else -> walkIcon
                }
                val anchorY = when {
                    index == 0 -> 1f
                    else -> 0.5f
                }

                val lat = LatLng(routeInfo.points[0].latitude, routeInfo.points[0].longitude)
                val markerOption = MarkerOptions()
                    .position(lat)
                    .icon(icon)
                    .anchor(0.5f, anchorY)
                binding.mapView.map.addMarker(markerOption)
                // Only the first marker placed is kept, so the camera centres on the start of the
                // first segment that has points.
                if (startLatLng == null) startLatLng = lat
                // The last segment also gets the end icon at its final point. If that segment has
                // no points, no end marker is drawn.
                if (index == valueList!![currentSelectPosition].stations.lastIndex) {
                    val endLat = LatLng(
                        routeInfo.points[routeInfo.points.lastIndex].latitude,
                        routeInfo.points[routeInfo.points.lastIndex].longitude
                    )
                    val endMarkerOption = MarkerOptions()
                        .position(endLat)
                        .icon(endIcon)
                        .anchor(0.5f, 1f)
                    binding.mapView.map.addMarker(endMarkerOption)
                }
            }
        }

        // When no segment has points the camera stays where it was. Otherwise it animates to zoom
        // 14 with no tilt and no bearing.
        startLatLng?.let {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(it, 14f, 0f, 0f)
            )
            binding.mapView.map.animateCamera(cameraUpdate)
        }
    }

    private fun initFragList() {
        val fragList = ArrayList<TransferDetailGdFragment>()
        valueList?.forEach {
            val frag = TransferDetailGdFragment.newInstance(it.stations)
            fragList.add(frag)
        }

        // createFragment hands back the prebuilt instances from fragList, and an
        // offscreenPageLimit equal to the plan count keeps every page attached.
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): TransferDetailGdFragment {
                return fragList[position]
            }

            override fun getItemCount() = fragList.size
        }

        binding.viewPager.offscreenPageLimit = fragList.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.setIcon(R.mipmap.common_icon_point_yellow)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                switchFrag(position)
            }
        })
    }

    private fun switchFrag(position: Int) {
        valueList?.let {
            val info = StringBuilder()
            // Names are joined with ", " and the trailing separator is cut off: names A and B
            // build "A, B, " (6 chars), and substring(0, 4) leaves "A, B".
            it[position].stations?.forEach { routeInfo ->
                info.append(routeInfo.name)
                info.append(", ")
            }
            binding.tvLineName.text = if (info.isEmpty()) "" else info.substring(0, info.length - 2)
            binding.tvType.text = it[position].uid
            drawMapOverlay(position)
            // On the first call from initUI this opens the pager at the requested position instead
            // of page 0.
            binding.viewPager.currentItem = position
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {

        ToolBarHelper.bindToolBar(binding, binding.toolBar, "换乘详情", this)

        // The MapView must receive onCreate before its map is configured or drawn on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        val position = intent.getIntExtra("position", 0)
        valueList = intent.getParcelableArrayListExtra("valueList")
        binding.tvLineInfo.text = intent.getStringExtra("typeStr")
        initFragList()
        // switchFrag runs after the adapter is set, so its currentItem assignment has pages to
        // select.
        switchFrag(position)
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }


    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return main.smart.bus.search.R.layout.activity_transfer_detail_gd
    }

}
