/*
 * Success callback that copies the returned segments into a new list, reverses it and publishes it
 * to opResultList.
 */
package main.smart.bus.search.viewModel

import app.model.BusLineSegment
import main.smart.bus.common.http.resp.BaseResp

class LineOptimizationSuccess(private val vm: LineDetailVm) :
    (BaseResp<List<BusLineSegment>>) -> Unit {

    override fun invoke(resp: BaseResp<List<BusLineSegment>>) {
        val result: MutableList<BusLineSegment> = mutableListOf()
        // A null result publishes an empty list, not null as the failure path does.
        resp.result?.let {
            result.addAll(it)
        }
        // Segments [A, B, C] are published as [C, B, A].
        result.reverse()
        vm.opResultList.value = result
    }
}
