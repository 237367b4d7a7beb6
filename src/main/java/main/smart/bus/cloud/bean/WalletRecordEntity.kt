/*
 * Holds one wallet payment record for a list and derives its action button: updateStatus swaps in
 * a new status and title, refundText labels the action and isShowRefund decides whether it
 * appears.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class WalletRecordEntity(override var hasChanged: Boolean = false) : BaseItem {

    /**
     * 支付方式
     */
    var payType: String? = null

    /**
     * 交易单号
     */
    var orderId: String? = null

    /**
     * 支付金额
     */
    var payMoney: String? = null

    /**
     * 充值后余额
     */
    var currentBalance: String? = null

    /**
     * 支付时间
     */
    var payTIme: String? = null

    /**
     * 备注
     */
    var remark: String? = null

    /**
     * 退款金额
     */
    var refundJe: String? = null

    /**
     * 退款原因
     */
    var refundReason: String? = null

    /**
     * 订单状态ID
     */
    var orderStatus: Int = 0
    /**
     * 订单状态标题
     */
    var orderStatusTitle: String? = null
    /**
     * A null or empty statusTitle gives codes 11, 14 and 16 a built-in title, and any other code
     * keeps the old title.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        orderStatusTitle = if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> "退款待审核"
                14 -> "已退款"
                16 -> "退款被驳回"
                else -> orderStatusTitle
            }
        } else statusTitle

    }

    /**
     * Status 0 offers payment, 5 and 10 a refund, 11 and 16 refund details.
     */
    val refundText: String
        get() {
            return when (orderStatus) {
                0 -> "去付款"
                5, 10 -> "去退款"
                11, 16 -> "退款详情"
                else -> ""
            }
        }

    /**
     * True for exactly the five codes refundText labels, so a shown action never has empty text.
     */
    val isShowRefund: Boolean
        get() {
            return orderStatus == 0
                    || orderStatus == 5
                    || orderStatus == 16//退款被驳回
                    || orderStatus == 10
                    || orderStatus == 11//退款待审核
        }
}
