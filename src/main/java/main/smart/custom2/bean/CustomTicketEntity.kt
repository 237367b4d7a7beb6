/*
 * Holds one custom-bus ticket order and turns its raw fields into display text, colors and icons.
 * Most fields have private setters, so outside code only reads them. A few are writable: the
 * status code, the discount and the three money amounts. Every status-dependent property switches
 * on ticketStatus against the ORDER_ codes in the companion object. createStamp parses createTime
 * once and caches it, and countDownText measures the time elapsed since then against
 * GlobalData.payDurationCustom. Each money field is divided by 100 and formatted to two decimals.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.MyDateUtils
import main.smart.custom2.R

/**
 * hasChanged is the BaseItem flag, and it can be set through the constructor.
 */
class CustomTicketEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    /**
     * 上车点名称
     */
    var siteup: String? = null
        private set

    /**
     * 上车时间，长度为8时只取前5位，外加括号
     */
    var siteUpTime: String? = null
        get() {
            // An 8-character value such as "08:30:00" shows as "(08:30)". A value of any other
            // length is wrapped in parentheses unchanged.
            val time = field
            return if (time != null && time.length == 8) "(" + time.substring(
                0,
                5
            ) + ")" else "(" + time + ")"
        }
        private set

    /**
     * 下车点名称
     */
    var sitedown: String? = null
        private set

    /**
     * 下车时间，长度为8时只取前5位，外加括号
     */
    var siteDownTime: String? = null
        get() {
            // Trims the same way as siteUpTime: a value of length 8 keeps its first 5 characters.
            val time = field
            return if (time != null && time.length == 8) "(" + time.substring(
                0,
                5
            ) + ")" else "(" + time + ")"
        }
        private set
    /**
     * Holds one of the ORDER_ codes. A value outside those codes falls into the else branch of
     * each when below.
     */
    var ticketStatus = 0
    var refundMoney = 0.0
    var createTime: String? = null
        private set
    var refundTime: String? = null
        private set

    /**
     * 班次ID
     */
    var shiftId: String? = null
        private set
    var discount: String? = null

    /**
     * 出行日期
     */
    var departureDate: String? = null
        private set
    var lineType = 0
        private set
    var lineName: String? = null
        private set
    var lineCode: String? = null
        private set
    var lineId: String? = null
        private set
    var buyTicketType = 0
        private set
    var amountsPayable = 0.0
    var paidMoney = 0.0
    var numberOfPeople = 0
        private set
    var orderNumber: String? = null
        private set
    var shiftVOList: List<CustomShiftEntity>? = null
        private set
    var ridingPersonMessageVoList: List<CustomPassengerEntity>? = null
        private set
    var busRefundInfoLog: RefundLog? = null
        private set
    var busDriverMessageVoList: List<CustomDriverEntity>? = null
        private set
    var ticketNumber: String? = null
        private set

    /**
     * 下单时间戳，首次读取时由创建时间换算
     */
    var createStamp: Long = -1L
        get() {
            // -1 marks the value as not yet computed. The first read parses createTime and stores
            // the result, so later reads skip the parse.
            if (field == -1L) {
                field = MyDateUtils.str2Timestamp2(createTime)
            }
            return field
        }

    /**
     * 待支付倒计时，超时返回null
     */
    val countDownText: String?
        get() {
            val cur = System.currentTimeMillis()
            // du is the time elapsed since the order was created, in the units of
            // currentTimeMillis. For example, with limit 900000 and du 300000, the text formats
            // 600000.
            val du = cur - createStamp
            val limit = GlobalData.payDurationCustom
            // Once the elapsed time passes the limit, this returns null instead of a negative
            // remainder.
            return if (du > limit) null else "倒计时: " + MyDateUtils.formatDuration2(limit - du)
        }

    /**
     * 出行日期
     */
    val fcTime: String
        get() {
            val time = departureDate
            // Keeps only the text before the first space, which is the date when a date and a time
            // are separated by a space.
            return if (time.isNullOrEmpty()) "暂无" else time.split(" ")[0]
        }
    val fcTime2: String
        get() {
            val time = departureDate
            return if (time.isNullOrEmpty()) {
                "暂无"
            } else {
                // Cuts through the first "月", keeping that character. The check idx > 0 means a
                // "月" at position 0 falls back to the split on a space.
                val idx = time.indexOf("月")
                if (idx > 0) {
                    time.substring(0, idx + 1)
                } else time.split(" ")[0]
            }
        }

    /**
     * 乘车人名称合在一块
     */
    val passengerText: String
        get() {
            val list = ridingPersonMessageVoList
            if (list.isNullOrEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            for (passenger in list) {
                builder.append(passenger.name).append(",")
            }
            // Drops the trailing comma. For names A and B, the builder holds "A,B," and this
            // returns "A,B". The list is non-empty here, so the length is at least 1.
            return builder.substring(0, builder.length - 1)
        }

    /**
     * 首个班次名称
     */
    val shiftText: String
        get() {
            val list = shiftVOList
            if (list.isNullOrEmpty()) {
                return ""
            }
            // Uses only the first shift's name and gives an empty string when that name is null.
            return list[0].shiftName ?: ""
        }
    val statusColor: Int
        get() {
            // ORDER_UNPAID and ORDER_REFUND_FAILED share red. Both refund-review codes and any
            // unknown code use blue.
            val colorRes = when (ticketStatus) {
                ORDER_PAYED -> R.color.custom2_ticket_blue
                ORDER_FINISHED -> R.color.custom2_ticket_green
                ORDER_OVERDUE -> R.color.custom2_ticket_gray
                ORDER_IN_REFUND, ORDER_IN_REFUND_2 -> R.color.custom2_ticket_blue
                ORDER_REFUND_FAILED -> R.color.custom2_ticket_red
                ORDER_REFUND_SUCCESSFUL -> R.color.custom2_ticket_primary
                ORDER_UNPAID -> R.color.custom2_ticket_red
                else -> R.color.custom2_ticket_blue
            }
            // Resolves the color through BaseApplication.instance, so that instance must be
            // available when this is read.
            return BaseApplication.instance.getColor(colorRes)
        }
    val typeRes: Int
        get() {
            val res: Int
            // Codes 1 and 2 get their own icons. Code 3 and any other value get the company icon.
            when (lineType) {
                3 -> res = R.mipmap.custom_ic_type_company
                1 -> res = R.mipmap.custom_ic_type_school
                2 -> res = R.mipmap.custom_ic_type_personal
                else -> res = R.mipmap.custom_ic_type_company
            }
            return res
        }
    val amountsMoneyText: String
        get() {
            // Divides by 100 before formatting, so 1250.0 becomes "￥12.50". String.format uses the
            // default locale.
            val d = String.format("%.2f", amountsPayable / 100)
            return "￥$d"
        }
    val btnText: String
        get() {
            return when (ticketStatus) {
                // Only ORDER_UNPAID gets different text. The listed codes and the else branch all
                // give the same refund label.
                ORDER_PAYED, ORDER_REFUND_FAILED -> "申请退款"
                ORDER_UNPAID -> "支付"
                else -> "申请退款"
            }
        }
    val discountText: String
        get() {
            val dis = discount
            // Appends 折 to the stored text, so "8" becomes "8折". A null or empty discount gives an
            // empty string.
            return if (dis.isNullOrEmpty()) "" else "${dis}折"
        }
    val moneyText: String
        get() {
            val d = String.format("%.2f", paidMoney / 100)
            return "￥$d"
        }

    /**
     * 乘车人数
     */
    val passengerNum: String
        get() {
            // A null passenger list counts as 0, giving "0人".
            val size = ridingPersonMessageVoList?.size ?: 0
            return "$size" + '人'
        }

    /**
     * 退款原因
     */
    val refundCause: String
        get() {
            // Falls back to "暂无" when there is no refund log or the log has no reason.
            if (busRefundInfoLog != null && busRefundInfoLog!!.refundReason != null) {
                return busRefundInfoLog!!.refundReason!!
            }
            return "暂无"
        }
    val refundMoneyText: String
        get() {
            val d = String.format("%.2f", refundMoney / 100)
            return "￥$d"
        }
    val statusStr: String
        get() = when (ticketStatus) {
            ORDER_UNPAID -> "待支付"
            ORDER_PAYED -> "待出行"
            ORDER_FINISHED -> "已完成"
            ORDER_OVERDUE -> "过期未乘车"
            ORDER_IN_REFUND, ORDER_IN_REFUND_2 -> "退款审核中"
            ORDER_REFUND_SUCCESSFUL -> "退款成功"
            ORDER_REFUND_FAILED -> "退款失败"
            else -> "未知状态"
        }

    /**
     * 是否展示申请退款按钮
     */
    fun showRefundBtn(): Boolean =
        ticketStatus == ORDER_PAYED || ticketStatus == ORDER_REFUND_FAILED || ticketStatus == ORDER_UNPAID

    // 只有支付成功的才允许体现退款
    fun showRefundBtn2(): Boolean =
        ticketStatus == ORDER_PAYED || ticketStatus == ORDER_REFUND_FAILED

    /**
     * 是否展示退款金额信息
     */
    fun showRefundPrice(): Boolean =
        ticketStatus == ORDER_IN_REFUND || ticketStatus == ORDER_IN_REFUND_2 || ticketStatus == ORDER_REFUND_FAILED || ticketStatus == ORDER_REFUND_SUCCESSFUL

    /**
     * Carries only the refund reason. It is Serializable like the outer entity.
     */
    class RefundLog : Serializable {
        /**
         * 退款原因
         */
        var refundReason: String? = null
            private set
    }

    companion object {
        /**
         * The status codes run from 2 to 9 with no 1. Two codes, 5 and 9, both show as refund
         * under review.
         */
        const val ORDER_UNPAID = 8

        /**
         * 已支付
         */
        const val ORDER_PAYED = 2

        /**
         * 已完成
         */
        const val ORDER_FINISHED = 3

        /**
         * 过期未乘车
         */
        const val ORDER_OVERDUE = 4

        /**
         * 退款中
         */
        const val ORDER_IN_REFUND = 5

        /**
         * 退款中2
         */
        const val ORDER_IN_REFUND_2 = 9

        /**
         * 退款失败
         */
        const val ORDER_REFUND_FAILED = 6

        /**
         * 退款成功
         */
        const val ORDER_REFUND_SUCCESSFUL = 7
    }
}
