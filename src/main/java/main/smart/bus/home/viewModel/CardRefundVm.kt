/*
 * Drives a card refund screen: it loads the refund reasons and the refundable amount for an order,
 * then submits the chosen reason. reqRefundReason stores the reason list in data and, if
 * refundReason is already set, preselects the matching entry into refundDict. doSubmit checks that
 * a reason is chosen before submitRefund sends the request, posts the result over EventBus and
 * sends "finish". orderId must be set before any request, since each one passes it to the API.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.bean.RefundJeEntitiy
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import org.greenrobot.eventbus.EventBus

class CardRefundVm : BaseViewModel() {

    val orderId = MutableLiveData<String>()
    val realMoney = MutableLiveData<String>()
    val refundJe = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    /**
     * The chosen reason; doSubmit and submitRefund both stop when it is null.
     */
    val refundDict = MutableLiveData<DictEntity>()

    var data: List<DictEntity>? = null
    var refundReason:String? = null

    fun doSubmit() {
        if (refundDict.value == null){
            toast("请选择退款原因..")
            return
        }else{
            submitRefund()
        }
    }

    fun submitRefund() {
        // This check is repeated because submitRefund is public and can be called without going
        // through doSubmit.
        if(refundDict.value == null){
            return
        }
        showLoading()
        retrofit<RefundEvent>(viewModelScope) {
            api {
                ComApi.api.submitRefund(orderId.value, refundDict.value!!.itemValue)
            }

            onSuccess{
                hideLoading()
                it.result?.apply {
                    // Before it is posted, the result gets this screen's order id, so subscribers
                    // receive it.
                    orderId = this@CardRefundVm.orderId.value
                    refundReason = refundDict.value!!.itemValue
                    // Broadcast the refund result to subscribers
                    EventBus.getDefault().post(this)
                    sendEvent("finish")
                }
                // This toast runs on every success, even when result is null and nothing is
                // posted.
                toast(it.message)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }


    fun reqRefundJe() {
        retrofit<RefundJeEntitiy>(viewModelScope) {
            api {
                ComApi.api.getRefundJe(orderId.value, "")
            }
            onSuccess {
                it.result?.apply {
                    refundJe?.apply {
                        // Whole amounts get two decimals: "12" becomes "¥12.00", while "12.5"
                        // stays "¥12.5". Nothing is set if result or its refundJe is null.
                        if (this.contains(".")) {
                            this@CardRefundVm.refundJe.value = "¥$this"
                        } else {
                            this@CardRefundVm.refundJe.value = "¥$this.00"
                        }
                    }
                }
            }
        }
    }

    fun reqRefundReason() {
        retrofit<List<DictEntity>>(viewModelScope) {
            api {
                ComApi.api.getRefundReason()
            }
            onSuccess {
                data = it.result
                if (!data.isNullOrEmpty()){
                    if (!refundReason.isNullOrEmpty()){
                        // The loop does not break, so if several entries share the value, the last
                        // one is selected.
                        data!!.forEach {
                            if (it.itemValue == refundReason){
                                refundDict.value = it
                            }
                        }
                    }
                }
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }
}
