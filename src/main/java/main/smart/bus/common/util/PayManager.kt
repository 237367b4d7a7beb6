/*
 * Sends an order to one of four payment channels chosen by the payType code, and maps each code to
 * an icon resource. executePay routes "wx" to a PayReq sent through IWXAPI, "zfb" to PayTask on
 * the application thread pool, "union" to UPPayAssistEx with the order's tn, and "yue" to a
 * balance-payment request over Retrofit. Empty or unknown codes do nothing. Only the "zfb" and
 * "yue" paths take the completion callback, and it runs only on a reported success. The "wx" and
 * "union" paths return after launching and report nothing here.
 */
package main.smart.bus.common.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import com.alipay.sdk.app.PayTask
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import main.smart.bus.common.R
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService

import io.reactivex.rxjava3.schedulers.Schedulers

object PayManager {
    private fun payWx(context: Context, resultBean: OrderInFoBean) {

        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)
        // The app is registered with the order's appid before the install check. If the client app
        // is missing, no request is sent and nothing is reported to the caller.
        wxApi.registerApp(resultBean.appid)

        if (wxApi.isWXAppInstalled()) {
            val req = PayReq()
            req.appId = resultBean.appid
            req.nonceStr = resultBean.nonce_str
            req.partnerId = resultBean.mch_id
            req.prepayId = resultBean.prepay_id
            // A constant package value; every other field is copied from the order bean.
            req.packageValue = "Sign=WXPay"
            req.timeStamp = resultBean.timestamp
            req.sign = resultBean.sign
            wxApi.sendReq(req)
        }
    }

    private fun payZfb(context: Context, orderString: String?, callback: (()->Unit)? = null) {
        // PayTask is constructed from an Activity, so any other Context returns silently.
        if (context !is Activity)
            return
        // payV2 runs on the application's thread pool rather than the calling thread, so the
        // toasts and the callback also run on that pool thread.
        BaseApplication.instance.threadPool.execute {
            val alipay = PayTask(context)
            val result: Map<String, String> = alipay.payV2(orderString, true)
            result.toString()

            // Only resultStatus 9000 counts as success. Any other status shows the memo text and
            // skips the callback.
            if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                    toast("支付成功!")
                    callback?.invoke()
            } else {
                toast("支付失败: " + result.get("memo"))
            }
        }
    }

    /** 余额支付 */
    private fun yuePay(orderId: String?, callback: (()->Unit)? = null) {
        if (orderId.isNullOrEmpty()) return

        val jsonBody = ApiManager.getJsonBody(mapOf("orderId" to orderId, "pass" to ""))
        // The request runs on the IO scheduler and its result arrives on the main thread, so the
        // callback runs there.
        APIRetrofit.getRetrofit(false, PayApiService::class.java)
            .payForBalance(jsonBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<Any>>() {
                override fun onNext(result: BaseResult<Any>) {
                    toast(result.message)
                    // Only a payment the server accepted runs the callback; a refusal shows its message.
                    if (result.isSuccess) callback?.invoke()
                }
                override fun onError(e: Throwable) { toast(e.message ?: "") }
            })
    }

    /** 执行支付 */
    fun executePay(context: Context, payType: String?, resultBean: OrderInFoBean, yeCallback: (() -> Unit)? = null) {
        if (payType.isNullOrEmpty()) return
        when (payType) {
            "wx" -> {
                payWx(context, resultBean)
            }
            "zfb" -> {
                payZfb(context, resultBean.orderString, yeCallback)
            }
            "union" -> {
                resultBean.tn.let {
                    // A null or empty tn returns from executePay without starting the payment.
                    if (it.isNullOrEmpty()) return
                    com.unionpay.UPPayAssistEx.startPay(context, null, null, it, "00")
                }
            }
            "yue" -> {
                yuePay(resultBean.orderId, yeCallback)
            }
            else -> {
            }
        }
    }

    /**
     * Unknown codes, null included, fall back to the balance icon.
     */
    fun getPayRes(payType: String?) =
        when (payType) {
            "wx" -> { R.mipmap.common_icon_wx }
            "zfb" -> { R.mipmap.common_icon_zpay }
            "union" -> { R.mipmap.common_icon_ysf }
            "yue" -> { R.mipmap.common_icon_amount }
            else -> { R.mipmap.common_icon_amount }
        }
}
