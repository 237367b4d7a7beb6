/*
 * Shows a recruitment route on a Baidu map and lets the user sign up for it by choosing boarding
 * and alighting stops, a weekly schedule, a shift and a passenger count. The activity puts the
 * CustomRecruitEntity from the launching intent into BuyRecruitVm and asks it to load details. It
 * redraws the route whenever the view model's site list changes. Stop choices are checked against
 * each other by orderNum before being stored, and the shift comes back from ShiftActivity under
 * request code 80009. submit checks the view model fields in order before calling submitRecruit,
 * and any vmEvent emission closes the screen.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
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
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import java.io.Serializable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.bus.common.R as CommonR
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopWindow

/**
 * Acts as the click listener handed to the layout binding and as the marker click listener for the
 * map.
 */
class BuyRecruitActivity : BaseActivity<Custom2ActivityBuyRecruitBinding>(),
    View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    /**
     * Assigned in initBehavior during initUI; onClick reads it, so clicks must not be handled
     * before initUI has run.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private val vm by viewModels<BuyRecruitVm>()

    /**
     * The marker icons are created on the first route draw and reused on every later redraw.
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


    /**
     * Created on the first showSchedule call and then reused, so its confirm listener is
     * registered only once.
     */
    private var weekPop: SchedulePopWindow? = null

    override fun getLayoutId(): Int = R.layout.custom2_activity_buy_recruit

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvSite.titleView.text = "招募报名"
        binding.rvSite.backView.setOnClickListener {
            finish()
        }

        // The launching intent must carry a CustomRecruitEntity under "entity"; a missing extra
        // makes this non-null cast throw.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        // Gives the layout the view model and this activity, so bound views read vm state and
        // route their clicks to onClick.
        binding.setVm(vm)
        binding.setLis(this)

        initData()
        initMapConfig()
        initBehavior()

        // 收到事件后关闭页面
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED; every emitted value closes the
            // screen, whatever it contains.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun initData() {
        vm.queryDetail()

        // Only non-empty lists are drawn; an empty or null list leaves whatever overlays are
        // already on the map.
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }
    }

    /**
     * 画线 添加覆盖物
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clears earlier overlays first, so repeated site-list updates replace the route instead
        // of stacking copies.
        binding.mapView.map.clear()
        //先画线路
        val points: MutableList<LatLng> = ArrayList(siteList.size)
        for (site in siteList) {
            val point = LatLng(site.latitude, site.longitude)
            points.add(point)
        }
        val options: OverlayOptions = PolylineOptions()
            .points(points) //数据点
            .width(6)
            .color(getColor(CommonR.color.color_2196f3)) //线条颜色
        // A polyline needs at least two points; a single-stop route still gets the camera move and
        // one marker.
        if (points.size >= 2) binding.mapView.map.addOverlay(options)

        // Centres on the first stop at zoom 13; points[0] exists because the only caller passes
        // non-empty lists.
        val status = MapStatus.Builder()
            .target(points[0])
            .zoom(13F)
            .build()
        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))

        //画站点图标
        siteList.forEachIndexed { index, site ->
            val latLng = points[index]
            val bundle = Bundle()
            bundle.putString("title", site.siteName)
            bundle.putString("type", "bus") //站点类型

            // The first stop gets the start icon, the last gets the end icon and the rest get the
            // middle icon. With 4 stops the icons are start, middle, middle, end. With a single
            // stop, index 0 is matched first, so it shows the start icon.
            val bitmapDescriptor: BitmapDescriptor = when (index) {
                0 -> {
                    bitmapStart
                }
                points.lastIndex -> {
                    bitmapEnd
                }
                else -> {
                    bitmapStation
                }
            }

            val markerOptions: OverlayOptions = MarkerOptions()
                .position(latLng)
                .extraInfo(bundle)
                .icon(bitmapDescriptor)
                .yOffset(bitmapDescriptor.bitmap.height / 2)
            binding.mapView.map.addOverlay(markerOptions)
        }
    }


    private fun initMapConfig() {
        binding.mapView.showScaleControl(false)
        binding.mapView.showZoomControls(false)
        binding.mapView.map.setOnMarkerClickListener(this)
        // Rotation gestures are turned off, so the map stays unrotated.
        binding.mapView.map.uiSettings.isRotateGesturesEnabled = false
    }

    private fun initBehavior() {
        // BottomSheetBehavior.from requires clBehavior to be a child of a CoordinatorLayout that
        // has a bottom-sheet behavior; otherwise it throws.
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)

        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow follows only the settled expanded and collapsed states; dragging and
                // settling leave the icon unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivClick.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivClick.setImageResource(R.mipmap.ic_behavior_up)
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * 显示上下车站点
     */
    private fun showLineSite(type: Int) {
        // type 1 picks the boarding stop; any other value picks the alighting stop.
        val siteList = vm.siteList.value
        if (siteList.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }

        val optionsPickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val newSite = siteList[options1]
            if (type == 1) {
                //上车站点
                if (newSite.orderNum > (vm.downSite.value?.orderNum ?: Int.MAX_VALUE)) {
                    toast("上车站点不能晚于下车站点!")
                } else if (newSite.orderNum == (vm.downSite.value?.orderNum ?: Int.MAX_VALUE) ) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.upSite.value = siteList[options1]
                }
            } else {
                //下车站点
                if (newSite.orderNum < (vm.upSite.value?.orderNum ?: 0)) {
                    toast("下车站点不能早于上车站点!")
                } else if (newSite.orderNum == (vm.upSite.value?.orderNum ?: 0) ) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = siteList[options1]
                }
            }
        }
            .setTitleBgColor(-1)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()
        // Sets up a single-level picker over the same list the callback indexes, so options1 maps
        // straight into siteList.
        optionsPickerView.setPicker(siteList, null, null)
        optionsPickerView.show()
    }

    /**
     * 点击标点
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Reads the bundle attached in addLineAndMark; title holds the stop name shown in the
        // popup.
        val info = marker.extraInfo
        val title = info.getString("title")
        val type = info.getString("type")

        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title

        // Shown at an offset of -50 from the marker position; showing a new info window takes the
        // place of the one already shown.
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        binding.mapView.map.showInfoWindow(infoWindow)
        // Returning true marks the marker click as consumed.
        return true
    }

    /**
     * 上车时间
     */
    private fun showSchedule() {
        hideKeyboard(this)
        if (weekPop == null) {
            weekPop = SchedulePopWindow(this)
            //选择了星期
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        // The popup is anchored to the window's decor view.
        weekPop?.showOrDismiss(window.decorView)
    }

    /**
     * 点击方法
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.iv_drag -> {
                // Every state other than collapsed, including expanded and mid-drag states, is
                // switched to collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.ll_start_station -> {
                showLineSite(1)
            }
            R.id.ll_end_station -> {
                showLineSite(2)
            }
            R.id.tv_riding_time -> {
                showSchedule()
            }
            R.id.ll_bc -> {
                toShift()
            }
            R.id.mb_submit -> {
                submit()
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // Checks run in a fixed order, and the first missing value is reported before anything is
        // sent. shiftId is a plain property rather than LiveData because it is set only from the
        // shift screen's result.
        if (vm.upSite.value == null) {
            toast("请选择上车站点")
            return
        }
        if (vm.downSite.value == null) {
            toast("请选择下车站点")
            return
        }
        if (vm.weeklySchedule.value.isNullOrEmpty()) {
            toast("请选择乘车日程")
            return
        }
        if (vm.shiftId.isNullOrEmpty()) {
            toast("请选择乘车班次")
            return
        }
        if (vm.passengerNum.value.isNullOrEmpty()) {
            toast("请输入乘客数量")
            return
        }
        vm.submitRecruit()
    }

    /**
     * 跳转班次页
     */
    private fun toShift() {
        // The site list and shift list must be loaded before the shift screen can open.
        if (vm.siteList.value == null || vm.shiftList == null) {
            // Neither the site list nor the shift list can be passed as an extra until it has
            // loaded.
            toast("站点数据异常，请稍后尝试")
            return
        }
        // ShiftActivity gets the stops, the shifts and the current selections; the stop ids are
        // null extras while no stop is chosen.
        val intent = Intent(this, ShiftActivity::class.java)
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // Request code 80009 must match the check in onActivityResult.
        startActivityForResult(intent, 80009)
    }

    /**
     * 接收班次信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80009 && resultCode == RESULT_OK) {
            if (data != null) {
                // The shift id and name are read only when the result is RESULT_OK and carries
                // data.
                vm.shiftId = data.getStringExtra("shiftId")
                vm.shiftName.value = data.getStringExtra("shiftName")

                // Recomputes the stop times for the new shift.
                vm.fillSiteTime(vm.siteList.value)
                // Assigning the same value makes the LiveData emit again, so bound views redraw
                // the boarding and alighting times filled in above.
                vm.upSite.value = vm.upSite.value //刷新时间
                vm.downSite.value = vm.downSite.value //刷新时间
            }
        }
    }

    override fun onDestroy() {
        // Releases the Baidu map view before the base class tears the activity down.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
