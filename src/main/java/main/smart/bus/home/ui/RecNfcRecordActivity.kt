/*
 * Shows the NFC recharge history as a refreshable list and keeps its rows current when other
 * screens report changes. initPager connects the view model's list to the RecyclerView and
 * SwipeRefresh-style layout through PagerHelper, and sends row button clicks either to the refund
 * route or to NfcChargeActivity. The activity registers with EventBus in initUI and unregisters in
 * onDestroy. While registered, two handlers find the record with a matching orderId, update it in
 * place and set vm.list again so the list redraws.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.home.R
import main.smart.bus.home.bean.RecNfcRecordEntity
import main.smart.bus.home.databinding.HomeItemNfcRecordBinding
import main.smart.bus.home.event.NfcChargeEvent
import main.smart.bus.home.viewModel.RecNfcRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值记录
 */
class RecNfcRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm by viewModels<RecNfcRecordVm>()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, title = "充值记录", act = this@RecNfcRecordActivity, vm = vm)
        initPager()
        EventBus.getDefault().register(this@RecNfcRecordActivity)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@RecNfcRecordActivity)
        super.onDestroy()
    }

    private fun initPager(){
        PagerHelper.initRefreshLayout(vm = vm, refreshLayout = binding.refreshLayout)
        PagerHelper.bindSimpleNonePager<RecNfcRecordEntity>(
            this@RecNfcRecordActivity,
            vm = vm,
            itemLayoutId = R.layout.home_item_nfc_record,
            recycler = binding.rvRecycler,
            refreshLayout = binding.refreshLayout,
            onClick = { view, info ->
                when (view.id) {
                    // The refund screen gets the order's identity, paid amount, remark, status and
                    // any earlier refund reason, all as strings except the integer status.
                    R.id.mb_refund -> {
                        val data = Bundle()
                        data.putString("orderId", info.orderId)
                        data.putString("realMoney", info.payMoney.toString())
                        data.putString("remark", info.remark)
                        data.putInt("orderStatus", info.orderStatus)
                        data.putString("refundReason", info.refundReason)
                        goActivity("/home/card/refund", data)
                    }
                    R.id.mb_charge -> {
                        startActivity(
                            Intent(this@RecNfcRecordActivity, NfcChargeActivity::class.java)
                                .putExtra("orderId", info.orderId)
                                .putExtra("chargeMoney", info.payMoney * 100)
                                .putExtra("cardNo", info.rechargeCardNumber)
                        )
                    }
                }
            }
        )
    }

    /**
     * EventBus picks between the two onRefundEvent overloads by parameter type, so this one
     * receives only RefundEvent. Both handlers run on the main thread because they touch the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent){
        // An event without an orderId cannot match a row, so it is ignored, as is an event that
        // arrives while the list is null or empty.
        event.orderId ?: return
        val listData = vm.list.value
        if (listData == null || listData.isEmpty()) return
        for (record in listData) {
            if (TextUtils.equals(record.orderId, event.orderId)) {
                // Only the first record whose orderId matches is updated, because the loop breaks
                // afterwards. hasChanged marks the row as altered.
                record.updateStatus(event.status, event.orderStatusTitle)
                record.refundReason = event.refundReason
                record.hasChanged = true
                // Records are changed in place rather than replaced, so the same list is written
                // back to vm.list to notify its observers.
                vm.list.value = vm.list.value
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: NfcChargeEvent){
        event.orderId ?: return
        val listData = vm.list.value
        if (listData == null || listData.isEmpty()) return
        for (record in listData) {
            if (TextUtils.equals(record.orderId, event.orderId)) {
                // A charge result only replaces the numeric orderStatus. Unlike the refund
                // handler, it does not set a status title or a refund reason.
                record.orderStatus = event.status
                record.hasChanged = true
                vm.list.value = vm.list.value
                break
            }
        }
    }
}
