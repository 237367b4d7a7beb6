/*
 * Shows the detail screen for one recruit entry: the entity comes in through the "entity" extra,
 * is stored in BuyRecruitVm, and the layout binds to that view model and to this activity as click
 * listener. Once queryDetail fills siteList, the observer redraws the map as a route line with
 * start, middle and end markers. Taps go through onClick to a site picker, a weekly schedule popup
 * or ShiftActivity, and the picked shift comes back through onActivityResult. submit checks five
 * choices in a fixed order before calling submitRecruit, and any emission on vmEvent finishes the
 * screen.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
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
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.bigkoo.pickerview.view.OptionsPickerView
import java.io.Serializable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitDetailBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopWindow

/**
 * des 招募报名详情页
 */
class BuyRecruitDetailActivity : BaseActivity<Custom2ActivityBuyRecruitDetailBinding>(),
    View.OnClickListener, BaiduMap.OnMarkerClickListener {

    /**
     * Marker icons are decoded on first use and then reused on every redraw of the site list.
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
    private val vm: BuyRecruitVm by viewModels()

    /**
     * Assigned in initBehavior; the iv_drag branch of onClick reads it, so initBehavior must run
     * first.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Created on the first showSchedule call and kept, so the same popup and its confirm listener
     * are reused.
     */
    private var weekPop: SchedulePopWindow? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "招募报名"
        binding.topHeader.backView.setOnClickListener { finish() }
        // The caller must put a CustomRecruitEntity under "entity"; the non-null cast fails when
        // the extra is missing.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.setViewModel(vm)
        binding.setLis(this)
        initData()
        initMapConfig()
        initBehavior()

        // Collection runs only while the activity is at least STARTED; the emitted value is
        // ignored and any emission closes the screen.
        lifecycleScope.launch {
            vm.vmEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { finish() }
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the expanded and collapsed states swap the arrow; dragging, settling or hidden
            // keep the last icon.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.backView.setImageResource(R.mipmap.ic_behavior_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.backView.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    private fun initData() {
        vm.queryDetail()
        // The observer follows this activity's lifecycle; a null or empty list leaves the map
        // untouched, which addLineAndMark needs because it reads points[0].
        vm.siteList.observe(this@BuyRecruitDetailActivity) { data ->
            if (!data.isNullOrEmpty()) {
                addLineAndMark(data)
            }
        }
    }

    private fun initMapConfig() {
        binding.mapView.showScaleControl(false)
        binding.mapView.showZoomControls(false)
        binding.mapView.map.setOnMarkerClickListener(this)
        binding.mapView.map.uiSettings.isRotateGesturesEnabled = false
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first makes each new list replace the earlier route and markers instead of
        // stacking on them.
        binding.mapView.map.clear()

        val points = siteList.map { LatLng(it.latitude, it.longitude) }
        val polyLineOptions = PolylineOptions()
            .points(points)
            .width(6)
            .color(getColor(CommonR.color.color_2196f3))
        // A route line needs at least two points; with one site only its marker is drawn.
        if (points.size >= 2) binding.mapView.map.addOverlay(polyLineOptions)

        // Centers the camera on the first site at zoom level 13.
        val mapStatus =
            MapStatus.Builder()
                .target(points[0])
                .zoom(13f)
                .build()
        val update = MapStatusUpdateFactory.newMapStatus(mapStatus)
        binding.mapView.map.animateMapStatus(update)

        siteList.forEachIndexed { index, it ->
            val ll = points[index]
            val extraInfo = Bundle()
            extraInfo.putString("title", it.siteName)
            extraInfo.putString("type", "bus")
            // Branches are tried in order. With 3 sites, index 0 gets the start icon, 2 the end
            // icon and 1 the middle icon. With a single site, index 0 is also the last index, but
            // it still gets the start icon.
            val svg = when (index) {
                0 -> bitmapStart
                points.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            // The "title" and "type" extras are read back in onMarkerClick. The icon is shifted by
            // half its bitmap height.
            val ooB = MarkerOptions()
                .position(ll)
                .extraInfo(extraInfo)
                .icon(svg)
                .yOffset(svg.bitmap.height / 2)
            binding.mapView.map.addOverlay(ooB)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // From collapsed it expands; from any other state, including dragging, it
                // collapses.
                mBehavior.state =
                    if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                        BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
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
     * type 1 sets the boarding site (upSite); any other value sets the alighting site (downSite).
     */
    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val data = vm.siteList.value!!
        // The picker holds a single column, so only o1 is read. It indexes into data, the same
        // list that is passed to setPicker below.
        val pvOptions = OptionsPickerBuilder(this) { o1, o2, o3, v ->
            val orderNum = data[o1].orderNum
            if (type == 1) {
                // With no alighting site chosen, MAX_VALUE lets any boarding site pass. With an
                // alighting orderNum of 5, picking 7 gives the "later" toast, 5 gives the "same"
                // toast, and 3 is accepted.
                val downOrderNum = vm.downSite.value?.orderNum ?: Integer.MAX_VALUE
                if (orderNum > downOrderNum) {
                    toast("上车站点不能晚于下车站点!")
                } else if (orderNum == downOrderNum) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.upSite.value = data[o1]
                }
            } else {
                // With no boarding site chosen, 0 serves as the lower bound for the alighting
                // site's orderNum.
                val upOrderNum = vm.upSite.value?.orderNum ?: 0
                if (orderNum < upOrderNum) {
                    toast("下车站点不能早于上车站点!")
                } else if (orderNum == upOrderNum) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = data[o1]
                }
            }
        }.setTitleBgColor(-1)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()

        // Null second and third lists keep the picker to one column.
        pvOptions.setPicker(data, null, null)
        pvOptions.show()
    }

    private fun showSchedule() {
        hideKeyboard()
        if (weekPop == null) {
            weekPop = SchedulePopWindow(this)
            // The listener is attached only once, at creation. Each confirmed value goes into
            // weeklySchedule, which submit requires.
            weekPop!!.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        weekPop!!.showOrDismiss(this.window.decorView)
    }

    /**
     * Checks stop at the first missing choice, so each tap shows at most one toast. shiftId is a
     * plain field filled in onActivityResult, not LiveData.
     */
    private fun submit() {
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

    private fun toShift() {
        val intent = Intent(this, ShiftActivity::class.java)
        // If siteList or shiftList is still null, the null is sent as-is. ShiftActivity gets the
        // current choices so it can preselect them.
        intent.putExtra("sites", vm.siteList.value as Serializable?)
        intent.putExtra("shifts", vm.shiftList as Serializable?)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // Request code 80009 must match the check in onActivityResult.
        startActivityForResult(intent, 80009)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK) {
            // A result without a data intent is ignored.
            data?.let {
                vm.shiftId = it.getStringExtra("shiftId")
                vm.shiftName.value = it.getStringExtra("shiftName")
                // Site times are refilled for the new shift. upSite and downSite are then set to
                // their own values, so their observers and bound views fire again with the
                // refreshed data.
                vm.fillSiteTime(vm.siteList.value)
                vm.upSite.value = vm.upSite.value
                vm.downSite.value = vm.downSite.value
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val extraInfo = marker.extraInfo
        val title = extraInfo.getString("title")
        val type = extraInfo.getString("type")
        // The text is the site name stored in the marker's extras by addLineAndMark.
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        val ll = marker.position
        // The window is anchored at the marker position with a y offset of -50 pixels; its tag
        // carries the "type" extra.
        val mInfoWindow = InfoWindow(button, ll, -50)
        mInfoWindow.tag = type
        binding.mapView.map.showInfoWindow(mInfoWindow)
        return true//返回值：true=事件已经处理完毕,false=事件将会传播给图层、地图和默认处理程序
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_buy_recruit_detail
    }

    override fun onDestroy() {
        // The map view is released before the base class tears down the activity.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
