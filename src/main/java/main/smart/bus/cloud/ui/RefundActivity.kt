/*
 * Shows a refund form for one order and submits it through RefundVm. initUI copies the caller's
 * extras into the view model and sets the submit button from orderStatus. It starts collecting
 * vmEvent before requesting the reason list and the refund amount. Each event string either closes
 * the screen or opens a confirm dialog whose confirm calls submitRefund.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityRefundBinding
import main.smart.bus.cloud.viewModel.RefundVm
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog

/**
 * Refund of a cloud card order (a day ticket); the caller passes orderId, realMoney, remark,
 * orderStatus, refundReason and payType.
 */
@Route(path = "/cloud/refund")
class RefundActivity : BaseActivity<ActivityRefundBinding>() {

    private val vm by viewModels<RefundVm>()

    override fun getLayoutId(): Int = R.layout.activity_refund

    override fun initUI(savedInstanceState: Bundle?) {
        binding.header.titleView.text = "退款详情"
        binding.header.backView.setOnClickListener { finish() }
        vm.orderId.value = intent.getStringExtra("orderId")
        val realMoney = intent.getStringExtra("realMoney")
        // Appends .00 only when the amount has no decimal point: 12 becomes ¥12.00, and 12.5 stays
        // ¥12.5.
        vm.realMoney.value = "¥" + realMoney + if (realMoney?.contains(".") == true) "" else ".00"
        vm.remark.value = intent.getStringExtra("remark").takeUnless { it.isNullOrEmpty() } ?: "暂无驳回原因"
        vm.refundReason = intent.getStringExtra("refundReason")
        vm.payType = intent.getStringExtra("payType")
        // Only statuses 2 and 5 leave the button enabled. Status 11 shows pending review, and any
        // other value, including a missing extra read as 0, disables it.
        when (intent.getIntExtra("orderStatus", 0)) {
            2, 5 -> binding.mbSubmit.text = "提交"
            11 -> {
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "退款待审核"
            }
            else -> {
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "不可再次提交"
            }
        }
        binding.refundDictText.hint = "请选择退款原因"
        binding.refundDictText.setOnClickListener {
            if (vm.data.isNullOrEmpty()) toast("未获取到退款原因列表数据!!") else reasonPop.show()
        }
        binding.mbSubmit.setOnClickListener { vm.doSubmit() }
        binding.setVm(vm)
        lifecycleScope.launch {
            // Collection pauses below STARTED, so no dialog opens while the screen is stopped; the
            // string finish closes the screen.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish") finish()
                else TipsDialog(this@RefundActivity) { vm.submitRefund() }.apply { setMsg(it); show() }
            }
        }
        vm.reqRefundReason()
        vm.reqRefundJe()
    }

    /**
     * Built on the first tap, after the check that vm.data is non-empty, and given that list once;
     * a chosen DictEntity becomes refundDict.
     */
    private val reasonPop by lazy {
        RefundReasonPop(this) { _, data -> if (data is DictEntity) vm.refundDict.value = data }.apply { setData(vm.data!!) }
    }
}
