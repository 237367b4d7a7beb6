/*
 * Shows a failed announcement request's message as a short toast, ignoring the code.
 */
package main.smart.bus.search.viewModel

import com.blankj.utilcode.util.ToastUtils

internal object AnnouncementFailed : (String?, Int) -> Unit {

    override fun invoke(msg: String?, code: Int) = ToastUtils.showShort(msg)
}
