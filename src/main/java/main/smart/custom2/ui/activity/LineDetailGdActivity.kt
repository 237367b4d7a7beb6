/*
 * Shows one route on a map, with a bottom sheet of shift times and a button that moves on to
 * ticket purchase. initUI copies lineId and passengerRestrict from the launching intent into
 * BuyTicketVm, starts the query and observes its site list. Each emission redraws the route and
 * refreshes the shift adapter. The sheet opens expanded and swaps the back icon when it settles,
 * and the map view receives the activity's create, resume, pause, save and destroy calls.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActLineDetailGdBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm

class LineDetailGdActivity : BaseActivity<Custom2ActLineDetailGdBinding>(), View.OnClickListener {

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mShiftAdapter: SimpleAdapter

    /**
     * Marker icons are built on first use and reused for every redraw.
     */
    private val bitmapStart by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }

    private val bitmapEnd by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    private val vm by viewModels<BuyTicketVm>()

    /**
     * Clears all map overlays first, so repeated site-list emissions do not stack lines and
     * markers. It then draws one polyline through the sites in list order and centres the camera
     * on the first site at zoom 13. The list must be non-empty, because latLngList[0] is read
     * without a check.
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        binding.mapView.map.clear()
        val latLngList = siteList.map { LatLng(it.latitude, it.longitude) }

        val polylineOptions = PolylineOptions().addAll(latLngList).width(8f)
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(polylineOptions)

        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                latLngList[0],
                13f,
                0f,
                0f
            )
        )
        binding.mapView.map.animateCamera(update)

        siteList.forEachIndexed { index, customSiteEntity ->
            val latLng = latLngList[index]
            // Index 0 is tested before lastIndex, so a one-site route (lastIndex 0) gets only the
            // start icon. With three sites, indices 0, 2 and 1 get the start, end and station
            // icons.
            val bitmap = when (index) {
                0 -> bitmapStart
                latLngList.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            // Anchoring at 0.5, 0.5 centres the icon on the site coordinate.
            val markerOptions = MarkerOptions().position(latLng).icon(bitmap)
                .title(customSiteEntity.siteName).anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOptions)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Only the two settled states change the icon, so dragging or settling keeps the
            // current one.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.backIcon.setImageResource(R.mipmap.ic_behavior_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.backIcon.setImageResource(R.mipmap.ic_behavior_up)
                    }

                    else -> {}
                }
            }

        })
    }

    private fun initData() {
        vm.queryDetail()
        vm.siteList.observe(this) {
            // A null or empty list skips drawing and leaves the map as it was, but the shift list
            // is still submitted.
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
            mShiftAdapter.submitList(vm.shiftList)
        }
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvShift.adapter = mShiftAdapter
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "线路详情"
        binding.topHeader.backView.setOnClickListener { finish() }
        // Either extra is null when the caller did not supply it, and that null is forwarded
        // unchanged to the purchase screen.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.viewModel = vm
        binding.lis = this
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initData()
        initBehavior()
        initShiftRecycler()
    }

    override fun getLayoutId() = R.layout.custom2_act_line_detail_gd

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including one still settling, counts as open and
                // collapses the sheet.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.mb_submit -> startActivity(
                Intent(
                    this,
                    BuyTicketGdActivity::class.java
                ).putExtra("lineId", vm.lineId).putExtra("passengerRestrict", vm.passengerRestrict)
            )
        }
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
}
