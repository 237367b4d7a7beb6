/*
 * Screen for booking a custom bus ticket: it draws the line's stations on an AMap 2D map and lets
 * the user pick boarding and alighting stations, a shift, a travel date and passengers, then opens
 * a payment popup. Selection state lives in BuyTicketVm. Picks made here, or returned from
 * ShiftActivity (80009), PassengerActivity (80010) and CalenderTicketActivity (80011), are written
 * into it and followed by calculatePrice. The map view's lifecycle is forwarded from the
 * activity's own callbacks. EventBus registration spans initUI to onDestroy so that a matching
 * WxPayEvent can close the screen, and a "pay_result" extra in any returned intent is also turned
 * into a toast.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import java.io.Serializable
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.event.WxPayEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActBuyTicketGdBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 高德地图
 * 购票报名
 */
class BuyTicketGdActivity: BaseActivity<Custom2ActBuyTicketGdBinding>(), View.OnClickListener {

    /**
     * Marker icons are loaded the first time addLineAndMark draws, then reused on every redraw.
     */
    private val bitmapStart : BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }
    private val bitmapEnd : BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }
    private val bitmapStation : BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    private val vm by viewModels<BuyTicketVm>()

    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * 绘制路线和站点
     */
    private fun addLineAndMark(siteList : List<CustomSiteEntity>) {
        // Clearing first removes the previous polyline and markers, so each new site list replaces
        // the drawing instead of stacking on it.
        binding.mapView.map.clear()
        val ll = siteList.map { LatLng(it.latitude,it.longitude) }
        val polylineOption = PolylineOptions().addAll(ll).width(8f).color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(polylineOption)
        // ll[0] needs a non-empty list; initData only calls this for non-empty lists. The camera
        // centres on the first station at zoom 13 with no tilt or bearing.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(ll[0], 13f, 0f, 0f))
        binding.mapView.map.animateCamera(cameraUpdate)

        siteList.forEachIndexed { index, entity0 ->
            val entity = ll[index]
            // Icon choice by position: for three sites, index 0 gets the start mark, index 2 the
            // end mark and index 1 the middle mark. With a single site, the start check comes
            // first, so that site gets the start mark.
            val icon = if (index == 0) bitmapStart else if (index == ll.lastIndex) bitmapEnd else bitmapStation
            // Anchor 0.5/0.5 centres the icon on the station's coordinate, and the title shows the
            // site name.
            val markerOption = MarkerOptions().position(entity).icon(icon).title(entity0.siteName).anchor(0.5f,0.5f)
            binding.mapView.map.addMarker(markerOption)
        }
    }

    /**
     * 底部列表
     */
    private fun initBehavior() {
        // BottomSheetBehavior.from requires clBehavior to carry a BottomSheetBehavior in a
        // CoordinatorLayout; otherwise it throws.
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled expanded and collapsed states swap the arrow, so dragging and
                // settling leave the current icon in place.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivLocation.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivLocation.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initData() {
        vm.queryDetail()
        // The observer fires on every siteList update while the screen is active, so each new list
        // redraws the map.
        vm.siteList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                addLineAndMark(list)
            }
        }
    }

    /**
     * type 1 picks the boarding station; any other value picks the alighting station. Both compare
     * orderNum against the opposite end.
     */
    private fun showLineSite(type : Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val list = vm.siteList.value!!
        val pvOptions = OptionsPickerBuilder(this){ pos1, pos2, pos3, v ->
            val orderNum = list[pos1].orderNum
            if (type == 1) {
                // With no alighting station chosen, Int.MAX_VALUE lets any boarding station pass.
                // Example: if the alighting station's orderNum is 5, orderNum 7 is rejected, 5 is
                // rejected as identical, and 3 is accepted.
                val downOrder = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                if (orderNum > downOrder) {
                    toast("上车站点不能晚于下车站点!")
                } else if (orderNum == downOrder) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.upSite.value = list[pos1]
                    vm.calculatePrice()
                }
            } else {
                // With no boarding station chosen, the fallback is 0, so any station with a
                // positive orderNum is accepted as the alighting station.
                val upOrder = vm.upSite.value?.orderNum ?: 0
                if (orderNum < upOrder) {
                    toast("下车站点不能早于上车站点!")
                } else if (orderNum == upOrder) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = list[pos1]
                    vm.calculatePrice()
                }
            }
        }.setBgColor(Color.WHITE)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setTitleBgColor(Color.WHITE)
            .build<CustomSiteEntity>()
        // Null second and third option lists give a single-column picker over the site list.
        pvOptions.setPicker(list,null,null)
        pvOptions.show()
    }

    /**
     * The popup is built once and reused. Callback type 0 starts payment with the alipay flag as a
     * string. Any other type restores the map hidden by showPayDialog.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this) { type, alipay ->
            if (type == 0) {
                vm.payOrder(this, alipay.toString())
            } else {
                binding.mapView.visibility = View.VISIBLE
            }
        }
    }

    private fun showPayDialog() {
        // The map is hidden while the popup is up; the popup callback makes it visible again for
        // non-pay results.
        binding.mapView.visibility = View.GONE
        vm.paidAmount.value?.let {
            mPayPop.show(it)
        }
    }

    /**
     * Checks run in order, and only the first missing item is toasted before returning.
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
        if (vm.travelTime.isNullOrEmpty()) {
            toast("请选择乘车时间")
            return
        }
        if (vm.shiftId.isNullOrEmpty()) {
            toast("请选择乘车班次")
            return
        }
        if (vm.passengerIds.isNullOrEmpty()) {
            toast("请选择乘车人")
            return
        }
        showPayDialog()
    }

    private fun toCalender() {
        // The calendar needs a shift and both stations, because their ids and the shift id are
        // sent to it.
        if (vm.shiftId == null) {
            toast("未选择班次")
            return
        }
        if (vm.upSite.value == null) {
            toast("请选择上车站点")
            return
        }
        if (vm.downSite.value == null) {
            toast("请选择下车站点")
            return
        }
        // The current date, type, month and discount are passed along, so the calendar can start
        // from the existing choice. Its result returns under 80011.
        startActivityForResult(Intent(this, CalenderTicketActivity::class.java)
            .putExtra("upSiteId", vm.upSite.value?.id)
            .putExtra("downSiteId", vm.downSite.value?.id)
            .putExtra("lineId", vm.lineId)
            .putExtra("shiftId", vm.shiftId)
            .putExtra("passengerRestrict", vm.passengerRestrict)
            .putExtra("month", vm.month)
            .putExtra("type", vm.buyTicketType)
            .putExtra("travelTime", vm.travelTime)
            .putExtra("currentDiscounts", vm.currentDiscounts),
            80011)
    }

    private fun toShift() {
        if (vm.siteList.value == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this, ShiftActivity::class.java)
        // Sites and shifts travel as Serializable extras. The current station and shift ids are
        // passed too, and the result returns under 80009.
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        startActivityForResult(intent, 80009)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "购票报名"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        // These values are set on the view model before initData runs queryDetail.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.setViewModel(vm)
        binding.lis= this
        // The AMap MapView must receive onCreate with the saved state before its map is configured
        // or drawn on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initData()
        initBehavior()

        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //班次选择
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            vm.calculatePrice()
            vm.fillSiteTime(vm.siteList.value)
            // Re-setting the same value makes LiveData notify observers again, so views bound to
            // the stations refresh with the times just filled.
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
        //乘车人
        if (requestCode == 80010 && resultCode == Activity.RESULT_OK && data != null) {
            vm.passengerIds = data.getStringExtra("ids")
            vm.passengerNames.value = data.getStringExtra("names")
            vm.calculatePrice()
        }
        //日历选择
        if (requestCode == 80011 && resultCode == Activity.RESULT_OK && data != null) {
            vm.travelTime = data.getStringExtra("travelTime")
            // If the extra is missing, the ticket type defaults to 1 and currentDiscounts to -1.
            vm.buyTicketType = data.getIntExtra("type", 1)
            vm.month = data.getStringExtra("month")
            vm.currentDiscounts = data.getIntExtra("currentDiscounts",-1)
            // Type 3 shows the month as the date text; any other type shows the single travel
            // date.
            if (vm.buyTicketType == 3) {
                vm.dateText.value = vm.month
            } else {
                vm.dateText.value = vm.travelTime
            }
            vm.calculatePrice()
        }
        //支付
        if (data != null) {
            val payResult = data.extras?.getString("pay_result")
            val msg = when {
                "success".equals(payResult, true) -> {
                    startActivity(Intent(this.applicationContext, MyTicketActivity::class.java))
                    getString(main.smart.bus.common.R.string.pay_success_tip)
                }
                "fail".equals(payResult, true) -> getString(main.smart.bus.common.R.string.pay_failed_tip)
                "cancel".equals(payResult, true) -> getString(main.smart.bus.common.R.string.user_cancel_payment)
                else -> null
            }
            toast(msg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging or settling, is toggled to
                // collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.ll_start_station -> showLineSite(1)
            R.id.ll_end_station -> showLineSite(2)
            R.id.tv_riding_time,R.id.iv_riding_time -> toCalender()
            R.id.ll_bc -> toShift()
            // The current ids are passed with check=true, and the chosen ids and names come back
            // under 80010.
            R.id.tv_passenger -> startActivityForResult(Intent(this.applicationContext,PassengerActivity::class.java)
                .putExtra("ids", vm.passengerIds).putExtra("check", true), 80010)
            R.id.tv_should_know -> {
                val b = Bundle()
                b.putString("name","购票须知")
                b.putString("url", NetConfig.ticket_purchase_notice)
                goActivity("/common/webView", b)
            }
            R.id.mb_submit -> submit()
        }
    }

    override fun onDestroy() {
        // The map is destroyed before super, and the unregister pairs with the register at the end
        // of initUI.
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // The prepay id ties the WeChat event to this screen's order. Clearing it stops a repeated
        // event from opening a second ticket screen.
        if (vm.prepayId == event.prepayId) {    //属于同一次支付
            vm.prepayId = null
            startActivity(Intent(this.applicationContext, MyTicketActivity::class.java))
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The AMap MapView needs pause and resume forwarded to stop and restart its rendering
        // along with the activity.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the map state here pairs with the savedInstanceState passed to mapView.onCreate
        // in initUI.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_act_buy_ticket_gd
    }
}
