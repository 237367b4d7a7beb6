/*
 * Holds one bus card top-up order as a list item and works out its action button from the order
 * status code. showBtn decides whether the button appears, btnText gives its label, and
 * updateStatus changes the status and its title together.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.common.config.GlobalData

/**
 * @describe 乘车卡充值记录
 */
class BusCardChargeRecordEntity(
    override var hasChanged: Boolean = false,
): BaseItem {

    /**支付方式*/
    var payType: String? = null

    /**充值乘车卡号*/
    var rechargeCardNumber: String? = null

    /**备注*/
    var remark: String? = null

    /**超时时间*/
    var timeOut: Long? = null

    /**支付金额*/
    var payMoney: Int = 0

    /**支付时间*/
    var payTIme: String? = null

    /**支付时间（时间戳）*/
    var payTImeLong: Long? = null

    /**订单号*/
    var orderId: String? = null

    /**订单状态:0、待付款；2、申请退款；11、退款待审核；14、已退款；16、退款被驳回*/
    var orderStatus: String? = null

    /**订单状态标题*/
    var orderStatusTitle: String? = null

    /**退款金额*/
    var refundJe: Double = 0.0

    /**退款理由*/
    var refundReason: String? = null

    /**
     * Status "0" always shows the button, even when GlobalData.khRefundSwitch is 0. Otherwise a
     * switch value of 0 hides it, and any other value shows it only for "2", "11" or "16", so "14"
     * never gets a button.
     */
    fun showBtn(): Boolean {
        if (orderStatus == "0") return true
        if (GlobalData.khRefundSwitch == 0) return false
        return when (orderStatus) {
            ("0"),("2"),("11"),("16") -> true
            else -> false
        }
    }

    fun btnText(): String {
        return when (orderStatus) {
            ("0") -> "去付款"
            ("11"),("16") -> "退款详情"
            ("2") -> "申请退款"
            else -> ""
        }
    }

    /**
     * A null or empty statusTitle is filled in from the code, e.g. 16 gives 退款被驳回. Any other code
     * returns early, so orderStatus changes but the old title stays.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status.toString()
        if (statusTitle.isNullOrEmpty()) {
            this.orderStatusTitle = when(status) {
                11 -> "退款待审核"
                14 -> "已退款"
                16 -> "退款被驳回"
                else -> return
            }
        } else {
            this.orderStatusTitle = statusTitle
        }
    }




}
