/*
 * Lets a user request a refund for the ticket passed in as the "entity" extra. initUI stores the
 * ticket in TicketRefundVm, sets the submit button for the ticket's status, asks for refund
 * reasons and shows the refund dates through RefundDateAdapter. Dates come back from
 * CalenderRefundActivity, and removing a date or picking new ones asks for the refund price again.
 * Any vmEvent emitted while the screen is at least STARTED closes it.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRefundDateEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketRefundBinding
import main.smart.custom2.ui.adapter.RefundDateAdapter
import main.smart.custom2.ui.viewModel.TicketRefundVm

class TicketRefundActivity : BaseActivity<Custom2ActivityTicketRefundBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.custom2_activity_ticket_refund

    internal val vm by viewModels<TicketRefundVm>()

    /**
     * Built lazily, so it is only created when first shown; onClick shows it only after checking
     * that vm.data is not empty, so the !! on setData does not meet null there.
     */
    private val mPop by lazy {
        RefundReasonPop(this) { _, any ->
            //设置选中的退款原因
            if (any is DictEntity) {
                vm.refundDict.value = any
            }
        }.apply {
            setData(vm.data!!)
        }
    }

    private fun initParam() {
        val entity = intent.getSerializableExtra("entity") as CustomTicketEntity?
        vm.ticketEntity.value = entity

        // Status 2 hides the remark and shows 提交, 5 disables the button, and 6 shows 重新提交. A null
        // or other status keeps the layout defaults.
        when (entity?.ticketStatus) {
            2 -> {
                binding.tvRemarkLabel.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.btnBuy.text = "提交"
            }
            5 -> {
                binding.btnBuy.isEnabled = false
                binding.btnBuy.text = "退款审核中"
            }
            6 -> {
                binding.btnBuy.text = "重新提交"
            }
        }
        // Type 3 tickets cannot open the date picker (see onClick), so their price is requested
        // here straight away.
        if (entity != null && entity.buyTicketType == 3) {
            vm.reqRefundPrice()
        }
    }

    private fun initRefundRecycler() {
        val adapter = RefundDateAdapter(object : Handler<CustomRefundDateEntity>() {
            override fun onClick(view: View, info: CustomRefundDateEntity) {
                // The item is removed from the list in place, and the same list is then assigned
                // again so that observers are notified before the price is requested again.
                vm.dateList.value?.remove(info)
                vm.dateList.value = vm.dateList.value
                vm.reqRefundPrice()
            }
        })
        binding.recyclerview.adapter = adapter
        vm.dateList.observe(this) {
            // A null list is skipped, so the adapter keeps its last items.
            it?.let { it1 -> adapter.submitList(it1) }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "申请退款"
        binding.topHeader.backView.setOnClickListener { finish() }
        initParam()
        binding.viewModel = vm
        binding.lis = this
        //收到事件后关闭页面
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { finish() }
            .launchIn(lifecycleScope)
        // Fills vm.data, which the refund-reason click checks before opening the pop.
        vm.reqRefundReason()
        initRefundRecycler()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code used when the calendar is started in onClick.
            80011 -> {//日历选择
                if (resultCode == Activity.RESULT_OK) {
                    data?.run {
                        //更新退票日期
                        vm.dateList.value = getStringExtra("travelTime")?.split(",")
                            ?.map { CustomRefundDateEntity(it) }?.toMutableList()
                        vm.reqRefundPrice()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_refund_reason -> {//选择退票原因
                if (vm.data.isNullOrEmpty()) {
                    toast("未获取到退款原因列表数据!!")
                } else {
                    mPop.show()
                }
            }
            R.id.tv_refund_date -> {//选择退票日期
                // Type 3 tickets never open the calendar.
                if (vm.ticketEntity.value?.buyTicketType == 3) {
                    return
                }
                startActivityForResult(
                    Intent(
                        this,
                        CalenderRefundActivity::class.java
                    ).putExtra("orderNumber", vm.ticketEntity.value?.orderNumber),
                    80011
                )
            }
            R.id.mb_submit -> {
                vm.submit()
            }
        }
    }

}
