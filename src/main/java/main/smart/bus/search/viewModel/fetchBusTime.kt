/*
 * Fetches the bus time text for the current line and direction; sxx must be non-null when called.
 */
package main.smart.bus.search.viewModel

import app.permission.AppPrefs
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal suspend fun fetchBusTime(vm: LineDetailVm): BaseResp<String> =
        SearchBusApi.api.getBusTime(
                lineCode = vm.bean.lineCode,
                sxx = vm.sxx.value!!,
                xtbs = AppPrefs.getXtbs())
