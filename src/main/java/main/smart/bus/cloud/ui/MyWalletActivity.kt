/*
 * Runs the wallet screen over MyWalletViewModel. Two single-choice lists are filled from the view
 * model: top-up amounts from rechargeRecords and pay types from payConfigs. Tapping an amount
 * copies its amount and settings id into the view model. recharge() needs that id and a checked
 * pay type before it asks for a recharge order. The balance is reloaded on every resume, and the
 * refund link asks for confirmation before calling refundBalance.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityMyWalletBinding
import main.smart.bus.cloud.viewModel.MyWalletViewModel
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.view.TipsDialog

/** The wallet: balance, top-up (amount, pay type, order), balance refund, top-up records. */
@Route(path = "/cloud/MyWallet")
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>(), View.OnClickListener {

    private val vm by viewModels<MyWalletViewModel>()
    private lateinit var mMoneyAdapter: SingleSelectAdapter
    private lateinit var mPayAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int = R.layout.activity_my_wallet

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = getString(R.string.cloud_my_wallet)
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.setViewModel(vm)
        mMoneyAdapter = SingleSelectAdapter(CommonR.layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity>() {
            override fun onClick(view: View, info: WalletCzEntity) {
                // rechargeSettingsId is the field recharge() tests, so an amount counts as chosen
                // only after this handler has run.
                vm.moneyNumber.value = info.paymentAmount
                vm.rechargeSettingsId.value = info.id
                mMoneyAdapter.selectItem(info)
            }
        })
        binding.moneyRecycler.adapter = mMoneyAdapter
        vm.rechargeRecords.observe(this) { it?.let { list -> mMoneyAdapter.submitList(list) } }
        mPayAdapter = SingleSelectAdapter(CommonR.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                mPayAdapter.selectItem(info)
            }
        })
        binding.payConfigRecycler.adapter = mPayAdapter
        vm.payConfigs.observe(this) { it?.let { list -> mPayAdapter.submitList(list) } }
        vm.error.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        binding.refundText.text = "余额退款"
        binding.refundText.setOnClickListener(this)
        binding.ivRecord.setOnClickListener(this)
        binding.payRightNowButton.setOnClickListener(this)
        // The amount list and the pay types load once per creation, while the balance waits for
        // onResume.
        vm.loadRechargeList(this)
        vm.getPayConfig()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and again each time the screen returns to the foreground, so the
        // balance is fetched afresh every time.
        vm.getBalance()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_rufund -> TipsDialog(this) { vm.refundBalance() }.apply {
                // The message reads the balance at the moment of the tap; the refund runs only
                // from the dialog's confirm callback.
                setMsg("确定退还钱包余额${vm.balance.value}元吗?")
                show()
            }
            R.id.iv_record -> goActivity("/cloud/RechargeRecord")
            R.id.pay_rightnow_mb -> recharge()
        }
    }

    private fun recharge() {
        if (vm.rechargeSettingsId.value.isNullOrEmpty()) {
            toast("请选择充值金额")
            return
        }
        // The cast assumes each pay item extends BaseCheckedItem; without a checked one no order
        // is created.
        val item = mPayAdapter.currentList.firstOrNull { (it as BaseCheckedItem).hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        vm.setPayType((item as PayConfigBean).payType)
        vm.createRechargeOrder()
    }
}
