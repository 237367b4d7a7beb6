/*
 * Shows one custom-bus ticket: it draws its route on an AMap map, shows a bottom sheet with ticket
 * and driver details, and runs the payment or refund actions. The ticket arrives as a Serializable
 * intent extra and is stored in the view model's ticketEntity, which the bound layout and most
 * methods read. While the ticket has status 8, a one-second loop shows the view model's countdown
 * text and closes the screen once that text becomes null. EventBus status and WeChat-pay events
 * change the ticket in place and then re-post it so observers refresh.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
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
import main.smart.bus.common.R.color
import main.smart.bus.common.R.mipmap
import main.smart.bus.common.R.string
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.event.WxPayEvent
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActTicketDetailGdBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.viewModel.TicketDetailVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.ThreadMode

/**
 * 车票详情
 */
class TicketDetailGdActivity : BaseActivity<Custom2ActTicketDetailGdBinding>(), View.OnClickListener {

    /**
     * Marker icons are created lazily on first use and then reused for every marker on each
     * redraw.
     */
    private val bitmapStart: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(mipmap.common_icon_map_view_start_mark)
    }
    private val bitmapEnd: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(mipmap.common_icon_map_view_end_mark)
    }
    private val bitmapStation: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(mipmap.common_icon_map_view_middle_mark)
    }

    internal val vm: TicketDetailVm by viewModels()
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * The popup is built on first use, after binding exists. Pay type 0 starts the order payment;
     * any other type only shows the map again, which onClick hid before opening the popup.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this) { payType, intent ->
            if (payType == 0) {
                vm.payOrder(this, intent.toString())
            } else {
                binding.mapView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 地图上画站点连线及标记
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first lets a second siteList emission replace the old line and markers instead
        // of adding to them.
        binding.mapView.map.clear()
        val points = siteList.map { LatLng(it.latitude, it.longitude) }

        // 绘制站点连线
        val option = PolylineOptions().addAll(points)
            .width(8f)
            .color(BaseApplication.instance.getColor(color.color_2196f3))
        binding.mapView.map.addPolyline(option)


        // points[0] needs a non-empty list; initData only calls this method when the list is
        // non-empty.
        val cp = CameraPosition(points[0], 13f, 0f, 0f)
        val cu = CameraUpdateFactory.newCameraPosition(cp)
        binding.mapView.map.animateCamera(cu)

        // 绘制站点标记
        siteList.forEachIndexed { index, site ->
            val latLng = points[index]
            // The first site gets the start icon, the last gets the end icon, and the rest get the
            // middle icon. With 4 sites this gives start, middle, middle, end. With one site,
            // index 0 matches first, so that site gets only the start icon.
            val bitmap = when (index) {
                0 -> bitmapStart
                points.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val markerOption = MarkerOptions().position(latLng)
                .icon(bitmap)
                .title(site.siteName)
                .anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOption)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initCountDown() {
        // The status is checked once, when the screen is created, so a ticket that reaches status
        // 8 later gets no countdown.
        if (vm.ticketEntity.value?.ticketStatus != 8) return
        // launchWhenStarted pauses the loop while the activity is stopped and cancels it when the
        // lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                // The text is read again on every tick, so the view model works out the remaining
                // time; a null value ends the loop by closing the screen.
                val ts = vm.ticketEntity.value?.countDownText
                if (ts != null) {
                    binding.tvStatusTip.text = ts
                } else {
                    toast("支付未完成!")
                    finish()
                }
                delay(1000)
            }
        }
    }

    private fun initData() {
        // The query runs before the observer is attached; the observer draws the route each time
        // siteList changes.
        vm.queryDetail()

        vm.siteList.observe(this) { list ->
            if (!list.isNullOrEmpty()) addLineAndMark(list)
        }
    }

    private fun initDriverRecycler() {
        // The driver list is read once, so later changes to the ticket do not update the
        // RecyclerView.
        val dataList = vm.ticketEntity.value?.busDriverMessageVoList

        if (dataList.isNullOrEmpty()) {
            binding.rvDriver.visibility = View.GONE
        } else {
            binding.rvDriver.visibility = View.VISIBLE

            val mAdapter = SimpleAdapter(R.layout.custom2_item_driver)

            // PagerSnapHelper makes the list stop on one driver card at a time.
            PagerSnapHelper().attachToRecyclerView(binding.rvDriver)
            binding.rvDriver.setHasFixedSize(true)
            binding.rvDriver.adapter = mAdapter
            mAdapter.submitList(vm.ticketEntity.value?.busDriverMessageVoList)
        }
    }

    private fun showNotice(notices: List<String>) {
        binding.marqueeView.startWithList(
            notices, anim.anim_bottom_in, anim.anim_top_out
        )

        // Any notice item opens the same news route, whatever position was tapped.
        binding.marqueeView.setOnItemClickListener { position, textView ->
            goActivity("/home/homeNews")
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "车票详情"
        binding.topHeader.backView.setOnClickListener { finish() }

        // The ticket must be set first, because initCountDown and initDriverRecycler read it right
        // away.
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        binding.vm = vm
        binding.lis = this
        // The MapView must get onCreate before its map is used. The pause, resume, save and
        // destroy overrides below pass the other lifecycle calls on to it.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        // 初始化支付倒计时
        initCountDown()
        // 初始化数据
        initData()
        // 展开底部弹层
        initBehavior()
        // 滚动通知
        showNotice(listOf("除首站外均为预计到达时间, 请提前十分钟候车"))
        // 初始化司机列表
        initDriverRecycler()
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int = R.layout.custom2_act_ticket_detail_gd

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val payResult = data.extras?.getString("pay_result")
            // The pay_result extra is compared without regard to case; a value other than success,
            // fail or cancel gives a null message.
            val msg = when {
                "success".equals(payResult, ignoreCase = true) -> getString(string.pay_success_tip)
                "fail".equals(payResult, ignoreCase = true) -> getString(string.pay_failed_tip)
                "cancel".equals(payResult, ignoreCase = true) -> getString(string.user_cancel_payment)
                else -> null
            }
            toast(msg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                // Status 8 opens the payment popup; any other status goes to the refund screen
                // with the same ticket.
                if (vm.ticketEntity.value?.ticketStatus == 8) {
                    binding.mapView.visibility = View.GONE
                    // The `!!` relies on the ticket being non-null here; the status check before
                    // it only passes when it is. The paid amount is divided by 100 before it is
                    // shown.
                    mPayPop.show(vm.ticketEntity.value!!.paidMoney / 100)
                } else {
                    startActivity(
                        Intent(this@TicketDetailGdActivity, TicketRefundActivity::class.java)
                            .putExtra("entity", vm.ticketEntity.value)
                    )
                }

            }
            R.id.fl_pay -> {
                startActivity(
                    Intent(this@TicketDetailGdActivity, TicketQrCodeActivity::class.java)
                        .putExtra("entity", vm.ticketEntity.value)
                )
            }
            R.id.tv_passenger_num, R.id.tv_passenger -> {
                // The passenger list is cast to Serializable so it can be put in the intent.
                startActivity(Intent(this, PassengerShowActivity::class.java).putExtra("list", vm.ticketEntity.value?.ridingPersonMessageVoList as Serializable?))
            }
        }
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        // Unregistering here pairs with the register at the end of initUI.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 定义一个事件处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        // Events for other orders are ignored. For a match, only the status is copied, and the
        // refund amount too when the status is 5.
        if (vm.ticketEntity.value?.orderNumber == event.orderNumber) {
            vm.ticketEntity.value?.run { ticketStatus = event.ticketStatus }
            if (event.ticketStatus == 5) {
                vm.ticketEntity.value?.run { refundMoney = event.refundMoney }
            }
            // Assigning the same object again makes LiveData send it to observers, because
            // changing its fields alone does not notify them.
            vm.ticketEntity.value = vm.ticketEntity.value
        }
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
        binding.mapView.onSaveInstanceState(outState)
    }

    // 定义一个事件处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Clearing prepayId after a match means a repeated event for the same payment is ignored.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            // This activity is itself registered for TicketStatusEvent, so the post also reaches
            // the handler above, which sets this ticket's status to 2.
            EventBus.getDefault().post(TicketStatusEvent(vm.ticketEntity.value?.orderNumber, 2))
        }
    }
}
