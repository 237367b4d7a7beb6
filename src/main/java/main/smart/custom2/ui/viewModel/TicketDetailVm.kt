/*
 * Backs a custom bus ticket detail screen with two server calls: paying the ticket's order and
 * loading the stations of its line. Both calls read ticketEntity, so the screen must set it before
 * calling either. Results leave through siteList, prepayId and PayManager. Loading state and
 * failure toasts go through the base view model.
 */
package main.smart.custom2.ui.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.custom2.bean.CustomLineResult
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.http.CustomBusApi

class TicketDetailVm: BaseViewModel() {
    val ticketEntity = MutableLiveData<CustomTicketEntity>()
    val siteList = MutableLiveData<List<CustomSiteEntity>>()
    /**
     * Set only when the payType is "wx", taken from the server's reply; it stays null or keeps its
     * last value for other types.
     */
    var prepayId :String ?=null
    fun payOrder(act: Activity, payType: String) {
        // payment method code sent to the server: wx -> 0, zfb -> 2, anything else -> 1
        var payT = if(payType == "wx"){
            0
        }else if(payType == "zfb"){
            2
        }else{
            1
        }
        // If ticketEntity has no value, orderNumber is null but the request is still sent.
        val params = mapOf(
            "orderNumber" to ticketEntity.value?.orderNumber,
            "paymentMethod" to payT,
        )
        val requestBody = ApiManager.getJsonBody(params)

        showLoading()
        viewModelScope.retrofit<OrderInFoBean> {
            api {
                CustomBusApi.api.goToPay(requestBody)
            }

            onSuccess {
                hideLoading()
                val dataBean = it.result
                // A successful reply with no result starts no payment and shows no message.
                if (dataBean != null) {
                    if (payType == "wx") {
                        prepayId = dataBean.prepay_id
                    }
                    PayManager.executePay(act, payType, dataBean, null)
                }
            }

            onFailed {msg, _ ->
                hideLoading()
                toast(msg)
            }
        }

    }
    fun queryDetail() {
        showLoading()
        viewModelScope.retrofit<CustomLineResult> {
            api {
                CustomBusApi.api.getLineById(ticketEntity.value?.lineId)
            }

            onSuccess {
                hideLoading()
                // siteList becomes null if the result or its site list is missing.
                siteList.value = it.result?.siteList
            }

            onFailed {msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
