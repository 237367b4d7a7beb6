/*
 * A list item for one recharge order, where orderStatus drives the action button. isShowRefund
 * decides whether the button appears and getRefundText supplies its label. updateStatus changes
 * the status after a refund action and fills in a default title when none is given.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class RechargeRecordEntity(override var hasChanged :Boolean= false):BaseItem {
    var remark: String? = null
    //充值金额
    var payMoney: String? = null
    var payTIme: String? = null//支付时间
    var orderId: String? = null
    //支付类型
    var payType: String? = null
    //当前余额
    var currentBalance: String? = null
    //退款金额
    var refundJe: String? = null
    //退款原因
    var refundReason: String? = null
    var orderStatus = 0 //11退款待审核、14已退款、16退款被驳回
    var orderStatusTitle: String? = null



    fun isShowRefund():Boolean{
        val status = orderStatus
        // These are exactly the statuses for which getRefundText returns a non-empty label.
        return status == 0
                ||status==5
                || status == 16//退款被驳回
                || status == 10
                || status == 11//退款待审核
    }
    fun getRefundText():String{
        val status = orderStatus
        // 0 leads to payment, 5 and 10 to requesting a refund, and 11 and 16 to refund details.
        // Any other status gets an empty label.
        val content=when(status) {
            0->"去付款"
            5->"去退款"
            11//退款待审核
            -> "退款详情"
            16//退款被驳回
            -> "退款详情"
            10
            -> "去退款"
            else->""
        }

        return content
    }
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        // Default titles exist only for 11, 14 and 16. For example, updateStatus(14, null) sets
        // 已退款, while updateStatus(5, "") keeps the previous title.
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

}
