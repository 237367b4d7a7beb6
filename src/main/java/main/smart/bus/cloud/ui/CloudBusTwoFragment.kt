/*
 * Drives a cloud bus page: it shows a menu grid, a periodically refreshed ride QR code, and day
 * ticket controls, all backed by CloudBusTwoVm. onLazyLoad binds the view model and click
 * listener, then builds the title bar and menu, loads data, starts a one-second day ticket check,
 * and registers for EventBus events. The view model talks back through string events on vmEvent:
 * "oldPop" opens a confirm dialog, "initTimer" restarts the QR refresh loop, and any other string
 * is drawn as a QR code. Choosing a payment type sets vm.carType, which also picks the icon placed
 * in the QR image.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBinding
import main.smart.bus.cloud.viewModel.CloudBusTwoVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.event.CloudAuditEvent
import main.smart.bus.common.event.DayTicketEvent
import main.smart.bus.common.util.QrUtils
import main.smart.bus.common.view.DayTicketPop
import org.greenrobot.eventbus.ThreadMode
import app.permission.AppPrefs
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/cloud/CloudBusFragment2")
class CloudBusTwoFragment : BaseFragment<FragmentCloudbusTwoBinding>(), View.OnClickListener {
    /**
     * 月票二维码
     */
    private val monthBitmap by lazy { BitmapDescriptorFactory.fromResource(R.drawable.cloud_icon_qrd_log_month).bitmap }

    /**
     * 余额二维码
     */
    private val balanceBitmap by lazy { BitmapDescriptorFactory.fromResource(R.drawable.cloud_icon_qrd_log_balance).bitmap }

    /**
     * 日票二维码
     */
    private val dayBitmap by lazy { BitmapDescriptorFactory.fromResource(R.mipmap.imag_type_rp).bitmap }

    private val vm: CloudBusTwoVm by viewModels()
    /**
     * Holds the QR refresh loop started by initTimer, which cancels the old loop before storing a
     * new one, so only one loop runs at a time.
     */
    private var job: Job? = null
    private var mMenuAdapter: SimpleAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_cloudbus_two
    }

    /**
     * EventBus registration here is matched by the unregister in onDestroyView.
     */
    override fun onLazyLoad() {
        binding.viewModel = vm
        binding.lis = this
        initTitleBar()
        initMenuRecycler()
        initData()
        initCountdown()//检测日票状态
        EventBus.getDefault().register(this)
    }

    /**
     * 检测日票状态
     */
    private fun initCountdown() {
        // launchWhenResumed suspends the loop while the fragment is not resumed, so the check runs
        // about once a second only while the page is in the foreground.
        lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.verifyDayTicketCountDown()
                delay(1000)
            }
        }
    }

    private fun initData() {
        // Without a token the login page opens and vm.initData is skipped, but the vmEvent
        // collector below is still set up.
        if (AppPrefs.getToken().isNullOrEmpty()) {
            goActivity("/login/longin")
        } else {
            vm.initData()
        }
        // 处理vm消息
        val vmEvent = vm.vmEvent
        // flowWithLifecycle stops collecting whenever the view drops below STARTED and starts
        // again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            vmEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                    when (it) {
                        "oldPop" -> {
                            XPopup.Builder(context).asConfirm(
                                getString(R.string.str_car_ln_check_title_cloud),
                                getString(R.string.str_car_ln_check_content_cloud)
                            ) {
                                vm.skipToBusCardPage()
                            }.show()
                        }
                        "initTimer" -> {
                            initTimer()
                        }
                        else -> { //显示二维码
                            showQrImg(it)
                        }
                    }
                }

        }
    }

    private fun initMenuRecycler() {
        mMenuAdapter = SimpleAdapter(R.layout.item_cloud_menu,
            object : Handler<CloudMenuEntity>() {
                override fun onClick(view: View, info: CloudMenuEntity) {
                    // Each identification code opens its own page, and codes not listed here do
                    // nothing. "ykkt" opens the month card page only when vm.monthCardText is null
                    // or empty; otherwise that text is shown as a toast.
                    when (info.identification) {
                        "ykkt" -> {
                            if (vm.monthCardText.isNullOrEmpty())
                                goActivity("/cloud/MonthCard")
                            else toast(vm.monthCardText)
                        }
                        "xfjl" -> {
                            goActivity("/cloud/ExpenseCalendar")
                        }
                        "wdqb" -> {
                            goActivity("/cloud/MyWallet")
                        }
                        "gmrp" -> {
                            startActivity(Intent(mActivity, DayTicketActivity::class.java))
                        }
                    }
                }
            })
        // Each menu emission replaces the whole list and creates a new layout manager and adapter
        // binding.
        CloudBusTwoVm.menuData.observe(viewLifecycleOwner) {
            mMenuAdapter?.submitList(it)
            // The column count follows the menu size so every item fits on one row; a null or
            // empty list falls back to 3 columns.
            binding.menuRecycler.layoutManager = GridLayoutManager(mActivity, it?.size?.takeIf { n -> n > 0 } ?: 3)
            binding.menuRecycler.adapter = mMenuAdapter
        }
    }

    /**
     * 初始化二维码
     */
    private fun initTimer() {
        // The placeholder image stays until getQRCode produces a code that reaches showQrImg
        // through vmEvent.
        binding.qrImage.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
        job?.cancel()
        vm.showBalanceHint.value = false
        // The first fetch runs at once and then every 60 s. For example, tapping refresh 30 s
        // after a fetch restarts the cycle, so the next automatic fetch comes 60 s after the tap.
        job = lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.getQRCode()
                delay(60_000)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.right_now_apply_mb -> { //立即申请
                goActivity("/cloud/OpenCloudBus")
            }
            R.id.tv_qr_refresh -> {//刷新二维码
                initTimer()
            }
            R.id.payNameText -> {//支付方式切换
                showSwitchDialog()
            }
            R.id.ff_day_ticket -> {//日票状态切换
                // Only the first ticket in vm.dayTicketList is checked. If its status is 2, the
                // tap does nothing; an empty list opens the purchase page instead.
                if (vm.dayTicketList.isEmpty()) {
                    startActivity(Intent(mActivity, DayTicketActivity::class.java))
                } else {
                    // 激活已购得日票
                    if (vm.dayTicketList[0].dayTicketStatus != 2) showActivatePop()
                }
            }
        }
    }

    private fun initTitleBar() {
        binding.topHeaderBinding.titleView.text = "云公交"
        // The back button is wired only when the host is CloudBusActivity; in any other host it is
        // hidden.
        if (mActivity is CloudBusActivity) {
            binding.topHeaderBinding.backView.setOnClickListener {
                mActivity.finish()
            }
        } else {
            binding.topHeaderBinding.backView.setVisibility(View.GONE)
        }
        // Pull-to-refresh is turned off, yet a listener is still attached. It ends the refresh
        // indicator after a fixed 500 ms, whether or not vm.initData has finished.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            vm.initData()
            lifecycleScope.launch {
                delay(500)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * 显示日票激活弹窗
     */
    private fun showActivatePop() {
        // The callback passes an item to activateDayTicket only when the item is a
        // DayTicketOrderEntity.
        val pop = DayTicketPop(mActivity) { v, item ->
            if (item is DayTicketOrderEntity) vm.activateDayTicket(item)
        }
        pop.setDataList(vm.dayTicketList)
        pop.show()
    }

    private fun showQrImg(qrData: String) {
        // An empty payload leaves the current image in place.
        if (qrData.isEmpty()) return
        val bitmap = when (vm.carType) {
            "YK" -> balanceBitmap
            "RP" -> dayBitmap
            else -> monthBitmap
        }
        // A view that is not laid out yet (width or height under 100 px, e.g. 0) gets 715 instead.
        // A 900 px wide view keeps 900.
        val width = if (binding.qrImage.width < 100) 715 else binding.qrImage.width
        val height = if (binding.qrImage.height < 100) 715 else binding.qrImage.height
        // The QR bitmap is built on the IO dispatcher and set on Main, because the view can only
        // be touched from the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val qrBitmap = QrUtils.createQRImage(qrData, width, height, bitmap)
            withContext(Dispatchers.Main) {
                binding.qrImage.setImageBitmap(qrBitmap)
            }
        }
    }

    private fun showSwitchDialog() {
        // Example: in any other package with hasRp true, hasYp true and vm.isOpen false, the
        // options are "余额支付" and "日票支付". Month payment is shown only when both hasYp and vm.isOpen
        // are true.
        val payOptions = if (mActivity.packageName == "main.smart.yingtan") mutableListOf()
        else mutableListOf("余额支付")
        if (CloudBusTwoVm.hasRp) payOptions.add("日票支付")
        if (CloudBusTwoVm.hasYp) {
            if (vm.isOpen) payOptions.add("月票支付")
        }
        val array = payOptions.toTypedArray()
        XPopup.Builder(mActivity)
            .atView(binding.switchAnchor)//依附于该View弹出窗口
            .asAttachList(array, null) { position, item ->
                val type = when (item) {
                    "月票支付" -> when (vm.uniqueFlag) {
                        "1" -> "SP"
                        "2" -> "YP"
                        "3" -> "OP"
                        else -> null
                    }
                    "日票支付" -> "RP"
                    "余额支付" -> "YK"
                    else -> null
                }
                // A month option whose uniqueFlag is not "1", "2" or "3" gives a null type. That
                // shows the placeholder and leaves carType unchanged, and picking the current type
                // again does nothing.
                if (type == null) {
                    binding.qrImage.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
                } else if (vm.carType != type) {
                    vm.carType = type
                    vm.setTypeMsg()
                }
            }.show()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Cancelling the job stops the QR loop so it does not keep writing to a destroyed view's
        // binding.
        job?.cancel()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudAuditEvent(event: CloudAuditEvent?) {
        // The reload runs 500 ms after the audit event, in the view lifecycle scope, so it is
        // dropped if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            vm.initData()
        }
    }

    /**
     * 日票变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDayTicketEvent(event: DayTicketEvent?) {
        vm.getDayTicketList(false)
    }
}
