/*
 * Failure callback for line optimization that sets opResultList to null, ignoring message and
 * code.
 */
package main.smart.bus.search.viewModel

class LineOptimizationFailure(private val vm: LineDetailVm):
    (String?, Int) -> Unit {

    override fun invoke(it: String?, code: Int) {
        vm.opResultList.value = null
    }
}
