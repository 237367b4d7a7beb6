/*
 * Shows the detail of one recruit route on a map and in a bottom sheet. The route entity arrives
 * in the intent and goes into the view model before the query runs. The observer on vm.siteList
 * draws the route and refreshes the shift list. The submit button passes the same entity on to
 * BuyRecruitGdActivity. Lifecycle callbacks are forwarded to the MapView, which needs them.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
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
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActRecruitDetailGdBinding
import main.smart.custom2.ui.viewModel.RecruitVm

class RecruitDetailGdActivity : BaseActivity<Custom2ActRecruitDetailGdBinding>(), OnClickListener {
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mShiftAdapter: SimpleAdapter

    /**
     * Lazy, so each descriptor is built once on first use and then reused for every marker,
     * including on redraws.
     */
    private val bitmapStart by               //设置Marker图标
    lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_start_mark) }
    private val bitmapEnd by
    lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_end_mark) }
    private val bitmapStation by
    lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_middle_mark) }
    /**
     * Scoped to this activity, so the data binding and the observer see the same instance.
     */
    private val vm by viewModels<RecruitVm>()

    /**
     * @description 添加线和站点标记
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first removes the previous polyline and markers, so a new emission redraws
        // without duplicates.
        binding.mapView.map.clear()
        val poits = siteList.map { LatLng(it.latitude, it.longitude) }
        val polyLineOption = PolylineOptions().addAll(poits).width(8f)
            .color(BaseApplication.instance.getColor(CommonR.color.color_2196f3))
        binding.mapView.map.addPolyline(polyLineOption)
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                poits[0], 13f,
                0f, 0f
            )
        )
        binding.mapView.map.animateCamera(update)

        siteList.forEachIndexed { index, it ->
            val latLng = poits[index]
            // when takes the first matching branch, so 4 sites give start, station, station, end.
            // A single site matches index 0 first and gets the start icon.
            val bitmapDescriptor = when (index) {
                0 -> bitmapStart
                poits.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val options = MarkerOptions().position(latLng)
                .icon(bitmapDescriptor).title(it.siteName)
                .anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(options)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // The callback is added after this assignment, so the first icon does not come from the
        // callback.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and other states leave the icon as it was.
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

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })
    }

    private fun initData() {
        vm.queryDetail()
        // Each emission redraws the map when the list is non-empty and resubmits vm.shiftList even
        // when it is empty.
        vm.siteList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                addLineAndMark(list)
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
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        // The caller must put a CustomRecruitEntity under "entity"; if the extra is missing or has
        // another type, the non-null cast throws.
        vm.recruitEntity.value =
            intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.setViewModel(vm)
        binding.setLis(this)
        // MapView needs onCreate before its map is used, which includes the zoom setting and the
        // drawing triggered by initData.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initData()
        initBehavior()
        initShiftRecycler()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, such as dragging or settling, collapses the
                // sheet; only a collapsed sheet expands.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    BottomSheetBehavior.STATE_EXPANDED
                else
                    BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.mb_submit -> {
                // Passes on the entity currently held in the view model under the same "entity"
                // key this screen reads.
                startActivity(
                    Intent(
                        applicationContext,
                        BuyRecruitGdActivity::class.java
                    ).putExtra("entity", vm.recruitEntity.value)
                )
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.custom2_act_recruit_detail_gd
    }

    override fun onDestroy() {
        // The map view is destroyed before the base class tears down the activity.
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
        // Lets the map view store its own state alongside the activity's.
        binding.mapView.onSaveInstanceState(outState)
    }
}
