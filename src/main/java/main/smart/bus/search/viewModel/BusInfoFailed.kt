/*
 * Ignores failures of the vehicle request, with no message and no state change.
 */
package main.smart.bus.search.viewModel

internal object BusInfoFailed : (String?, Int) -> Unit {

    override fun invoke(msg: String?, code: Int) {

    }
}
