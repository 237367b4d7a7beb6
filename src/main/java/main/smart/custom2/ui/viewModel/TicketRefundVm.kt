/*
 * Holds the state of a ticket-refund screen. The screen fills ticketEntity, dateList and
 * refundDict, then reqRefundPrice asks the server for a quote and submit sends the refund. Both
 * calls build JSON maps with the same shared fields, and both send null dates when buyTicketType
 * is 3. reqRefundReason loads the reason list and preselects the entry matching refundReason. A
 * successful submit reports refundPrice, so a quote should be fetched first, or the default "0.00"
 * is sent.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRefundDateEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.http.CustomBusApi
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

class TicketRefundVm : BaseViewModel() {
    val ticketEntity = MutableLiveData<CustomTicketEntity>()
    val dateList = MutableLiveData<MutableList<CustomRefundDateEntity>>()
    val refundPrice = MutableLiveData<String>("0.00")
    val refundDict = MutableLiveData<DictEntity>()

    /**
     * Compared against each reason's itemValue in reqRefundReason to preselect refundDict.
     */
    var refundReason: String? = null
    /**
     * Keeps the last reason list fetched from the server.
     */
    var data: List<DictEntity>? = null


    fun reqRefundPrice() {
        val isType3 = ticketEntity.value?.buyTicketType == 3
        if (!isType3) {
            // For tickets other than type 3, no selected dates means the price resets to "0.00"
            // and no request is sent.
            if (dateList.value == null || dateList.value!!.isEmpty()) {
                refundPrice.value = "0.00"
                return
            }
        }
        // Each date string d is sent as "d 00:00:00".
        val dateList = if (isType3) null else dateList.value?.map {
            "${it.date} 00:00:00"
        }

        // refundNumber is the number of riders on the ticket, or 0 when the rider list is null.
        val map = mapOf<String, Any?>(
            "orderNumber" to ticketEntity.value?.orderNumber,
            "refundNumber" to (ticketEntity.value?.ridingPersonMessageVoList?.size ?: 0),
            "buyTicketType" to ticketEntity.value?.buyTicketType,
            "departureDateList" to dateList,
        )
        showLoading()
        val body = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api { CustomBusApi.api.reqRefundPrice(body) }

            onSuccess {
                hideLoading()
                val result = it.result
                if (result != null) {
                    // refundMoney arrives in cents and is divided by 100 with Double.toString, so
                    // 1250 becomes "12.5", not "12.50".
                    val jsonObject = JSONObject(it.result.toString())
                    // refundMoney comes in cents
                    refundPrice.value =
                        (jsonObject.getDouble("refundMoney").div(100)).toString()
                }

            }
            onFailed { t, e ->
                hideLoading()
                t.toast()

            }

        }
    }


    fun submit() {
        // The reason is checked before the dates, and each failed check shows a toast and returns
        // before any request is made.
        if (refundDict.value == null) {
            "\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0!".toast()
            return
        }
        val isType3 = ticketEntity.value?.buyTicketType == 3
        if (!isType3) {
            if (dateList.value == null || dateList.value!!.isEmpty()) {
                "\u8bf7\u9009\u62e9\u9000\u6b3e\u65e5\u671f!".toast()
                return
            }
        }

        val dateList = if (isType3) null else dateList.value?.map {
            "${it.date} 00:00:00"
        }
        // Every rider id on the ticket is sent, so the refund covers all riders.
        val busRidingIds = ticketEntity.value?.ridingPersonMessageVoList?.map {
            it.id
        }
        val map = mapOf<String, Any?>(
            "refundNumber" to (ticketEntity.value?.ridingPersonMessageVoList?.size ?: 0),
            "refundReason" to refundDict.value!!.itemText,
            "orderNumber" to ticketEntity.value?.orderNumber,
            "refundType" to 1,
            "buyTicketType" to ticketEntity.value?.buyTicketType,
            "ifRefundNumber" to true,
            "departureDateList" to dateList,
            "busRidingIds" to busRidingIds
        )
        showLoading()
        val body = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api { CustomBusApi.api.submitRefund(body) }

            onSuccess {
                hideLoading()
                sendEvent("finish")
                // Other screens learn of the refund through status 5 and the price parsed from the
                // quoted string.
                EventBus.getDefault().post(
                    TicketStatusEvent(
                        ticketEntity.value?.orderNumber, 5, refundPrice.value!!.toDouble()
                    )
                )

            }
            onFailed { t, e ->
                hideLoading()
                t.toast()

            }

        }
    }


    fun reqRefundReason() {

        retrofit(viewModelScope) {
            api { ComApi.api.getRefundReason() }

            onSuccess {
                data = it.result
                if (data?.isNotEmpty() == true) {
                    // With no stored reason, refundDict stays empty, and submit blocks until the
                    // user picks one.
                    if (refundReason.isNullOrEmpty()) {
                        return@onSuccess
                    } else {
                        // The loop does not stop at a match, so if several entries share
                        // itemValue, the last one is kept.
                        data!!.forEach {
                            if (it.itemValue == refundReason) {
                                refundDict.value = it
                            }
                        }
                    }

                }
            }
            // No loading indicator was shown for this request, so a failure only shows a toast.
            onFailed { t, e ->
                t.toast()
            }
        }

    }

}
