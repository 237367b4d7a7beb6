/*
 * Reads a card's number over NFC, then opens RecNfcActivity to top that card up. NfcHelper2 runs
 * in "onLine" mode. The first button enables foreground dispatch and shows a waiting popup, and
 * onNewIntent hands discovered tags to the helper. On result 1, the helper's realCardNo is passed
 * on as the "cardNo" extra. Pausing dismisses the popup and stops dispatch.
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
import main.smart.bus.home.databinding.HomeActNfcReadBinding
import main.smart.bus.home.util.NfcHelper2
import main.smart.bus.home.view.NfcReadPop

/* NFC读卡: 读出卡号后进入卡号充值 */
class NfcReadActivity : BaseActivity<HomeActNfcReadBinding>(), View.OnClickListener {

    /**
     * Created lazily. Closing it through its callback stops foreground dispatch.
     */
    private val mReadPop by lazy {
        NfcReadPop(this@NfcReadActivity, callBack = { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        })
    }

    lateinit var mNfcHelper: NfcHelper2

    override fun getLayoutId(): Int {
        return R.layout.home_act_nfc_read
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this@NfcReadActivity)
        if (nfcAdapter == null) {
            "设备不支持NFC功能!".toast()
            finish()
            return
        }

        ToolBarHelper.bindToolBar(binding, binding.topHeader, "NFC充值", this@NfcReadActivity)
        binding.setLis(this@NfcReadActivity)

        mNfcHelper = NfcHelper2(this@NfcReadActivity, "onLine") {
            mReadPop.dismiss()
            // On result 1 the number is read back from the helper's realCardNo. Other results only
            // close the popup, and this screen stays open for another try.
            if (it == 1) {
                startActivity(Intent(this@NfcReadActivity, RecNfcActivity::class.java).putExtra("cardNo", mNfcHelper.realCardNo))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.buttonOne -> {
                // With NFC switched off, the user is sent to the system settings instead of
                // waiting.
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
        // Only tech-discovered intents reach the helper.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }
}
