/*
 * Ends the view model's loading state and shows the failure message as a toast.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast

internal class LineDetailFailed(
        private val vm: LineDetailVm
) : (String?, Int) -> Unit {

    override fun invoke(msg: String?, code: Int) {
        vm.hideLoading()
        toast(msg)
    }
}
