/*
 * Hands the vehicle list to the view model as a new mutable list, or null when the result is null.
 */
package main.smart.bus.search.viewModel

import app.model.BusVehicle
import main.smart.bus.common.http.resp.BaseResp

internal class BusInfoSuccess(private val vm: LineDetailVm) : (BaseResp<List<BusVehicle>>) -> Unit {

    override fun invoke(it: BaseResp<List<BusVehicle>>) = vm.disposeBusInfo(it.result?.toMutableList())
}
