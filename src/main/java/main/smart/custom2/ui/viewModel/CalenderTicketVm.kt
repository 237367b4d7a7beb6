/*
 * Fetches the ticket calendar for one line, shift, boarding stop and alighting stop in the
 * displayed month, and publishes the entries through listData. Nothing sets monthText here, so the
 * caller must fill it, along with the ids, before calling getCalendarTicket. On failure the error
 * message is shown as a toast.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.http.CustomBusApi

class CalenderTicketVm : BaseViewModel() {

    val monthText = MutableLiveData<String>()

    val listData: MutableLiveData<MutableList<CustomDayTicketEntity>> = MutableLiveData()

    var lineId: String? = null
    var shiftId: String? = null
    var upSiteId: String? = null
    var downSiteId: String? = null
    var passengerRestrict: String? = null
    var currentDiscounts = -1;

    fun getCalendarTicket() {
        showLoading()

        // The Chinese month label becomes a query timestamp: "Y年M月" turns into "Y-M-01 00:00:00",
        // the first day of that month. A month without a leading zero stays unpadded. The !!
        // throws if monthText was never set.
        val time = "${monthText.value!!.replace("年", "-").replace("月", "-")}01 00:00:00"
        retrofit(viewModelScope) {
            api {
                // Only these five values reach the request; passengerRestrict and currentDiscounts
                // are not sent.
                CustomBusApi.api.getCalendarTicket(upSiteId, downSiteId, lineId, shiftId, time)
            }
            onSuccess {
                hideLoading()
                listData.value = it.result
            }
            onFailed { errorMsg, errorCode ->
                hideLoading()
                toast(errorMsg)
            }
        }
    }
}
