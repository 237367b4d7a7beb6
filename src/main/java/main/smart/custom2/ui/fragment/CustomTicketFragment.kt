/*
 * Shows a refreshable, paged list of custom bus tickets for one ticket type, and sends taps to
 * payment, QR code or detail screens. getInstance puts the type in the arguments. onLazyLoad
 * copies it into TicketListVm, loads data, binds the pager and registers for EventBus. A pay tap
 * on a status-8 ticket stores it in vm.waitPay and opens the pay popup. A matching WxPayEvent then
 * posts a status-2 TicketStatusEvent, which this fragment applies to the list. The registration is
 * undone in onDestroyView.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.event.WxPayEvent
import main.smart.custom2.R
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2FragmentTicketBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.activity.TicketDetailActivity
import main.smart.custom2.ui.activity.TicketDetailGdActivity
import main.smart.custom2.ui.activity.TicketQrCodeActivity
import main.smart.custom2.ui.adapter.TicketAdapter
import main.smart.custom2.ui.viewModel.TicketListVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomTicketFragment : BaseFragment<Custom2FragmentTicketBinding>() {
    
    private var mAdapter: NoneAdapter<CustomTicketEntity>? = null
    val vm by viewModels<TicketListVm>()
    /**
     * Created on first use. Callback code 0 pays the order with the returned data as a string. Any
     * other code clears waitPay, so a later WxPayEvent posts no status change.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(mActivity) { code, data ->
            if (code == 0) {
                vm.payOrder(mActivity, data.toString())
            } else {
                vm.waitPay = null
            }
        }
    }
    
    /**
     * Pairs with the register call at the end of onLazyLoad.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    
    override fun onLazyLoad() {
        binding.viewModel = vm
        // The type must be set before initPager, because the adapter flag is computed from vm.type
        // == 8. Without arguments, no refresh is started here.
        arguments?.let {
            vm.type = it.getInt("type")
            vm.refreshData()
        }
        initPager()
        
        EventBus.getDefault().register(this)
    }
    
    private fun initPager() {
        PagerHelper.run {
            initRefreshLayout(vm, binding.refreshLayout, true)
            bindNonePager(
                this@CustomTicketFragment,
                vm,
                TicketAdapter(
                    vm.type == 8,
                    lifecycleScope,
                    vm,
                    object : Handler<CustomTicketEntity>() {
                        override fun onClick(view: View, info: CustomTicketEntity) {
                            if (view.id == R.id.fl_pay) {
                                //待支付
                                if (info.ticketStatus == 8) {
                                    vm.waitPay = info
                                    showPayDialog(info.paidMoney);
                                } else {
                                    startActivity(
                                        Intent(mActivity, TicketQrCodeActivity::class.java)
                                            .putExtra("entity", info)
                                    )
                                }
                            } else {
                                // GlobalData.useGd chooses which detail activity receives the
                                // ticket.
                                if (GlobalData.useGd) {
                                    startActivity(
                                        Intent(mActivity, TicketDetailGdActivity::class.java)
                                            .putExtra("entity", info)
                                    )
                                } else {
                                    startActivity(
                                        Intent(mActivity, TicketDetailActivity::class.java)
                                            .putExtra("entity", info)
                                    )
                                }
                            }
                        }
                    }
                ),
                binding.rvRecycler, binding.refreshLayout
            )
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        if (vm.list.value.isNullOrEmpty()) return
        vm.list.value?.forEach {
            // Only the first ticket with the matching order number is changed. Status 5 also
            // copies the refund amount. Assigning the list to itself pushes the mutated items to
            // observers of vm.list.
            if (it.orderNumber == event.orderNumber) {
                it.ticketStatus = event.ticketStatus
                if (event.ticketStatus == 5)
                    it.refundMoney = event.refundMoney
                it.hasChanged = true;
                vm.list.value = vm.list.value
                return
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only acts on the payment this fragment started. The TicketStatusEvent it posts comes
        // back to the handler above, which marks the order as status 2. Clearing both fields makes
        // a repeated event a no-op.
        if (vm.prepayId == event.prepayId) {
            if (vm.waitPay != null)
                EventBus.getDefault()
                    .post(TicketStatusEvent(vm.waitPay?.orderNumber, 2))
            vm.prepayId = null
            vm.waitPay = null
        }
    }
    
    private fun showPayDialog(paidMoney: Double) {
        // The amount is divided by 100 before display, so paidMoney 1250 is shown as 12.5.
        mPayPop.show(paidMoney / 100)
    }
    
    override fun getLayoutId() = R.layout.custom2_fragment_ticket
    
    companion object {
        /**
         * The type is stored in arguments and read in onLazyLoad.
         */
        fun getInstance(type: Int) =
            CustomTicketFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                arguments = bundle
            }
    }
}
