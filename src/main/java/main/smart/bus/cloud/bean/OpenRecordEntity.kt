/*
 * Holds one monthly-ticket order for a list and derives its display text. The 老年月票 car type is
 * handled apart: its title comes from the review state and it never shows a refund action.
 * updateStatus changes the status that statusTitle, isShowRefund and refundText all read.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class OpenRecordEntity(override var hasChanged: Boolean = false) : BaseItem {

    /**
     * 开通的月份
     */
    var openMonth: String? = null

    /**
     * 乘车类型(全价票,学生票,老年月票)
     */
    var carType: String? = null

    /**
     *生效时间时间
     */
    var effectTime: String? = null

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
    var payMoney: Int = 0

    /**
     * 支付时间
     */
    var payTIme: String? = null

    /**
     * 月票使用状态（1：已过期；2：使用中；3：未使用）
     */
    var monthlyTicketStatus: Int = 0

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
     * 老年卡申请状态(老年卡申请订单才有)
     * 审核状态（0：待审核；1：审核通过；2：审核驳回）
     */
    var icqrbShzt: String? = null


    /**
     * For 老年月票, any icqrbShzt but 0 or 2, null included, reads as 已通过. Otherwise status 2 or 5
     * appends the use state, so title T with monthlyTicketStatus 2 gives T(使用中); other statuses
     * show the title alone, or an empty string when it is null.
     */
    val statusTitle: String
        get() {
            if (carType == "老年月票") {
                return when (icqrbShzt) {
                    "0" -> "待审核"
                    "2" -> "已驳回"
                    else -> "已通过"
                }
            }
            return (orderStatusTitle ?: "") + (
                    if (orderStatus == 2 || orderStatus == 5) {
                        when (monthlyTicketStatus) {
                            1 -> "(已过期)"
                            2 -> "(使用中)"
                            3 -> "(未使用)"
                            else -> ""
                        }
                    } else ""
                    )
        }

    /**
     * A non-empty statusTitle always wins; if it is null or empty, codes 11, 14 and 16 get a
     * built-in title and other codes keep the previous one.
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
     * Status 2 or 5 counts only while the ticket is unused (use state 3); statuses 10, 11 and 16
     * always count.
     */
    val isShowRefund: Boolean
        get() {
            return when (carType) {
                "老年月票" -> false
                else -> {
                    (orderStatus == 2 && monthlyTicketStatus == 3)//需要退款
                            || (orderStatus == 5 && monthlyTicketStatus == 3)//需要退款
                            || orderStatus == 10
                            || orderStatus == 11//退款待审核
                            || orderStatus == 16//退款被驳回
                }
            }
        }

    /**
     * Status 2 with a used ticket still maps to 去退款, but isShowRefund hides it.
     */
    val refundText: String
        get() {
            return when (orderStatus) {
                2, 5, 10 -> "去退款"
                11, 16 -> "退款详情"
                else -> ""
            }
        }
}
