/*
 * Shows one custom bus line's stops on a Baidu map, with a draggable bottom sheet listing its
 * shifts and a button that opens ticket purchase. initUI copies lineId and passengerRestrict from
 * the intent into the view model and asks it to query details. It then sets up the map, the sheet
 * and the shift list. Each emission of siteList redraws the route and its markers when the list is
 * non-empty, and always resubmits the shift list. Tapping a marker shows its stored title in an
 * info window, and the submit button forwards the same two extras to one of two purchase screens.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityLineDetailBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.bus.common.R as CommonR

class LineDetailActivity : BaseActivity<Custom2ActivityLineDetailBinding>(), View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    // bottomSheetDialog
    private lateinit var mBehavior: BottomSheetBehavior<View>

    // 班次
    private lateinit var mShiftAdapter: SimpleAdapter

    /**
     * Each icon is decoded on first use and then reused for every marker drawn afterwards,
     * including on redraws.
     */
    private val bitmapStart: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_start_mark)
    }

    private val bitmapEnd: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_middle_mark)
    }

    override fun getLayoutId(): Int =
        R.layout.custom2_activity_line_detail

    /**
     * Besides feeding the map and the shift list, this view model is bound to the layout as well.
     */
    private val vm: BuyTicketVm by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.header.titleView.text = "线路详情"
        binding.header.backView.setOnClickListener { finish() }
        // Either extra may be null if the caller omitted it; both values are passed on unchanged
        // in onClick.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.vm = vm
        binding.lis = this

        initData()
        initMapConfig()
        initBehavior()
        initShiftRecycler()
    }

    /**请求数据*/
    private fun initData() {
        vm.queryDetail()
        // The observer uses mShiftAdapter, which initShiftRecycler assigns after this call, so it
        // must exist before the first value is delivered. A null or empty list leaves the old
        // overlays but still resubmits vm.shiftList.
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
            mShiftAdapter.submitList(vm.shiftList)
        }
    }

    // 初始化地图配置
    private fun initMapConfig() {
        binding.map.showScaleControl(false)
        binding.map.showZoomControls(false)
        binding.map.map.setOnMarkerClickListener(this)
        binding.map.map.uiSettings.isRotateGesturesEnabled = false
    }

    // 初始化地图bottomSheet、下拉控制行为
    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Collapsed shows the up arrow and expanded the down arrow; intermediate states such as
        // dragging keep the current icon.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    BottomSheetBehavior.STATE_EXPANDED -> binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvTime.adapter = mShiftAdapter

    }

    //添加线路和站点
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first makes each emission replace the previous line and markers instead of
        // stacking them.
        binding.map.map.clear()
        val siteLatLng = ArrayList<LatLng>(siteList.size)
        siteList.forEach {
            siteLatLng.add(LatLng(it.latitude, it.longitude))
        }
        // A polyline needs at least two points; with a single site only the marker and the camera
        // move are drawn.
        if (siteLatLng.size >= 2) {
            val polylineOptions =
                //构建折线点串坐标
                PolylineOptions().points(siteLatLng).width(6)
                    .color(getColor(CommonR.color.color_2196f3))
            //在地图上绘制折线
            binding.map.map.addOverlay(polylineOptions)
        }

        // 根据地图状态更新操作
        val status = MapStatus.Builder().target(siteLatLng[0]).zoom(13f).build()
        //以动画方式更新地图状态
        binding.map.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))

        siteList.forEachIndexed { index, site ->
            val ll = siteLatLng[index]

            val bundle = Bundle()
            bundle.putString("title", site.siteName)
            bundle.putString("type", "bus")

            // With 5 sites, index 0 gets the start icon, 4 the end icon and 1 to 3 the middle
            // icon. With one site, index 0 is also the last index, and the start icon wins because
            // it is checked first.
            val icon = if (index == 0) {
                bitmapStart
            } else if (index == siteLatLng.lastIndex) {
                bitmapEnd
            } else {
                bitmapStation
            }
            // The title and type keys are read back in onMarkerClick. The offset is half the
            // bitmap height, so a 48 px icon gives 24.
            val options0 = MarkerOptions().position(ll).extraInfo(bundle)
                .icon(icon)
                .yOffset(icon.bitmap.height / 2)
            binding.map.map.addOverlay(options0)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging or settling, switches the
                // sheet to collapsed.
                mBehavior.state =
                    if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.mb_submit -> {
                // Both purchase screens receive identical extras; only the target class depends on
                // the global flag.
                val clz = if (GlobalData.useGd) {
                    BuyTicketGdActivity::class.java
                } else {
                    BuyTicketActivity::class.java
                }
                startActivity(
                    Intent(this, clz).putExtra("lineId", vm.lineId)
                        .putExtra("passengerRestrict", vm.passengerRestrict)
                )
            }
        }

    }

    /**
     * Builds a button from the application context showing the stored title, shows it at the
     * marker position with a -50 offset, and returns true to consume the tap.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type = bundle.getString("type")
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        val window = InfoWindow(button, marker.position, -50)
        window.tag = type
        binding.map.map.showInfoWindow(window)
        return true
    }

    override fun onDestroy() {
        // The MapView is released before the activity's own teardown.
        binding.map.onDestroy()
        super.onDestroy()
    }
}
