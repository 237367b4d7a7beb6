/*
 * One day-ticket order that can be checked in a list and passed around as Serializable. Two
 * integer codes drive its behaviour: orderStatus chooses the button visibility and the status
 * text, and dayTicketStatus adds the activation wording. updateStatus changes orderStatus and the
 * stored title after a button action.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

/**
 * 日票详情
 */
class DayTicketOrderEntity(override var hasChanged: Boolean = false, override var hasChecked: Boolean = false) : BaseCheckedItem, Serializable {

    val activateTime: String? = null    // 激活时间
    val dayTicketType: String? = null   // 日票类型
    val expirationTime: String? = null  // 失效时间
    val id: String? = null
    val orderId: String? = null         // 订单编号
    var orderStatus: Int = 0             // 订单状态：2：已支付  5：退款失败  11：退款重复申请  13：退款中  16：退款被驳回  3、4：未支付  10查询退款结果中  14：已退款
    val payType: String? = null
    val paymentTime: String? = null     // 支付时间
    val price: String? = null           // 金额
    var dayTicketStatus: Int = 0         // 日票状态：1:已完成(将要失效的) 2:已激活  3:待激活
    val userName: String? = null        // 乘车人
    val createTime: String? = null

    var orderStatusTitle: String? = null    // 状态描述
    var refundReason: String? = null        // 退款原因
    var remark: String? = null          // 备注

    /**
     * The activate and refund buttons share one rule: the ticket must be waiting for activation
     * (3) and the order status must be 2, 5 or 10. For example, status 13 hides both buttons.
     */
    fun showActivateBtn(): Boolean = dayTicketStatus==3 && (orderStatus == 2 || orderStatus == 5 || orderStatus == 10)
    fun showRefundBtn(): Boolean = dayTicketStatus==3 && (orderStatus == 2 || orderStatus == 5 || orderStatus == 10)

    /**
     * Codes 2 and 5 give the paid text with the activation suffix, for example "已付款(待激活)" when
     * dayTicketStatus is 3. Codes 11 and 16, and any others not listed, give an empty string.
     */
    fun getStatusText(): String = when (orderStatus) {
        2, 5 -> "已付款(${getActivateText()})"
        3, 4 -> "支付失败"
        10 -> "退款失败(${getActivateText()})"
        13 -> "退款中"
        14 -> "已退款"
        else -> ""
    }

    /**
     * 点击按钮后更新状态
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        // A non-empty title is always stored. A null or empty title falls back to fixed text only
        // for 11, 14 and 16. For example, updateStatus(13, "") changes orderStatus but keeps the
        // old title.
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> orderStatusTitle = "退款待审核"
                14 -> orderStatusTitle = "已退款"
                16 -> orderStatusTitle = "退款被驳回"
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }

    private fun getActivateText(): String = when (dayTicketStatus) {
        1 -> "已完成"
        2 -> "已激活"
        3 -> "待激活"
        else -> ""
    }
}
