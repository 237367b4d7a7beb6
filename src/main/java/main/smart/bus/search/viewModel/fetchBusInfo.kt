/*
 * Fetches vehicles on the view model's line in its current direction; sxx must be set before
 * calling, or the call throws.
 */
package main.smart.bus.search.viewModel

import app.model.BusVehicle
import app.permission.AppPrefs
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal suspend fun fetchBusInfo(vm: LineDetailVm): BaseResp<List<BusVehicle>> = SearchBusApi.api.getBusInfo(
        "",
        lineCode = vm.bean.lineCode,
        sxx = vm.sxx.value!!,
        xtbs = AppPrefs.getXtbs())
