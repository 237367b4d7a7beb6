/*
 * Suspending call that fetches bus line segments from the search API for the view model's sxx
 * value, line code and AppPrefs.getXtbs().
 */
package main.smart.bus.search.viewModel

import app.model.BusLineSegment
import app.permission.AppPrefs
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

class LineOptimizationRequest(private val vm: LineDetailVm) {

    suspend operator fun invoke(): BaseResp<List<BusLineSegment>> {
        // Throws if sxx holds null when invoked.
        return SearchBusApi.api.lineOptimization(vm.sxx.value!!, vm.bean.lineCode, AppPrefs.getXtbs())
    }
}
