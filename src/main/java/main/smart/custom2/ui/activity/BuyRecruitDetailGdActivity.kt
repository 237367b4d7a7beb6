package main.smart.custom2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActBuyRecruitDetailGdBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopWindow

/**
 * description: 招募报名
 */
class BuyRecruitDetailGdActivity : BaseActivity<Custom2ActBuyRecruitDetailGdBinding>(),
    View.OnClickListener {

    /**
     * The screen's state lives in this view model: the recruit entity, the site list, the chosen
     * boarding and alighting sites, the weekly schedule, the shift, and the passenger count. The
     * layout binds to it as well.
     */
    private val vm by viewModels<BuyRecruitVm>()
    private var weekPop: SchedulePopWindow? = null
    /**
     * Each marker icon is decoded once, on the first map draw, and then reused every time the site
     * list redraws the route.
     */
    private val bitmapStart: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }
    private val bitmapEnd: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }
    private val bitmapStation: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }
    /**
     * This is assigned in initBehavior during initUI. The iv_drag click handler reads it, so it
     * depends on initUI having run.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Clearing the map first stops repeated siteList emissions from stacking duplicate lines and
     * markers. The site list must not be empty, because latLngList[0] centres the camera on the
     * first site; initData only calls this with a non-empty list.
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        binding.mapView.map.clear()
        val latLngList = siteList.map {
            LatLng(it.latitude, it.longitude)
        }
        val polylineOptions = PolylineOptions().addAll(latLngList).width(8f)
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(polylineOptions)
        //移动至起点
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                latLngList[0],
                13f, 0f, 0f,
            )
        )
        binding.mapView.map.animateCamera(cameraUpdate)
        // Icons are chosen by position. With three sites, index 0 gets the start icon, 1 the
        // middle icon and 2 the end icon. With a single site, index 0 matches the first branch, so
        // only the start icon appears.
        siteList.forEachIndexed { i, site ->
            val latLng = latLngList[i]
            //设置marker位置 图标
            val descriptor = when (i) {
                0 -> bitmapStart
                latLngList.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val markerOptions =
                MarkerOptions().position(latLng).icon(descriptor).title(site.siteName)
                    .anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOptions)
        }
    }

    override fun getLayoutId() = R.layout.custom2_act_buy_recruit_detail_gd

    override fun initUI(savedInstanceState: Bundle?) {
        //设置标题
        binding.mboundView8.titleView.text = "招募报名"
        //返回
        binding.mboundView8.backView.setOnClickListener {
            finish()
        }
        // The screen requires an "entity" extra holding a CustomRecruitEntity. If it is absent or
        // of another type, the cast throws before anything else is set up.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.viewModel = vm
        // The layout routes its clickable views to onClick through this listener.
        binding.lis = this
        // The map view needs the same saved state that onSaveInstanceState writes into the bundle,
        // and it must receive it before the map is touched.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initData()
        initBehavior()
        // Any emission on vmEvent closes the screen, whatever its value. It is collected only
        // while the activity is at least started.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            finish()
        }.launchIn(lifecycleScope)
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from<View>(binding.clBehavior).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Only fully expanded and fully collapsed states change the arrow. Dragging and
                // settling leave the current icon as it is.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.actionView.setImageResource(R.mipmap.ic_behavior_down)
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.actionView.setImageResource(R.mipmap.ic_behavior_up)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun initData() {
        // The detail request is started before observing, and the observer ignores null or empty
        // lists. A value already present is delivered once the activity starts.
        vm.queryDetail()
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }
    }

    /**
     * A type of 1 picks the boarding site; any other value picks the alighting site. Order along
     * the route is compared by orderNum. If the boarding site has orderNum 3, choosing an
     * alighting site with orderNum 2 is refused, 3 is refused as the same site, and 5 is accepted.
     */
    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        // This is non-null because the null-or-empty check above returned early.
        val siteList = vm.siteList.value!!
        // Only one picker column is filled, so options1 is the index into siteList and the other
        // indexes are unused.
        val optionPicker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val orderNum = siteList[options1].orderNum
            if (type == 1) {
                //判断上车站点不能晚于下车站点
                val num = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                if (orderNum > num) {
                    toast("上车站点不能晚于下车站点!")
                } else if (orderNum == num) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.upSite.value = siteList[options1]
                }
            } else {
                //判断下车站点不能早于上车站点
                val num = vm.upSite.value?.orderNum ?: 0
                if (orderNum < num) {
                    toast("下车站点不能早于上车站点!")
                } else if (orderNum == num) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = siteList[options1]
                }
            }
        }.setTitleBgColor(-1)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()
        optionPicker.setPicker(siteList, null, null)
        optionPicker.show()
    }

    private fun showSchedule() {
        hideKeyboard(this)
        // The popup is built once and reused, so its confirm listener is attached only once. Each
        // confirmation overwrites the weekly schedule.
        if (weekPop == null) {
            weekPop = SchedulePopWindow(this)
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        weekPop?.showOrDismiss(window.decorView)
    }

    private fun submit() {
        // The fields are checked in a fixed order and only the first missing one is reported.
        // submitRecruit runs only when all five are present. The passenger count is checked for
        // emptiness only, not parsed.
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
        // The site list and shift list are both sent to ShiftActivity, so the shift screen cannot
        // open without either of them.
        if (vm.siteList.value == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this, ShiftActivity::class.java)
        // siteList and shiftList are non-null here because the null cases returned above.
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        // The current selections are passed along, and each id may be null if nothing is chosen
        // yet.
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 80009)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, a missing intent or any other request code leaves the shift
        // selection unchanged.
        if (requestCode == 80009 && resultCode == RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            // The current site list is handed to fillSiteTime once the new shift is stored.
            vm.fillSiteTime(vm.siteList.value)
            // Writing the same value back to MutableLiveData still notifies observers. This makes
            // the bound boarding and alighting views refresh after fillSiteTime.
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including expanded or settling, is sent to
                // collapsed. Only collapsed expands.
                mBehavior.state =
                    if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                        BottomSheetBehavior.STATE_EXPANDED
                    else BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.ll_start_station -> {
                showLineSite(1)
            }

            R.id.ll_end_station -> {
                showLineSite(2)
            }

            R.id.tv_riding_time -> { //乘车日程
                showSchedule()
            }

            R.id.ll_bc -> { //班次
                toShift()
            }

            R.id.mb_submit -> {
                submit()
            }
        }
    }

    override fun onDestroy() {
        // The map is torn down before super.onDestroy. Pause and resume are forwarded after their
        // super calls.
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
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        binding.mapView.onSaveInstanceState(outState)
    }
}
