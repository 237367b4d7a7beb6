/*
 * Screen for completing a card top-up over NFC for an order passed in through the intent extras.
 * initUI leaves at once if the device has no NFC adapter. Otherwise it reads orderId, chargeMoney
 * and cardNo and hands them to NfcHelper2. Tapping the submit button either opens the system NFC
 * settings or turns on foreground dispatch and shows a read prompt. Tag intents then arrive in
 * onNewIntent and go to the helper. The helper's callback closes the prompt and finishes the
 * activity on success.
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
import main.smart.bus.home.databinding.HomeActRecNfcSuccessBinding
import main.smart.bus.home.util.NfcHelper2
import main.smart.bus.home.view.NfcChargePop

class RecNfcSuccessActivity : BaseActivity<HomeActRecNfcSuccessBinding>(),View.OnClickListener {

    private var orderId: String? =null
    private var chargeMoney = 0     // 充值金额
    private var cardNo:String? = null

    /**
     * Built lazily on first show or dismiss. Closing the prompt also turns off foreground
     * dispatch, so the screen stops taking tags once the user backs out.
     */
    private val mReadPop by lazy {
        NfcChargePop(this@RecNfcSuccessActivity, callBack = { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        })
    }

    lateinit var mNfcHelper: NfcHelper2

    override fun getLayoutId(): Int {
        return R.layout.home_act_rec_nfc_success
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this@RecNfcSuccessActivity)
        if (nfcAdapter == null){
            "设备不支持NFC功能!".toast()
            finish()
            return
        }

        ToolBarHelper.bindToolBar(binding, binding.topHeader, "卡号充值",this@RecNfcSuccessActivity,null, this@RecNfcSuccessActivity)

        orderId = intent.getStringExtra("orderId")
        // A missing chargeMoney extra leaves the amount at 0.
        chargeMoney = intent.getIntExtra("chargeMoney",0)
        cardNo = intent.getStringExtra("cardNo")

        mNfcHelper = NfcHelper2(this@RecNfcSuccessActivity, "charge") {
            mReadPop.dismiss()
            // Only a result of 1 counts as success and closes the screen. Any other value just
            // closes the prompt, so the user can tap submit again.
            if (it == 1) {
                "补登成功!!".toast()
                finish()
            }
        }

        mNfcHelper.initChargeParam(cardNo, orderId,chargeMoney)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mb_submit -> {
                if (!mNfcHelper.nAdapter.isEnabled) { startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) } else {
                    mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_TECH_DISCOVERED intents are handled. Other actions delivered to this
        // activity are ignored.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        // Android requires foreground dispatch to be turned off before the activity leaves the
        // foreground, and the prompt is closed along with it.
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }
}
