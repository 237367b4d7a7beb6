/*
 * Shows the user's day-ticket orders as a paged, refreshable list backed by DayTicketRecordVm,
 * with buttons on each item to activate the ticket or open the refund screen. A year-only picker
 * sets the view model's year and reloads the list. All setup happens in onLazyLoad: it binds the
 * view model, wires the picker, starts the pager and registers for EventBus. The registration is
 * undone in onDestroyView. Refund results arrive as a RefundEvent, which updates the matching
 * order in place and republishes the list.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dorsabex.common.adapter.NoneAdapter
import com.bigkoo.pickerview.view.TimePickerView
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBinding
import main.smart.bus.cloud.viewModel.DayTicketRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.event.DayTicketEvent
import org.greenrobot.eventbus.ThreadMode
import app.permission.DateUtils2
import org.greenrobot.eventbus.Subscribe

class DayTicketRecordFragment : BaseFragment<FragmentDayTicketRecordBinding>(){

    private lateinit var mAdapter: NoneAdapter<DayTicketOrderEntity>

    private val vm by viewModels<DayTicketRecordVm>()
    private var pvTime: TimePickerView? = null

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            owner = this,
            vm = vm,
            itemLayoutId = R.layout.item_day_ticket,
            recycler = binding.rvRecycler,
            refreshLayout = binding.refreshLayout
        ){ view, info ->
            when (view.id){
                // Activation is handed to the view model with the clicked order; the fragment does
                // nothing else here.
                R.id.btn_activate -> vm.activateDayTicket(info)
                R.id.btn_refund -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", info.orderId)
                    bundle.putString("realMoney", info.price)
                    bundle.putString("remark", info.remark)
                    bundle.putInt("orderStatus", info.orderStatus)
                    bundle.putString("refundReason", info.refundReason)
                    // The refund screen gets the order's own fields plus a fixed pay type of "RP".
                    bundle.putString("payType", "RP")
                    goActivity("/cloud/refund", bundle = bundle)
                }
            }
        }
    }

    private fun showDayPop() {
        // The picker is built once and kept, so later taps show the same instance.
        if (pvTime == null) {
            // Year-only picker
            pvTime = TimePickerBuilder(mActivity) { date, v ->
                vm.year.value = DateUtils2.format(date.time, "yyyy")
                // The year is stored as a four-digit string before the reload, so the refresh uses
                // the chosen year.
                vm.refreshData()
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }

    override fun onDestroyView() {
        // This pairs with the register call in onLazyLoad.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_day_ticket_record
    }

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        binding.statusText.setOnClickListener {
            showDayPop()
        }
        initPager()
        // Registration comes last, after the pager exists, so refund events only arrive once the
        // list is set up.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent){
        // Returns early when nothing is loaded yet, so the loop below never dereferences a null
        // list.
        if (vm.list.value.isNullOrEmpty()) return
        for (index in vm.list.value!!){
            if (TextUtils.equals(index.orderId,event.orderId)){
                index.updateStatus(event.status,event.orderStatusTitle)
                index.refundReason = event.refundReason
                index.hasChanged = true
                // The entries are changed in place, so the same list is assigned again to notify
                // observers.
                vm.list.value = vm.list.value
                // One DayTicketEvent is posted for each order whose id matches the event.
                org.greenrobot.eventbus.EventBus.getDefault().post(DayTicketEvent())
            }
        }
    }
}
