/*
 * Models one card recharge order as a serializable list item and turns its numeric orderStatus
 * into a label, a colour and an action button. getStatusColor resolves the colour through
 * BaseApplication.instance, so the application object must exist first. showBtn also depends on
 * GlobalData.khRefundSwitch.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.bus.common.config.GlobalData

class RecNfcRecordEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var orderId: String? = null //订单id
        private set
    /**
     * Unlike most fields here, orderStatus has a public setter, and updateStatus writes it too.
     */
    var orderStatus = 0    // 订单状态
    var orderStatusTitle: String? = null    // 订单状态
        private set
    var payType: String? = null    // 支付平台类型
        private set
    var rechargeCardNumber: String? = null    // 客户卡号
        private set
    var icfsbGkxm: String? = null    // 持卡人
    var endMoney: String? = null  // 卡余额
    var payTIme: String? = null    // 支付时间
        private set
    var payMoney = 0 // 支付金额
        private set
    var remark: String? = null
        private set
    var refundJe: String? = null    // 退款金额
        private set
    var refundReason: String? = null    // 退款原因


    /**
     * Picks a colour resource by status, then resolves it to a colour int. For example, 11 gives
     * blue, 5 and 14 green, 22 primary, and 26 or any unlisted code red.
     */
    fun getStatusColor(): Int {
        var color = 0
        when (orderStatus) {
            11 -> //退款待审核 蓝色
                color = R.color.common_blue_05A1F2
            5 -> //已付款（已补登） 绿色
                color = R.color.common_green
            14 -> //已退款
                color = R.color.common_green
            22 -> //已付款（未补登）
                color = R.color.common_primary
            26 -> //已付款（闪卡）
                color = R.color.common_red
            else -> color = R.color.common_red
        }
        return BaseApplication.instance.getColor(color)
    }

    fun showBtn(): Boolean {
        // A switch value of 0 hides the button for every order. Otherwise statuses 2, 11, 16 and
        // 22 show it, the same codes btnText labels as refund.
        if (GlobalData.khRefundSwitch == 0) return false
        return orderStatus == 2 || orderStatus == 11 || orderStatus == 16 || orderStatus == 22
    }

    fun btnText(): String {
        return when (orderStatus) {
            0 -> "付款"
            2, 11, 16, 22 -> "退款"
            else -> ""
        }
    }

    /**
     * Unlisted codes such as 0 or 2 yield an empty label.
     */
    fun getStatusStr(): String {
        return when (orderStatus) {
            5 -> "已付款（已补登）"
            11 -> "退款待审核"
            14 -> "已退款"
            16 -> "退款被驳回"
            26 -> "已付款（闪卡）"
            22 -> "已付款（未补登）"
            else -> ""
        }
    }


    /**
     * Falls back to none when the cardholder name is null or empty.
     */
    fun nameText(): String? {
        return if (icfsbGkxm.isNullOrEmpty()) "暂无" else icfsbGkxm
    }

    /**
     * Replaces orderStatus, which changes the label, colour and button derived from it.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
    }

}
