package main.smart.custom2.ui.viewModel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.http.CustomBusApi

/**
 * My tickets of one state (type 8 unpaid, 2 to travel, 3 finished, 4 refund), paged; also pays an
 * unpaid ticket picked from the list.
 */
class TicketListVm : BasePagerVm<CustomTicketEntity>() {
    /**
     * Stays 0 until the page sets one of the states, and it is sent to the server as it stands.
     */
    var type = 0

    /**
     * 待支付的车票，选择支付方式时记下
     */
    var waitPay: CustomTicketEntity? = null

    var prepayId: String? = null

    /**
     * pageNum and pageSize come from the pager base, so each call fetches the page it is on.
     */
    override suspend fun getMyApi(): BaseResp<PagerResp<CustomTicketEntity>> {
        val map = mapOf<String, Any?>(
            "type" to type,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        return CustomBusApi.api.getMyTicket(ApiManager.getJsonBody(map))
    }

    /**
     * 支付待支付车票
     */
    fun payOrder(act: Activity, payType: String) {
        // payment method code sent to the server: wx -> 0, zfb -> 2, anything else -> 1
        val payT = when (payType) {
            "wx" -> 0
            "zfb" -> 2
            else -> 1
        }
        // waitPay must be set before paying, because its order number is what the server charges.
        val params = mapOf(
            "orderNumber" to waitPay?.orderNumber,
            "paymentMethod" to payT,
        )
        val requestBody = ApiManager.getJsonBody(params)

        showLoading()
        // hideLoading runs on both success and failure. If the result is empty, only the loader
        // closes and no payment starts.
        viewModelScope.retrofit<OrderInFoBean> {
            api {
                CustomBusApi.api.goToPay(requestBody)
            }
            onSuccess {
                hideLoading()
                it.result?.let { dataBean ->
                    if (payType == "wx") {
                        // The WxPayEvent handler matches this id to mark waitPay as paid.
                        prepayId = dataBean.prepay_id
                    }
                    PayManager.executePay(act, payType, dataBean, null)
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
