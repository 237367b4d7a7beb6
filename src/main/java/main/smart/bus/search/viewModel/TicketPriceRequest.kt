/*
 * Suspending call that fetches ride info for the view model's line code and sxx value, plus
 * AppPrefs.getXtbs().
 */
package main.smart.bus.search.viewModel

import app.model.BusRideInfo
import app.permission.AppPrefs
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

class TicketPriceRequest(private val vm: LineDetailVm) {

    suspend operator fun invoke(): BaseResp<BusRideInfo> {
        // Throws if sxx holds null when invoked.
        return SearchBusApi.api.getTicketPrice(
            vm.bean.lineCode, vm.sxx.value!!, AppPrefs.getXtbs()
        )
    }
}
