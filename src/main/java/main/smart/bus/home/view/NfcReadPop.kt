/*
 * A popup built from home_pop_nfc_read at 96% of the display width. Its cancel button closes it
 * first and then calls the callback with 0 and null.
 */
package main.smart.bus.home.view

import android.app.Activity
import android.graphics.Point
import android.view.Display
import com.dorsabex.common.base.BasePopWindow
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomePopNfcReadBinding

class NfcReadPop(activity: Activity, callBack: ((Int?, Any?) -> Unit)?) :
    BasePopWindow<HomePopNfcReadBinding>(activity, callBack) {

    override fun getWidthParam(): Int {
        val display: Display = mActivity.windowManager.defaultDisplay
        val displaySize = Point()
        display.getSize(displaySize)
        return (displaySize.x * 0.96).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_pop_nfc_read
    }

    override fun initUI() {
        // mCallBack may be null, in which case the click only closes the popup.
        binding.cancelButton.setOnClickListener {
            dismiss()
            mCallBack?.invoke(0, null)
        }
    }
}
