package main.smart.bus.cloud.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import b1.b
import com.dorsabex.common.adapter.NoneAdapter
import f1.c_2
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBinding
import main.smart.bus.cloud.viewModel.DayTicketRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.event.DayTicketEvent
import org.greenrobot.eventbus.ThreadMode
import utils.DateUtils
import w6.l_2

class DayTicketRecordFragment : BaseFragment<FragmentDayTicketRecordBinding>(){

    private lateinit var mAdapter: NoneAdapter<DayTicketOrderEntity>

    private val vm by viewModels<DayTicketRecordVm>()
    private var pvTime: c_2? = null

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            fragment = this,
            vm = vm,
            layoutId = R.layout.item_day_ticket,
            recyclerView = binding.rvRecycler,
            swipeRefreshLayout = binding.refreshLayout
        ){ view, info ->
            when (view.id){
                R.id.btn_activate -> vm.activateDayTicket(info)
                R.id.btn_refund -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", info.orderId)
                    bundle.putString("realMoney", info.price)
                    bundle.putString("remark", info.remark)
                    bundle.putInt("orderStatus", info.orderStatus)
                    bundle.putString("refundReason", info.refundReason)
                    // payType is fixed to "RP" for every day-ticket refund opened from this list.
                    bundle.putString("payType", "RP")
                    goActivity("/cloud/refund", bundle = bundle)
                }
            }
        }
    }

    private fun showDayPop() {
        // The picker is built once and reused, so the year callback and styling are set only on
        // the first tap.
        if (pvTime == null) {
            // Year-only picker
            pvTime = b(mActivity) { date, v ->
                vm.year.value = DateUtils.formatDate(date.time, "YYYY")
                // Changing the year reloads the record list for the chosen year.
                vm.refreshData()
            }
                .g(Color.WHITE)
                .e(Color.WHITE)
                .d(15)
                .h(booleanArrayOf(true, false, false, false, false, false))
                .a()
        }
        pvTime?.w()
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onLazyLoad, so events stop reaching a
        // fragment whose binding is gone.
        w6.c_2.c().t(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_day_ticket_record
    }

    override fun onLazyLoad() {
        binding.vm = vm
        binding.statusText.setOnClickListener {
            showDayPop()
        }
        initPager()
        // Registration happens only once the lazy load runs, so refund events are not received
        // before the list is set up.
        w6.c_2.c().q(this)
    }

    @l_2(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent){
        // An empty or unset list means nothing to update, so refund events arriving before the
        // first load are dropped.
        if (vm.list.value.isNullOrEmpty()) return
        // Every entry with a matching orderId is updated, and each match posts its own
        // DayTicketEvent and re-emits the list.
        for (index in vm.list.value!!){
            if (TextUtils.equals(index.orderId,event.orderId)){
                index.updateStatus(event.status,event.orderStatusTitle)
                index.refundReason = event.refundReason
                index.hasChanged = true
                // Reassigning the same list re-emits it so observers redraw rows whose fields were
                // changed in place; the list object itself is not replaced.
                vm.list.value = vm.list.value
                w6.c_2.c().l(DayTicketEvent())
            }
        }
    }
}
