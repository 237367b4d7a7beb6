/*
 * Shows the refund details for one order and lets the user submit a refund request. initParam
 * copies the intent extras into CardRefundVm and into orderStatus. initUI then uses that status to
 * set the submit button's text and enabled state and whether the remark is visible. The reason
 * popup writes the chosen entry to the view model. A lifecycle-bound collector of vm.vmEvent
 * closes the screen on "finish" and shows any other string in a confirm dialog. initParam must run
 * before the status switch, and the reason list must be loaded before the popup is first opened.
 */
package main.smart.bus.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.home.R
import main.smart.bus.home.databinding.ActivityCardRefundBinding
import main.smart.bus.home.viewModel.CardRefundVm

@Route(path = "/home/card/refund")
class CardRefundActivity : BaseActivity<ActivityCardRefundBinding>() {


    internal val vm: CardRefundVm by viewModels<CardRefundVm>()

    override fun getLayoutId(): Int {
        return R.layout.activity_card_refund
    }

    private fun initParam() {
        vm.orderId.value = intent.getStringExtra("orderId")
        val realMoney = intent.getStringExtra("realMoney")
        // A dot means the amount already has decimals and is kept as is, so "12.5" gives "¥12.5";
        // otherwise ".00" is appended, so "12" gives "¥12.00".
        val isNum = realMoney?.contains(".")
        if (isNum == true) {
            vm.realMoney.value = "¥" + realMoney
        } else {
            vm.realMoney.value = "¥" + realMoney + ".00"
        }
        val mark = intent.getStringExtra("remark")
        // A null or empty remark is replaced by fixed placeholder text saying there is no
        // rejection reason yet.
        if (mark.isNullOrEmpty()) {
            vm.remark.value = "暂无驳回原因"
        } else {
            vm.remark.value = intent.getStringExtra("remark")
        }
        // A missing extra gives 0, which falls to the else branch of the status switch and
        // disables the button.
        orderStatus = intent.getIntExtra("orderStatus", 0)
        vm.refundReason = intent.getStringExtra("refundReason")
    }

    private fun initToolBar() {
        binding.headerBinding.backView.setOnClickListener { finish() }
        binding.headerBinding.titleView.setText("退款详情")
    }

    /**
     * 退款状态
     */
    private var orderStatus = -1

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        initParam()
        initToolBar()
        // Only statuses 2, 5 and 22 hide the remark and leave the button enabled; 11 and every
        // other value disable it, each with its own label.
        when (orderStatus) {
            2, 5 -> {
                binding.remarkTitle.visibility = View.GONE
                binding.remarkView.visibility = View.GONE
                binding.submitButton.setText("提交")
            }

            11 -> {
                binding.submitButton.isEnabled = false
                binding.submitButton.setText("退款待审核")
            }

            22 -> {
                binding.remarkTitle.visibility = View.GONE
                binding.remarkView.visibility = View.GONE
                binding.submitButton.setText("提交")
            }

            else -> {
                binding.submitButton.isEnabled = false
                binding.submitButton.setText("不可再次提交")
            }

        }
        binding.refundDictView.setOnClickListener {
            // This check guards the lazy mPop, whose initializer dereferences vm.data with !!, so
            // the popup is built only once the reason list is non-empty.
            if (vm.data.isNullOrEmpty().not()) {
                mPop.show()
            } else {
                toast("未获取到退款原因列表数据!!")
            }
        }
        binding.submitButton.setOnClickListener {
            vm.doSubmit()
        }
        binding.setViewModel(vm)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; "finish" closes the
            // screen and any other text becomes the confirm dialog's message.
            vm.vmEvent.flowWithLifecycle(
                lifecycle, Lifecycle.State.STARTED
            ).collect {
                if (it.equals("finish")) {
                    finish()
                } else {
                    showRefundConfirmDialog(it)
                }
            }
        }
        vm.reqRefundReason()
        vm.reqRefundJe()
    }

    /**
     * The popup is built once on first use and keeps the list it was given then; picking a
     * DictEntity stores it in vm.refundDict.
     */
    private val mPop by lazy {
        val pop = RefundReasonPop(this) { view, data ->
            if (data is DictEntity) {
                vm.refundDict.value = data
            }
        }
        pop.setData(vm.data!!)
        pop
    }

    private fun showRefundConfirmDialog(it: String) {
        // Confirming the dialog calls vm.submitRefund with the order data held in the view model.
        val confirmDialog = TipsDialog(this) {
            vm.submitRefund()
        }
        confirmDialog.setMsg(it)
        confirmDialog.show()
    }
}
