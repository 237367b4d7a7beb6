/*
 * Runs the NFC card recharge screen. On creation it loads the recharge options and the enabled
 * payment methods, and it fetches the wallet balance when balance payment ("yue") is enabled.
 * Paying is two requests in a row: generateOrder creates the order and stores orderId, then
 * getOrderInFo reads that field, requests prepay data and passes it to PayManager. czEntity and
 * cardNumber must be set before generateOrder runs. The loading indicator shown by generateOrder
 * stays visible until getOrderInFo succeeds or either request fails.
 */
package main.smart.bus.home.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.bus.home.http.HomeApi

class RecNfcVm : BaseViewModel() {

    /**
     * Starts as an empty list so the in-place clear and add in getPayConfig and the non-null
     * assertion in reqBalance have a list to work on.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())
    var beanList = MutableLiveData<List<WalletCzEntity>>()
    var cardNumber = MutableLiveData<String>()
    /**
     * The selected recharge option; its paymentAmount is sent as moneyNumber, so it is sent as
     * null if nothing is selected.
     */
    var czEntity: WalletCzEntity? = null

    private var balance: String? = null
    var orderId: String? = null
    var prepayId: String? = null

    init {
        getRechargeList()
        getPayConfig()
    }

    private fun getRechargeList() {
        viewModelScope.retrofit<PagerResp<WalletCzEntity>> {
            api { ComApi.api.getRechargeList() }
            onSuccess {
                beanList.value = it.result?.records
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * Does not hide loading on success; getOrderInFo does that, so the indicator covers both
     * requests.
     */
    fun generateOrder(act: Activity, payType: String?) {
        showLoading()
        val map = mapOf(
            "moneyNumber" to czEntity?.paymentAmount,
            "cardNumber" to cardNumber.value,
            "payType" to payType,
            "programVersion" to AndroidUtils.getVersionName(),
            "systemType" to "ANDROID"
        )
        val body = ApiManager.getJsonBody(map)
        viewModelScope.retrofit<CreateOrderBean> {
            api { HomeApi.api.generateRecNfcOrder(body) }
            onSuccess {
                // Kept in a field because getOrderInFo reads orderId from the field, not from a
                // parameter.
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    private fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit<List<PayConfigBean>> {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                hideLoading()
                // Mutating the list in place does not notify observers; the reassignment after the
                // loop does.
                payConfigList.value?.clear()
                it.result?.forEach { payConfigBean ->
                    if (payConfigBean.used == 1) { /*启用的支付方式*/
                        payConfigBean.imgRes = PayManager.getPayRes(payConfigBean.payType)
                        // Starts a separate balance request; its response later patches this item,
                        // which by then has been added to the list.
                        if (payConfigBean.payType == "yue") reqBalance() /*余额支付*/

                        payConfigList.value?.add(payConfigBean)
                    }
                }
                // Marks the first enabled method as checked by default; if none is enabled,
                // nothing is checked.
                if (payConfigList.value?.isNotEmpty()!!) payConfigList.value!![0].hasChecked =
                    true//默认选中第一个支付方式

                payConfigList.value = payConfigList.value
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 请求余额
     */
    internal fun reqBalance() {
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                it.result?.let { resp ->
                    balance = "(${resp.icqrbYe}元)"
                    for (payConfigBean in payConfigList.value!!) {
                        if (payConfigBean.payType == "yue") {
                            payConfigBean.balance = balance
                            // Every "yue" entry gets the label and the hasChanged flag; the
                            // reassignment below then notifies observers.
                            payConfigBean.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 发起预支付操作
     */
    internal fun getOrderInFo(act: Activity, payType: String?) {
        val map = mapOf("orderId" to orderId, "payType" to payType)
        val body = ApiManager.getJsonBody(map)
        viewModelScope.retrofit<OrderInFoBean?> {
            api { ComApi.api.getOrderInFo(body) }
            onSuccess {
                hideLoading()
                // If the result is null, loading is hidden but no payment starts.
                it.result?.let { orderInFoBean ->
                    if (payType == "wx") prepayId = orderInFoBean.prepay_id
                    PayManager.executePay(act, payType, orderInFoBean) { sendEvent("paySuccess") }
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
