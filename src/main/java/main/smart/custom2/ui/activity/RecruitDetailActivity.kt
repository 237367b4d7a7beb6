/*
 * Shows the details of one recruitment route on a Baidu map, with a bottom sheet below it. The
 * route entity arrives as the "entity" Intent extra and is placed in RecruitVm, which is bound to
 * the layout with this activity as click listener. initData asks the view model for details and
 * observes its site list. Each emission redraws the route and its markers and refreshes the shift
 * list. The drag handle toggles the sheet, submit opens one of two purchase screens depending on
 * GlobalData.useGd, and tapping a marker shows that stop's name.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityRecruitDetailBinding
import main.smart.custom2.ui.viewModel.RecruitVm

class RecruitDetailActivity : BaseActivity<Custom2ActivityRecruitDetailBinding>(), View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    /**
     * Assigned in initBehavior, and onClick reads it, so drag-handle clicks rely on initUI having
     * run.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private lateinit var mShiftAdapter: SimpleAdapter

    // 起点
    private val bitmapStart by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark) }

    // 终点
    private val bitmapEnd by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark) }

    /**
     * Icon for every stop between the first and the last.
     */
    private val bitmapStation by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark) }

    private val vm: RecruitVm by viewModels()

    /**
     * 添加线 mark
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first makes each new site list replace the previous drawing instead of stacking
        // on top of it.
        binding.mapView.map.clear()
        val list = siteList.map {
            LatLng(it.latitude, it.longitude)
        }
        val ooPolyline: OverlayOptions = PolylineOptions().points(list).width(6)
            .color(getColor(main.smart.bus.common.R.color.color_2196f3))
        // A polyline needs at least two points, so a one-stop list draws only its marker.
        if (list.size >= 2) binding.mapView.map.addOverlay(ooPolyline)

        val builder = MapStatus.Builder()
        // Centres on the first stop at zoom 13; list[0] needs a non-empty list, which the check in
        // initData guarantees.
        builder.target(list[0]).zoom(13f)
        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        siteList.forEachIndexed { index, siteEntity ->
            val lng = list[index]
            // 添加自定义图标覆盖物
            val extraInfo = Bundle()
            // onMarkerClick reads these two keys back when the marker is tapped.
            extraInfo.putString("title", siteEntity.siteName)
            extraInfo.putString("type", "bus")

            // Index 0 is tested first, so a single stop shows the start icon; three stops give
            // start, station, end.
            val icon = when (index) {
                0 -> bitmapStart
                list.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val ooA: OverlayOptions = MarkerOptions()
                .position(lng)
                .extraInfo(extraInfo)
                .icon(icon)
                .yOffset(icon.bitmap.height / 2)

            binding.mapView.map.addOverlay(ooA)
        }
    }

    private fun initBehavior() {
        mBehavior = from(binding.clBehavior)
        // The sheet opens expanded; the callback swaps the arrow icon only for the expanded and
        // collapsed states, and leaves it unchanged while dragging or settling.
        mBehavior.state = STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_EXPANDED -> {
                        binding.firstButton.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    STATE_COLLAPSED -> {
                        binding.firstButton.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initData() {
        vm.queryDetail()
        vm.siteList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                addLineAndMark(list)
            }
            // Runs on every emission, including empty ones, and reads vm.shiftList at that moment,
            // so shifts must already be set when siteList is posted.
            mShiftAdapter.submitList(vm.shiftList)
        }

    }

    private fun initMapConfig() {
        binding.mapView.showScaleControl(false)//不显示比例尺控件
        binding.mapView.showZoomControls(false)//不显示缩放控件
        binding.mapView.map.setOnMarkerClickListener(this)
        binding.mapView.map.uiSettings.setRotateGesturesEnabled(false)//禁止手势旋转地图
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
        // The cast is to a non-null type, so a missing "entity" extra fails here before any view
        // setup.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.recruitVm = vm
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()
        initShiftRecycler()
    }

    override fun getLayoutId() = R.layout.custom2_activity_recruit_detail

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging, sends the sheet to
                // collapsed.
                mBehavior.state = if (mBehavior.state == STATE_COLLAPSED) STATE_EXPANDED else STATE_COLLAPSED
            }
            R.id.mb_submit -> {
                val c =
                    if (GlobalData.useGd) {
                        BuyRecruitGdActivity::class.java
                    } else BuyRecruitActivity::class.java
                // Passes the entity currently held by the view model on to the purchase screen.
                startActivity(Intent(applicationContext, c).putExtra("entity", vm.recruitEntity.value))
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // 获取传过来的bundle
        val extraInfo = marker.extraInfo
        val title = extraInfo.getString("title")
        val type = extraInfo.getString("type")
        // 把覆盖物显示到地图上
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        val infoWindow = InfoWindow(button, marker.position, -50)
        // 设置其中携带的数据
        infoWindow.tag = type
        binding.mapView.map.showInfoWindow(infoWindow)
        // Returning true marks the tap as handled by this listener.
        return true
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
