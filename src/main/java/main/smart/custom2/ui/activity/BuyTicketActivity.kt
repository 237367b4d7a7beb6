/*
 * Runs the ticket purchase screen for one custom bus line. It loads the line's stops through the
 * view model and draws them on a Baidu map. It then collects boarding stop, alighting stop, shift,
 * travel date and passengers, using a picker and child screens whose results return through
 * onActivityResult. Each accepted choice is written to the view model and followed by
 * calculatePrice. submit checks that every choice is present before opening the pay popup. Payment
 * completion arrives either as a "pay_result" extra or as a WxPayEvent matched against
 * vm.prepayId, and both paths open MyTicketActivity.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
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
import com.dorsabex.common.utils.toast
import java.io.Serializable
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.event.WxPayEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyTicketBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click listener for the layout (bound through binding.lis) and as the map's marker
 * click listener, so all taps route into onClick and onMarkerClick.
 */
class BuyTicketActivity : BaseActivity<Custom2ActivityBuyTicketBinding>(), View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    /**
     * Assigned in initBehavior during initUI; the iv_drag branch of onClick reads it, so it must
     * not be touched before initUI has run.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Marker icons are decoded once on first use and reused for every marker on each redraw of the
     * route.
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

    override fun getLayoutId(): Int = R.layout.custom2_activity_buy_ticket

    /**
     * Holds every selection and derived value (stops, shift, date, passengers, price, prepayId)
     * that this screen and the pay popup read and write.
     */
    internal val vm: BuyTicketVm by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "购票报名"
        binding.topHeader.backView.setOnClickListener { finish() }

        // Either extra may be null; both are kept on the view model and later forwarded to the
        // calendar screen.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.setViewModel(vm)
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()

        // Registration lets onMessageEvent receive WxPayEvent; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Created on first showPayDialog. A callback type of 0 starts payment for the given amount.
     * Any other type makes the map visible again after showPayDialog hid it.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this) { type, money ->
            if (type == 0) {
                vm.payOrder(this, money.toString())
            } else {
                binding.mapView.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Clearing all overlays first keeps repeated siteList emissions from stacking duplicate routes
     * and markers. Points keep the same order as siteList, so index i is both the i-th point and
     * the i-th stop.
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        binding.mapView.map.clear()
        val points = siteList.map {
            LatLng(it.latitude, it.longitude)
        }
        val options = PolylineOptions().points(points).width(6).color(getColor(CommonR.color.color_2196f3))
        // A polyline needs two points, so a one-stop list draws only its marker.
        if (points.size >= 2) binding.mapView.map.addOverlay(options)

        // Centres the camera on the first stop; points[0] exists because initData only calls this
        // with a non-empty list.
        binding.mapView.map.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().target(points[0]).zoom(13f).build()
            )
        )


        // The icon is chosen by position. With 5 stops, index 0 gets the start icon, index 4 the
        // end icon and indexes 1–3 the middle icon. With a single stop, index 0 matches the first
        // branch and gets the start icon.
        for ((index, it) in siteList.withIndex()) {
            val latLng = points[index]
            // This bundle travels with the marker and is read back in onMarkerClick for the info
            // window text and tag.
            val bundle = Bundle()
            bundle.putString("title", it.siteName)
            bundle.putString("type", "bus")
            val icon = when (index) {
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
            // The marker is shifted vertically by half the icon's bitmap height.
            val mark =
                MarkerOptions().position(latLng).extraInfo(bundle).icon(icon)
                    .yOffset(icon.bitmap.height / 2)
            binding.mapView.map.addOverlay(mark)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // Swaps the arrow image for the two resting states; other states leave the image
        // unchanged.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivLocation.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivLocation.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
    }

    private fun initData() {


        // Starts loading the line detail. The observer below redraws the map on every non-empty
        // emission and ignores null or empty lists, so the previous drawing stays.
        vm.queryDetail()
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }
    }

    /**
     * Hides the scale and zoom controls, turns off rotation gestures and routes marker taps to
     * onMarkerClick.
     */
    private fun initMapConfig() {
        binding.mapView.showScaleControl(false)
        binding.mapView.showZoomControls(false)
        binding.mapView.map.setOnMarkerClickListener(this)
        binding.mapView.map.uiSettings.isRotateGesturesEnabled = false
    }

    /**
     * type 1 picks the boarding stop and any other value the alighting stop. Picks are checked by
     * orderNum so that boarding comes strictly before alighting. Example: with upSite orderNum 2,
     * choosing alighting orderNum 5 is accepted, 2 is rejected as the same stop and 1 as earlier.
     * With no alighting stop yet, the bound is Int.MAX_VALUE, so any boarding stop below it
     * passes.
     */
    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        // The list is captured when the picker opens, and indexes from the callback refer to it.
        val list = vm.siteList.value!!
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            val currentNum = list[options1].orderNum
            if (type == 1) { //上车站点
                val checkNum = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                if (currentNum > checkNum) {
                    toast("上车站点不能晚于下车站点!")
                } else if (currentNum == checkNum) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    // Only a valid pick is stored, and it is followed at once by a price
                    // recalculation.
                    vm.upSite.value = list[options1]
                    vm.calculatePrice()
                }
            } else {
                val checkNum =
                    vm.upSite.value?.orderNum ?: 0
                if (currentNum < checkNum) {
                    toast("下车站点不能早于上车站点!")
                } else if (currentNum == checkNum) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = list[options1]
                    vm.calculatePrice()
                }
            }
        }
            .setTitleBgColor(-1)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setBgColor(Color.WHITE)
            .build<CustomSiteEntity>()
        // Single-level picker: the second and third option levels are null.
        pvOptions.setPicker(list, null, null)
        pvOptions.show()
    }


    private fun showPayDialog() {
        binding.mapView.visibility = View.GONE
        vm.paidAmount.value?.let {
            mPayPop.show(it)
        }
    }

    /**
     * Each request code is handled only for RESULT_OK with non-null data. The blocks are
     * independent ifs, not an else chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SHIFT && resultCode == Activity.RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            vm.calculatePrice()
            // After a shift change, the stop times are refilled. The two stops are then reassigned
            // to themselves because LiveData setValue notifies observers even for an unchanged
            // value, so bound views refresh.
            vm.fillSiteTime(vm.siteList.value)
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
        if (requestCode == REQUEST_CODE_PASS && resultCode == Activity.RESULT_OK && data != null) {
            vm.passengerIds = data.getStringExtra("ids")
            vm.passengerNames.value = data.getStringExtra("names")
            vm.calculatePrice()
        }
        if (requestCode == REQUEST_CODE_DATE && resultCode == Activity.RESULT_OK && data != null) {
            vm.travelTime = data.getStringExtra("travelTime")
            // Type defaults to 1 and currentDiscounts to -1. Type 3 shows the month as the date
            // text, and every other type shows travelTime.
            vm.buyTicketType = data.getIntExtra("type", 1)
            vm.month = data.getStringExtra("month")
            vm.currentDiscounts = data.getIntExtra("currentDiscounts", -1)
            if (vm.buyTicketType == 3) {
                vm.dateText.value = vm.month
            } else {
                vm.dateText.value = vm.travelTime
            }
            vm.calculatePrice()
        }
        // Runs for any request code whenever data is non-null, reading the "pay_result" extra
        // case-insensitively. Only "success" also opens MyTicketActivity.
        if (data != null) {
            val msg: String?
            val isPaySuccess =
                "success".equals(data.extras?.getString("pay_result"), ignoreCase = true)
            val isPayFail =
                "fail".equals(data.extras?.getString("pay_result"), ignoreCase = true)
            val isUserCancel =
                "cancel".equals(data.extras?.getString("pay_result"), ignoreCase = true)
            msg = when {
                isPaySuccess -> {
                    startActivity(Intent(applicationContext, MyTicketActivity::class.java))
                    getString(CommonR.string.pay_success_tip)
                }
                isPayFail -> {
                    getString(CommonR.string.pay_failed_tip)
                }
                isUserCancel -> {
                    getString(CommonR.string.user_cancel_payment)
                }
                else -> {
                    null
                }
            }
            toast(msg)
        }

    }

    /**
     * Checks run in a fixed order, and the first missing choice is toasted and ends the call. The
     * pay dialog opens only when all five choices are present.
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

    /**
     * Needs a shift and both stops, then passes the current selections to the calendar screen. Its
     * result comes back under REQUEST_CODE_DATE.
     */
    private fun toCalender() {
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
        val intent = Intent(this, CalenderTicketActivity::class.java)
            .putExtra("upSiteId", vm.upSite.value?.id)
            .putExtra("downSiteId", vm.downSite.value?.id)
            .putExtra("lineId", vm.lineId)
            .putExtra("shiftId", vm.shiftId)
            .putExtra("passengerRestrict", vm.passengerRestrict)
            .putExtra("month", vm.month)
            .putExtra("type", vm.buyTicketType)
            .putExtra("travelTime", vm.travelTime)
            .putExtra("currentDiscounts", vm.currentDiscounts)

        startActivityForResult(intent, REQUEST_CODE_DATE)
    }

    private fun toShift() {
        val intent = Intent(this, ShiftActivity::class.java)
        // The site list and shift list must be loaded before the shift screen can open.
        if (vm.siteList.value == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        // Both values are cast to Serializable, which throws ClassCastException at runtime if the
        // list objects do not implement it.
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        // Stop ids and shiftId are null until chosen and are forwarded as they are.
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        startActivityForResult(intent, REQUEST_CODE_SHIFT)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Collapsed goes to expanded, and every other state, including dragging or
                // settling, goes to collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    BottomSheetBehavior.STATE_EXPANDED
                else
                    BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.ll_start_station -> {//上车站点
                showLineSite(1)
            }
            R.id.ll_end_station -> {//下车站点
                showLineSite(2)
            }
            R.id.tv_riding_time, R.id.iv_riding_time -> {//选择乘车日期
                toCalender()
            }
            R.id.ll_bc -> {//选择班次
                toShift()
            }
            R.id.tv_passenger -> {//选择乘车人
                // Sends the current passenger ids with check=true, and the chosen ids and names
                // return under REQUEST_CODE_PASS.
                startActivityForResult(
                    Intent(applicationContext, PassengerActivity::class.java)
                        .putExtra("ids", vm.passengerIds)
                        .putExtra("check", true),
                    REQUEST_CODE_PASS
                )
            }
            R.id.tv_should_know -> {
                val bundle = Bundle()
                bundle.putString("name", "购票须知")
                bundle.putString("url", NetConfig.ticket_purchase_notice)
                // Opens the shared web view route with a title and the purchase-notice URL.
                goActivity("/common/webView", bundle)
            }
            R.id.mb_submit -> {//提交
                submit()
            }
        }
    }

    /**
     * Unregisters from EventBus and destroys the map view before the base class teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * The title comes from the marker's extraInfo bundle set in addLineAndMark. The button is
     * built with the application context and shown 50 pixels above the marker position (y offset
     * -50). Returning true marks the click as handled.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val str = marker.extraInfo.getString("title")
        val type = marker.extraInfo.getString("type")
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = str

        val ll = InfoWindow(button, marker.position, -50)
        ll.tag = type
        binding.mapView.map.showInfoWindow(ll)
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only an event matching the current order's prepayId counts. The id is cleared first so a
        // repeated event for the same payment does not open the ticket screen again.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            startActivity(Intent(applicationContext, MyTicketActivity::class.java))
            finish()
        }
    }

    /**
     * Request codes tell the child screens apart in onActivityResult.
     */
    companion object {
        private const val REQUEST_CODE_SHIFT = 80009
        private const val REQUEST_CODE_PASS = 80010
        private const val REQUEST_CODE_DATE = 80011
    }
}
