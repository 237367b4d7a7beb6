/*
 * Shows one custom-bus ticket passed in through the intent: its route on a Baidu map, details in a
 * bottom sheet bound to TicketDetailVm, drivers in a paging list and a scrolling notice. The
 * ticket object in vm.ticketEntity is the shared state. Clicks, the payment countdown and the
 * EventBus handlers all read it, and the handlers change it in place and reassign it so bound
 * views refresh. For an unpaid ticket (status 8) a per-second countdown runs and the submit button
 * opens a payment popup. A matching WxPayEvent is turned into a TicketStatusEvent with status 2
 * that this same activity receives.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.baidu.mapapi.map.BaiduMap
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
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.R.anim
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.event.WxPayEvent
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketDetailBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.viewModel.TicketDetailVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.ThreadMode

class TicketDetailActivity : BaseActivity<Custom2ActivityTicketDetailBinding>(), View.OnClickListener, BaiduMap.OnMarkerClickListener {
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Marker icons are created once on first use and reused each time the route is redrawn.
     */
    private val bitmapStart by lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_start_mark) }
    private val bitmapEnd by lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_end_mark) }
    private val bitmapStation by lazy { BitmapDescriptorFactory.fromResource(CommonR.mipmap.common_icon_map_view_middle_mark) }
    override fun getLayoutId() = R.layout.custom2_activity_ticket_detail

    private val vm by viewModels<TicketDetailVm>()

    /**
     * The popup reports a type and a key. Type 0 starts payment through the view model with the
     * key as a string. Any other type brings back the map that onClick hid before showing the
     * popup.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this) { type, payKey ->
            if (type == 0) {
                vm.payOrder(this, payKey.toString())
            } else
                binding.mapView.isVisible = true
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "车票详情"
        binding.topHeader.backView.setOnClickListener { finish() }
        // The entity has to be set before the calls below, because the countdown, the driver list
        // and every click handler read it. A missing extra leaves it null.
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        binding.setVm(vm)
        binding.setLis(this)
        initCountDown()
        initData()
        initMapConfig()
        initBehavior()
        showNotice(listOf("除首站外均为预计到达时间, 请提前十分钟候车"))
        initDriverRecycler()
        EventBus.getDefault().register(this)
    }

    private fun initCountDown() {
        // only an unpaid ticket (status 8) shows the payment countdown
        if (vm.ticketEntity.value?.ticketStatus != 8) return
        // launchWhenStarted pauses the loop while the activity is stopped. Each pass re-reads
        // countDownText from the current entity, and a null result ends the screen instead of
        // updating the hint.
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                val countDown = vm.ticketEntity.value?.countDownText
                if (countDown == null) {
                    toast("支付未完成!")
                    finish()
                } else {
                    binding.tvStatusHint.text = countDown
                }
                delay(1000)
            }
        }
    }

    private fun initData() {
        vm.queryDetail()
        // Sites arrive from queryDetail through this observer. A null or empty list is skipped
        // because addLineAndMark reads the first point.
        vm.siteList.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            addLineAndMark(it)
        }
    }


    private fun initDriverRecycler() {
        val driverList = vm.ticketEntity.value?.busDriverMessageVoList
        if (driverList.isNullOrEmpty()) {
            binding.rvDriver.visibility = View.GONE
            return
        }
        binding.rvDriver.visibility = View.VISIBLE
        val adapter = SimpleAdapter(R.layout.custom2_item_driver)
        // Snapping makes the list settle on one driver card at a time.
        PagerSnapHelper().attachToRecyclerView(binding.rvDriver)
        binding.rvDriver.setHasFixedSize(true)
        binding.rvDriver.adapter = adapter
        adapter.submitList(vm.ticketEntity.value?.busDriverMessageVoList)
    }

    private fun showNotice(notices: List<String>) {
        binding.marqueeView.run {
            startWithList(notices, anim.anim_bottom_in, anim.anim_top_out)
            setOnItemClickListener { _, _ ->
                goActivity("/home/homeNews")
            }
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initMapConfig() {
        binding.mapView.run {
            showScaleControl(false)
            showZoomControls(false)
            // Registered here so that the markers added by addLineAndMark open an info window when
            // tapped.
            map.setOnMarkerClickListener(this@TicketDetailActivity)
            map.uiSettings.isRotateGesturesEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                // The same button serves two states: status 8 goes to payment, and any other
                // status opens the refund screen with the whole entity.
                if (vm.ticketEntity.value?.ticketStatus == 8) {
                    binding.mapView.isGone = true
                    mPayPop.show(vm.ticketEntity.value!!.paidMoney / 100)
                } else {
                    startActivity(Intent(this, TicketRefundActivity::class.java)
                            .putExtra("entity", vm.ticketEntity.value))
                }

            }
            R.id.fl_pay -> {
                startActivity(Intent(this, TicketQrCodeActivity::class.java)
                        .putExtra("entity", vm.ticketEntity.value))
            }
            R.id.tv_passenger_num, R.id.tv_passenger -> {
                startActivity(Intent(this, PassengerShowActivity::class.java)
                        .putExtra("list", vm.ticketEntity.value?.ridingPersonMessageVoList as Serializable?))
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Reads back the title and type that addLineAndMark stored in each marker's extraInfo, and
        // shows the title on a button placed 50 pixels above the marker. Returning true marks the
        // click as handled.
        val bundle: Bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type: String? = bundle.getString("type")
        val btn = Button(BaseApplication.instance)
        btn.setBackgroundResource(R.mipmap.custom_marker_pop)
        btn.text = title
        val info = InfoWindow(btn, marker.position, -50)
        info.tag = type
        binding.mapView.map.showInfoWindow(info)
        return true
    }


    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first drops earlier markers, lines and info windows, so each new site list
        // replaces the drawing rather than adding to it.
        binding.mapView.map.clear()
        val points = ArrayList<LatLng>(siteList.size)
        siteList.forEach { points.add(LatLng(it.latitude, it.longitude)) }
        // A polyline needs at least two points, so a one-site list gets only its marker.
        if (points.size >= 2) binding.mapView.map.addOverlay(PolylineOptions()
                .points(points)
                .width(6)
                .color(getColor(CommonR.color.color_2196f3)))


        // The camera centres on the first site. The observer in initData guarantees the list is
        // not empty.
        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder()
                .target(points[0])
                .zoom(13f).build()))
        siteList.forEachIndexed { index, it ->
            val pt = points[index]
            val bundle = Bundle()
            bundle.putString("title", it.siteName)
            bundle.putString("type", "bus")
            // With three sites, index 0 gets the start icon, index 2 the end icon and index 1 the
            // middle icon. A single site matches index 0 first and shows the start icon.
            val bitmap = when (index) {
                0 -> bitmapStart
                points.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            binding.mapView.map.addOverlay(MarkerOptions().position(pt)
                    .extraInfo(bundle)
                    .icon(bitmap)
                    .yOffset(bitmap.bitmap.height / 2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return
        // The pay_result extra is compared without regard to case. Any other value, or no value,
        // leaves text null.
        val str = data.extras?.getString("pay_result")
        val text = if (str.equals("success", ignoreCase = true)) {
            getString(CommonR.string.pay_success_tip)
        } else if (str.equals("fail", ignoreCase = true)) {
            getString(CommonR.string.pay_failed_tip)
        } else if (str.equals("cancel", ignoreCase = true)) {
            getString(CommonR.string.user_cancel_payment)
        } else null
        toast(text)
    }

    private fun EventBus.sendTicketStatus() {
        // Status 2 is posted with this ticket's order number. The TicketStatusEvent subscriber in
        // this class then matches that order number and applies the status.
        post(TicketStatusEvent(vm.ticketEntity.value?.orderNumber, 2))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        // Events for other orders are ignored. A matching event changes the entity in place, and
        // refundMoney is copied only for status 5.
        if (vm.ticketEntity.value?.orderNumber != event.orderNumber) return
        vm.ticketEntity.value?.ticketStatus = event.ticketStatus
        if (event.ticketStatus == 5)
            vm.ticketEntity.value?.refundMoney = event.refundMoney
        // Reassigning the same object makes the holder notify its observers, so bound views pick
        // up the changed fields.
        vm.ticketEntity.value = vm.ticketEntity.value
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the payment started with this ticket's prepayId counts. Clearing the id turns a
        // repeated event with the same id into a no-op.
        if (vm.prepayId != event.prepayId) return
        vm.prepayId = null
        EventBus.getDefault().sendTicketStatus()
    }

    override fun onDestroy() {
        // Unregistering balances the register call in initUI, so EventBus stops delivering to this
        // activity once it is destroyed. The map view is destroyed along with it.
        EventBus.getDefault().unregister(this)
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
