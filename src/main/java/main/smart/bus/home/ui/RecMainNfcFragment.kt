/*
 * A tab page that, once loaded, handles taps on its two items by starting either the NFC card
 * reader screen or the NFC recharge record screen.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.view.View
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeFragNfcRecMainBinding

class RecMainNfcFragment: BaseFragment<HomeFragNfcRecMainBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.home_frag_nfc_rec_main;
    }

    override fun onLazyLoad() {
        // Clicks are only handled after this binding is set.
        binding.setLis(this);
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The host activity mActivity is used as the Intent's context.
            R.id.cl_one -> { startActivity(Intent(mActivity, NfcReadActivity::class.java)) }
            R.id.cl_two -> { startActivity(Intent(mActivity, RecNfcRecordActivity::class.java)) }
        }
    }
}
