/*
 * Loads the refund calendar for one order and publishes the entries through listData. The month
 * label is set once at creation from the current year and month. Callers set orderNumber, then
 * call getCalendarTicket; the loading indicator is hidden on both success and failure.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.http.CustomBusApi

class CalenderRefundVm : BaseViewModel() {

    val monthText = MutableLiveData<String>()

    val listData: MutableLiveData<MutableList<CustomDayRefundEntity>> = MutableLiveData()

    var orderNumber : String? = null

    init {
        val yearMonth = MyDateUtils.getNowYearMonth()
        // The label takes the form "Y年M月", built from the first two elements that getNowYearMonth
        // returns.
        monthText.value = "${yearMonth[0]}年${yearMonth[1]}月"
    }

    fun getCalendarTicket() {
        showLoading()
        retrofit(viewModelScope){
            api {
                // orderNumber is sent unchanged, even when it is null, so it must be assigned
                // before the request.
                CustomBusApi.api.getCalendarRefund(orderNumber)
            }
            onSuccess {
                hideLoading()
                // The whole list is replaced with the response result, so observers receive a
                // fresh value on every success.
                listData.value = it.result
            }
            onFailed { errorMsg, errorCode ->
                hideLoading()
                toast(errorMsg)
            }
        }
    }
}
