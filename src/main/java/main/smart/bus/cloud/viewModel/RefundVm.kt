/*
 * Holds the state of a refund screen. It loads the refund amount and the list of refund reasons
 * for an order, then submits the chosen reason. Each request runs in viewModelScope through the
 * retrofit DSL, and most failures show the error message as a toast. A reason must be in
 * refundDict, either preselected by reqRefundReason or chosen by the user, before doSubmit sends
 * anything. A successful submit posts a RefundEvent on the default EventBus and sends "finish"
 * through sendEvent.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import org.greenrobot.eventbus.EventBus
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.bean.RefundJeEntitiy
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class RefundVm : BaseViewModel() {

    val orderId = MutableLiveData<String>()
    var payType: String? = null
    var effectTime: String? = null
    /**
     * Item value of a reason chosen earlier; reqRefundReason uses it to preselect the matching
     * entry in refundDict.
     */
    var refundReason: String? = null
    val realMoney = MutableLiveData<String>()
    val refundJe = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    /**
     * Full reason list from the last successful reqRefundReason call; stays null until that call
     * succeeds.
     */
    var data: List<DictEntity>? = null
    /**
     * The selected reason; while it is null, doSubmit and submitRefund send nothing.
     */
    val refundDict = MutableLiveData<DictEntity>()


    private fun queryRefundMonth() {
        showLoading()
        retrofit(viewModelScope) {
            api({ CloudApi.api.queryRefundMonth(orderId.value) })
            onSuccess {
                hideLoading()
                val result = it.result
                if (result!=null&&result.isNotEmpty()){
                    val builder = StringBuilder()
                    result.forEach { month ->
                        builder.append(month).append("，")
                    }
                    sendEvent("目前只有以下月份：${builder.substring(0, builder.length - 1)} 满足退款条件，是否确定退款？")
                }else{
                    "经查验,该订单无满足退款条件的月份,无法退款!".toast()
                }


            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    fun doSubmit() {
        // Shows a toast asking the user to pick a reason instead of submitting.
        if (refundDict.value == null) {
            "请选择退款原因..".toast()
        } else {
            submitRefund()
        }
    }

    /**
     * 提交退款
     */
    fun submitRefund() {
        // submitRefund is public, so it repeats the null check for callers that skip doSubmit.
        if (refundDict.value == null) return
        // orderId and effectTime may be null and are passed as they are.
        val params = mapOf(
            "orderId" to orderId.value,
            "refundReason" to refundDict.value!!.itemValue,
            "monthlyPassRq" to effectTime,
            "systemType" to "ANDROID",
            "programVersion" to AndroidUtils.getVersionName()
        )
        val body = APIRetrofit.getJsonBody(params)

        showLoading()
        retrofit(viewModelScope) {
            api { ComApi.api.submitRefundOld(body) }
            onSuccess {
                hideLoading()
                val refundEvent = RefundEvent()
                refundEvent.orderId = orderId.value
                // Marks the order as refunded with status 14, and copies the effect time and
                // reason, so EventBus subscribers can update their view of the order.
                refundEvent.status = 14
                refundEvent.orderStatusTitle = "已退款"
                refundEvent.effectTime = effectTime
                refundEvent.refundReason = refundDict.value!!.itemValue
                EventBus.getDefault().post(refundEvent)
                // "finish" is sent before the server's message is shown as a toast.
                sendEvent("finish")
                it.message.toast()
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    //退款金额
    fun reqRefundJe() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRefundJe(orderId.value, payType) }
            onSuccess {
                val entity: RefundJeEntitiy? = it.result
                entity?.let {
                    // A null result or null amount leaves refundJe unchanged.
                    if (entity.refundJe != null) {
                        // Adds "¥", and adds ".00" only when there is no decimal point: "15"
                        // becomes "¥15.00", while "15.5" stays "¥15.5".
                        if (entity.refundJe!!.contains(".")) {
                            refundJe.value = "¥" + entity.refundJe
                        } else {
                            refundJe.value = "¥" + entity.refundJe + ".00"
                        }
                    }
                }

            }
        }
    }

    //获取退款原因
    fun reqRefundReason() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRefundReason() }
            onSuccess {
                data = it.result
                // Preselects only when the list and the saved reason are both non-empty. forEach
                // does not stop at a match, so if several entries share the value, the last one is
                // selected.
                if (!data.isNullOrEmpty() && !refundReason.isNullOrEmpty()) {
                    data?.forEach { dict ->
                        if (dict.itemValue == refundReason) {
                            refundDict.value = dict
                        }
                    }
                }
            }

            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

}
