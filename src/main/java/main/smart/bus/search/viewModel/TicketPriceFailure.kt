/*
 * Failure callback for ticket price that toasts the message and ignores the code.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast

object TicketPriceFailure : (String?, Int) -> Unit {

    override fun invoke(it: String?, code: Int) {
        toast(it)
    }
}
