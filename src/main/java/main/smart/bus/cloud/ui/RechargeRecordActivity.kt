/*
 * Hosts the wallet recharge record screen, reached through the "/cloud/RechargeRecord" route. It
 * sets up a back button and a fixed title, and shows a toast for each payment result that comes
 * back through onActivityResult.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityRechargeRecordBinding
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity

@Route(path = "/cloud/RechargeRecord")
class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {

    private fun initToolBar() {
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        binding.topHeader.titleView.text = "钱包充值记录"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_record
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the result intent is null, nothing is shown.
        if (data != null) {
            var msg = ""
            // The result is lowercased first, so "SUCCESS" also matches. Any other value,
            // including a missing "pay_result" key, shows the failure message.
            when (data.extras?.getString("pay_result")?.lowercase()) {
                "success" -> {
                    msg = getString(CommonR.string.pay_success_tip)
                }
                "cancel" -> {
                    msg = getString(CommonR.string.user_cancel_payment)
                }
                else -> {
                    msg = getString(CommonR.string.pay_failed_tip)
                }
            }
            toast(msg)
        }
    }
}
