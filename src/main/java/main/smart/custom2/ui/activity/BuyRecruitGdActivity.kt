/*
 * Lets the user sign up for a recruit route passed in as a CustomRecruitEntity extra, with
 * BuyRecruitVm holding all form state. It starts vm.queryDetail and watches vm.siteList, drawing
 * any non-empty list on the AMap view as a polyline with start, middle and end markers. The user
 * picks boarding and alighting stations, which are checked against each other's orderNum. A weekly
 * schedule comes from a popup and a shift from ShiftActivity, whose result is written back into
 * the vm. submit checks every selection before calling vm.submitRecruit, and any vmEvent emission
 * closes the screen.
 */
package main.smart.custom2.ui.activity

import android.annotation.SuppressLint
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
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActBuyRecruitGdBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopWindow

class BuyRecruitGdActivity : BaseActivity<Custom2ActBuyRecruitGdBinding>(),
    View.OnClickListener {

    /**
     * Assigned only in initBehavior, which initUI calls, so the drag-handle click in onClick
     * relies on initUI having run.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private val bitmapStart by lazy{ BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark) }
    private val bitmapEnd by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark) }
    private val bitmapStation by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark) }
    private val vm by viewModels<BuyRecruitVm>()
    /**
     * Built on first use in showSchedule and then reused, so its confirm listener is attached only
     * once.
     */
    private var weekPop: SchedulePopWindow? = null

    @SuppressLint("ResourceAsColor")
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Removes the previous polyline and markers so each new siteList emission redraws the
        // route instead of stacking on top of it.
        binding.mapView.map.clear()

        val templateList = siteList.map { LatLng(it.latitude, it.longitude) }
        val polyline = PolylineOptions()
            .addAll(templateList)
            .width(8F) // 设置宽度
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3)) // 设置折线颜色
        binding.mapView.map.addPolyline(polyline)

        // Centres on the first site at zoom 13; templateList[0] needs a non-empty list, which the
        // observer in initData guarantees.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(templateList[0], 13f, 0f, 0f))
        binding.mapView.map.animateCamera(cameraUpdate)

        siteList.forEachIndexed { index, site ->
            val position = templateList[index]
            // Index 0 is tested first, so a single-site list gets only the start icon; with three
            // sites the icons are start, station, end.
            val bitmap = when{
                index == 0 -> bitmapStart
                index == templateList.lastIndex -> bitmapEnd
                else -> bitmapStation
            }

            val mOptions = MarkerOptions()
                .position(position)
                .icon(bitmap)
                .title(site.siteName)
                .anchor(0.5F, 0.5F)

            binding.mapView.map.addMarker(mOptions)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the expanded and collapsed states change the arrow; intermediate states such as
            // dragging leave the current icon.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.sdCar.setImageResource(R.mipmap.ic_behavior_down)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.sdCar.setImageResource(R.mipmap.ic_behavior_up)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initData() {
        vm.queryDetail()

        // Empty or null emissions are ignored, so the map keeps whatever route was last drawn.
        vm.siteList.observe(this){
            if (!it.isNullOrEmpty()){
                addLineAndMark(it)
            }
        }
    }

    /**
     * 选择站点
     */
    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val list = vm.siteList.value!!
        // options1 is the row index in list, because the picker is given only one level of
        // options.
        val cp = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            val orderNum = list[options1].orderNum

            if (type == 1) {
                // Boarding pick: with no alighting site chosen, MAX_VALUE lets any site pass. With
                // alighting orderNum 5, picking 7 or 5 is rejected and 3 is accepted.
                val endOrderNum = vm.downSite.value?.orderNum ?: Integer.MAX_VALUE
                if (orderNum > endOrderNum) {
                    toast("上车站点不能晚于下车站点!")
                    return@OptionsPickerBuilder
                }
                if (orderNum == endOrderNum) {
                    toast("上车站点和下车站点，不能相同!")
                    return@OptionsPickerBuilder
                }

                vm.upSite.value = list[options1]
            } else {
                // Alighting pick: with no boarding site chosen the bound is 0, so any orderNum
                // above 0 passes both checks.
                val startOrderNum = vm.upSite.value?.orderNum ?: 0
                if (orderNum < startOrderNum) {
                    toast("下车站点不能早于上车站点!")
                    return@OptionsPickerBuilder
                }
                if (orderNum == startOrderNum) {
                    toast("上车站点和下车站点，不能相同!")
                    return@OptionsPickerBuilder
                }

                vm.downSite.value = list[options1]
            }
        }
            .setBgColor(Color.WHITE)
            .setSubmitColor(ThemeConfig.colorPrimary) // 确定按钮文字颜色
            .setCancelColor(ThemeConfig.colorPrimary) // 取消按钮文字颜色
            .setSubCalSize(18)
            .setTitleColor(Color.WHITE)
            .build<CustomSiteEntity>()
        cp.setPicker(list, null, null)
        cp.show()
    }

    private fun showSchedule() {
        hideKeyboard(this)
        if (weekPop == null) {
            weekPop = SchedulePopWindow(this)

            weekPop!!.setOnConfirmListener { scheduleBean1: String? ->
                vm.weeklySchedule.value = scheduleBean1
            }
        }
        // Toggles the popup, anchored on the window's decor view.
        weekPop!!.showOrDismiss(window.decorView)
    }

    /**
     * Checks run in this order, and only the first missing value is reported before returning.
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
        // shiftId is a plain property rather than LiveData; it is set only from the ShiftActivity
        // result.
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
        val mIntent = Intent(this, ShiftActivity::class.java)
        // The casts assume siteList and shiftList hold Serializable values. Without a loaded
        // site list and shift list the shift screen is not opened.
        val sites = vm.siteList.value
        if (sites == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        mIntent.putExtra("sites", sites as Serializable)
        mIntent.putExtra("shifts", vm.shiftList as Serializable)
        mIntent.putExtra("upSiteId", vm.upSite.value?.id)
        mIntent.putExtra("downSiteId", vm.downSite.value?.id)
        mIntent.putExtra("shiftId", vm.shiftId)
        // Request code 80009 must match the check in onActivityResult, or the chosen shift is
        // never stored.
        startActivityForResult(mIntent, 80009)
    }

    override fun getLayoutId(): Int = R.layout.custom2_act_buy_recruit_gd

    override fun initUI(savedInstanceState: Bundle?) {
        binding.headerBar.titleView.text = "招募报名"
        binding.headerBar.backView.setOnClickListener { finish() }

        // The launching intent must carry an "entity" extra of this type; the non-null cast throws
        // otherwise.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity

        // Data binding reads form state from vm, and setLis routes the layout's clicks to onClick.
        binding.viewModel = vm
        binding.setLis(this)

        // The MapView must get onCreate before its map is configured or drawn on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        initData()
        initBehavior()

        // 监听vm事件
        val vmEvent = vm.vmEvent
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED; any emitted
            // event finishes the screen.
            vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80009 && resultCode == RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")

            // 填充站点的时间
            vm.fillSiteTime(vm.siteList.value)
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_drag -> {
                // Any state other than collapsed, including a half-expanded or settling sheet, is
                // sent to collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.ll_start_station -> showLineSite(1)
            R.id.ll_end_station -> showLineSite(2)
            R.id.tv_riding_time -> showSchedule()
            R.id.ll_bc -> toShift()
            R.id.mb_submit -> submit()
        }
    }

    override fun onDestroy() {
        // The map is torn down before super.onDestroy, while the binding is still in use.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // MapView needs each activity lifecycle callback forwarded to pause and resume its
        // rendering.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map store its own state in the same bundle that onCreate later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }
}
