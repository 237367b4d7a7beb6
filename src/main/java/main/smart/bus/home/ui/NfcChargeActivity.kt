/*
 * Writes an already paid top-up order onto a card over NFC. The order id, amount and card number
 * arrive as intent extras and go to NfcHelper2 in "charge" mode. Pressing the first button enables
 * foreground dispatch and shows a waiting popup. A tag delivered through onNewIntent is then
 * handed to the helper. The helper's callback closes the popup and, on result 1, toasts success
 * and finishes. Pausing, or closing the popup, turns dispatch off again.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActNfcChargeBinding
import main.smart.bus.home.util.NfcHelper2
import main.smart.bus.home.view.NfcChargePop

/* NFC补登: 已支付的充值订单写入卡片 */
class NfcChargeActivity : BaseActivity<HomeActNfcChargeBinding>(), View.OnClickListener {

    private var orderId: String? = null
    /**
     * Stays 0 when the "chargeMoney" extra is absent.
     */
    private var chargeMoney = 0     // 充值金额
    private var cardNo: String? = null

    /**
     * Created lazily on first use. Its close callback stops foreground dispatch, so tags are no
     * longer routed here once the user dismisses it.
     */
    private val mReadPop by lazy {
        NfcChargePop(this@NfcChargeActivity, callBack = { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        })
    }

    lateinit var mNfcHelper: NfcHelper2

    override fun getLayoutId(): Int {
        return R.layout.home_act_nfc_charge
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this@NfcChargeActivity)
        // Devices with no NFC adapter leave here, before the toolbar, listeners and helper are set
        // up.
        if (nfcAdapter == null) {
            "设备不支持NFC功能!".toast()
            finish()
            return
        }

        ToolBarHelper.bindToolBar(binding, binding.topHeader, "卡号充值", this@NfcChargeActivity)
        binding.setLis(this@NfcChargeActivity)

        orderId = intent.getStringExtra("orderId")
        chargeMoney = intent.getIntExtra("chargeMoney", 0)
        cardNo = intent.getStringExtra("cardNo")

        mNfcHelper = NfcHelper2(this@NfcChargeActivity, "charge") {
            mReadPop.dismiss()
            // Any result other than 1 only closes the popup, and the screen stays open so the user
            // can press the button and try again.
            if (it == 1) {
                "补登成功!!".toast()
                finish()
            }
        }

        mNfcHelper.initChargeParam(cardNo, orderId, chargeMoney)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.buttonOne -> {
                // With NFC switched off, this opens the system NFC settings instead of waiting for
                // a tag.
                if (!mNfcHelper.nAdapter.isEnabled) { startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) } else {
                    mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                }
            }
            binding.buttonTwo -> finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_TECH_DISCOVERED intents count as a card tap. Other new intents are ignored.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        // The popup is closed and dispatch stopped before the activity leaves the foreground.
        mReadPop.dismiss()
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }
}
