/*
 * Lets the user pick a top-up amount and a payment method for the card number passed in the
 * intent, then asks RecNfcVm to create an order. A successful payment can be reported three ways:
 * a "paySuccess" string on the view model's event flow, a "pay_result" extra returned to
 * onActivityResult, or a WxPayEvent on EventBus whose prepayId matches the view model's. Each
 * success path ends in paySuccess, which opens RecNfcSuccessActivity and closes this screen.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.event.WxPayEvent
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActRecNfcBinding
import main.smart.bus.home.viewModel.RecNfcVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecNfcActivity : BaseActivity<HomeActRecNfcBinding>(),View.OnClickListener {
    private val vm: RecNfcVm by viewModels()
    private lateinit var mAdapter: SingleSelectAdapter
    private lateinit var mMonryAdapter: SingleSelectAdapter

    override fun getLayoutId() =R.layout.home_act_rec_nfc

    private fun initMoneyRecycler(){
        mMonryAdapter = SingleSelectAdapter(
            main.smart.bus.common.R.layout.common_pro_item_wallet_rec,
            object : Handler<WalletCzEntity>() {
                override fun onClick(view: View, info: WalletCzEntity) {
                    // Stores the chosen amount on the view model so submit and paySuccess can read
                    // it; the adapter only keeps the highlight.
                    vm.czEntity = info
                    mMonryAdapter.selectItem(info)
                }
            }
        )
        binding.rvMoney.adapter = mMonryAdapter
        vm.beanList.observe(this) {
            it?.let{ mMonryAdapter.submitList(it) }
        }
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(
            main.smart.bus.common.R.layout.common_pro_item_pay,
            object : Handler<PayConfigBean>() {
                override fun onClick(view: View, info: PayConfigBean) {
                    mAdapter.selectItem(info)
                }
            }
        )
        binding.rvPayType.adapter = mAdapter
        vm.payConfigList.observe(this) {
            it?.let { mAdapter.submitList(it) }
        }
    }

    private fun paySuccess(){
        // With no amount chosen this falls back to 0, so chargeMoney becomes 0.
        val i = (vm.czEntity?.paymentAmount ?: 0)
        // chargeMoney is the amount times 100, so a paymentAmount of 50 is sent as 5000.
        startActivity(
            Intent(this,RecNfcSuccessActivity::class.java)
                .putExtra("orderId",vm.orderId)
                .putExtra("chargeMoney",i*100)
                .putExtra("cardNo",vm.cardNumber.value)
        )
        // Closes this screen so Back does not return to an already paid order form.
        finish()
    }

    private fun submit() {
        // The amount is checked first, so with neither choice made only the amount message
        // appears.
        vm.czEntity ?: run {
            toast("请选择充值金额")
            return
        }
        // The payment type comes from whichever item the adapter marks as checked. No method is
        // selected by default, so the user must tap one.
        val item = mAdapter.currentList.firstOrNull {
            (it as BaseCheckedItem).hasChecked
        }
        if (item == null) {
            toast("请选择支付方式!!")
        } else {
            val payType = (item as PayConfigBean).payType
            vm.generateOrder(this,payType)
        }
    }


    override fun initUI(savedInstanceState: Bundle?) {
        vm.cardNumber.value = intent.getStringExtra("cardNo")
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "卡号充值", this, vm,this)
        initMoneyRecycler()
        initPayConfigRecycler()

        // Collection stops while the activity is below STARTED and resumes when it returns to
        // STARTED.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            when(it){
                "paySuccess" -> paySuccess()
            }
        }.launchIn(lifecycleScope)
        // Pairs with the unregister in onDestroy so the bus does not keep this activity after it
        // is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is ignored and shows no toast.
        data ?: return
        toast(
            data.extras?.getString("pay_result").let {
                when {
                    it.equals("success", true) -> {
                        paySuccess()
                        "支付成功"
                    }
                    it.equals("fail", true) -> "支付失败"
                    it.equals("cancel", true) -> "支付取消"
                    else -> null
                }
            }
        )
    }

    override fun onClick(v: View?) {
        // Only the submit button is handled here; this listener is also passed to ToolBarHelper.
        when(v?.id){
            R.id.mb_submit -> submit()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the payment whose prepayId this view model holds triggers success. Clearing it
        // means a repeated event with the same id is ignored.
        if (vm.prepayId == event.prepayId){
            vm.prepayId = null
            paySuccess()
        }
    }
}
