/*
 * Success callback that fills the view model's price, ktPrice and colours from the returned ride
 * info.
 */
package main.smart.bus.search.viewModel

import app.model.BusRideInfo
import main.smart.bus.common.http.resp.BaseResp

class TicketPriceSuccess(private val vm: LineDetailVm) :
    (BaseResp<BusRideInfo>) -> Unit {

    override fun invoke(it: BaseResp<BusRideInfo>) {
        val rideInfo = it.result
        vm.price.value = rideInfo?.evaluation + "元"
        // A remark that is null, empty or "0" clears ktPrice, while remark "2" shows as "2元".
        if (rideInfo?.remark.isNullOrEmpty() || rideInfo?.remark == "0") {
            vm.ktPrice.value = ""
        } else {
            vm.ktPrice.value = rideInfo?.remark + "元"
        }
        // The cosyColors value passed on is null when the result is null.
        vm.disposeColor(it.result?.cosyColors)
    }
}
