/*
 * Backs a day-ticket purchase screen. On creation it loads the enabled payment methods and the
 * available ticket types, and exposes both through LiveData. A purchase runs createDayTicketOrder,
 * then getOrderInFo, then PayManager.executePay, with the new order id kept in a private field
 * between the two requests. Balance lookups fill in the "yue" entry of the shared payment list,
 * and every change to that list is published by reassigning the same list.
 */
package main.smart.bus.cloud.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.util.PayManager

class DayTicketVm : BaseViewModel() {
    /**
     * Starts as an empty list, not null. Entries are changed in place, and observers learn of
     * changes only when the value is reassigned.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())
    var type = MutableLiveData<DayTicketTypeEntity>()
    private var balance: String? = null
    var ticketType: List<DayTicketTypeEntity>? = null
    private var orderId: String? = null
    var prepayId: String? = null

    /**
     * Both requests start at once; each calls showLoading and hides the loader on its own success
     * or failure.
     */
    init {
        getPayConfig()
        getDayTicketType()
    }

    private fun getDayTicketType() {
        showLoading()
        viewModelScope.retrofit<MutableList<DayTicketTypeEntity>> {
            api {
                CloudApi.api.getDayTicketType()
            }
            onSuccess {
                hideLoading()
                ticketType = it.result
                val infoList = ticketType
                // The first type becomes the default selection; a null or empty result leaves type
                // unset.
                if (infoList?.isNotEmpty() == true) {
                    type.value = infoList[0]
                }
            }; onFailed { msg, code -> hideLoading(); toast(msg) }
        }
    }

    /**
     * Uses the orderId stored by the last successful createDayTicketOrder, so it must run after
     * that call.
     */
    internal fun getOrderInFo(act: Activity, payType: String?) {
        val params = ApiManager.getJsonBody(mapOf(Pair("orderId", orderId), Pair("payType", payType)))
        viewModelScope.retrofit<OrderInFoBean?> {
            api {
                ComApi.api.getOrderInFo(params)
            }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    // Only for payType "wx" is the returned prepay_id kept in prepayId.
                    if (payType == "wx") {
                        prepayId = this.prepay_id
                    }
                    // Runs after payment completes. For "yue" the balance is fetched again before
                    // "paySuccess" is sent.
                    PayManager.executePay(act, payType, this) {
                        if (payType == "yue") {
                            getBalance()
                        }
                        sendEvent("paySuccess")
                    }
                }
            }; onFailed { msg, code -> hideLoading(); toast(msg) }
        }
    }

    private fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit<List<PayConfigBean>> {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                hideLoading()
                // Cleared before refilling so that repeated loads do not duplicate entries.
                payConfigList.value?.clear()
                it.result?.apply {
                    for (i in this) {
                        // Only entries with used == 1 are kept. For example, configs with used
                        // values 1, 0, 1 give two entries, and the first of them is pre-checked.
                        if (i.used == 1) {
                            i.imgRes = PayManager.getPayRes(i.payType)
                            if (i.payType == "yue") {
                                getBalance()
                            }
                            payConfigList.value?.add(i)
                        }
                    }
                }
                if (payConfigList.value!!.isNotEmpty()) {
                    payConfigList.value!![0].hasChecked = true
                }
                // reassign so observers are notified of the changed list
                payConfigList.value = payConfigList.value
            }; onFailed { msg, code -> hideLoading();toast(msg) }

        }
    }

    fun createDayTicketOrder(act: Activity, payType: String?) {
        // Ticket fields come from the currently selected type; if type is unset they are sent as
        // null.
        val params = ApiManager.getJsonBody(
            mapOf(
                Pair("payType", payType),
                Pair("systemType", "ANDROID"),
                Pair("programVersion", AndroidUtils.getVersionName()),
                Pair("dayTicketType", type.value?.dayTicketType),
                Pair("periodOfValidity", type.value?.periodOfValidity),
                Pair("dayTicketFlag", type.value?.dayTicketFlag),
                Pair("price", type.value?.price),
            )
        )
        showLoading()
        viewModelScope.retrofit<CreateOrderBean> {
            api {
                CloudApi.api.createDayTicketOrder(params)
            }
            // hideLoading is not called here, so the loader stays visible until getOrderInFo
            // finishes.
            onSuccess {
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }; onFailed { msg, code -> hideLoading();toast(msg) }

        }
    }

    internal fun getBalance() {
        viewModelScope.retrofit<CloudBalanceBean> {
            api {
                ComApi.api.getCloudStats()
            }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    // Wraps the amount in parentheses with the yuan sign; for example, 12.5
                    // becomes "(12.5元)".
                    balance = "(${this.icqrbYe}元)"
                    for (i in payConfigList.value!!) {
                        // Every "yue" entry gets the text and hasChanged = true, so its row can
                        // redraw after the reassignment below.
                        if (i.payType.equals("yue")) {
                            i.balance = balance
                            i.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }; onFailed { msg, code -> hideLoading();toast(msg) }

        }

    }

}
