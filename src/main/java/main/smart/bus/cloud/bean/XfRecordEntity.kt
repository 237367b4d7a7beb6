/*
 * Holds one card-swipe consumption record from the paged record query and derives display text
 * from it. The line name always ends in "路", and ickbxxFlag picks both the payment label and the
 * balance format.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class XfRecordEntity(override var hasChanged: Boolean = false) : BaseItem {
    var lsxlxxXlmc: String? = null
    fun getXlName(): String {
        var result = lsxlxxXlmc ?: ""
        // A missing name becomes just "路", while "12" becomes "12路" and "12路" is left unchanged.
        if (!result.endsWith("路")) result = "${result}路"
        return result
    }

    var icxfbRq: String? = null
    var icxfbSj: String? = null
    var icxfbTime: String? = null
    var lschbcph: String? = null

    /** 消费类型：1 学生月票，2 成人月票，3 老年票，60 日票，其余为余额支付 */
    var ickbxxFlag: String? = null
    fun getXfLx(): String = when (ickbxxFlag) {
        "1" -> "学生月票"
        "2" -> "成人月票"
        "3" -> "老年票"
        "60" -> "日票支付"
        else -> "余额支付"
    }

    /** 是否显示消费金额 */
    fun showXfMsg() = ickbxxFlag != "60"

    /** 是否余额消费 */
    fun isYeXf() = ickbxxFlag != "1" && ickbxxFlag != "2" && ickbxxFlag != "3"

    /** 消费余额 */
    var icxfbYe: String? = null
        get() {
            if (field == null) return null
            if (isYeXf()) return field
            // For the ticket flags 1, 2 and 3, only the text before the first dot is kept, so
            // "12.50" reads as "12".
            return field?.split(".")?.get(0)
        }
    /** 消费金额 */
    var icxfbJe: String? = null
}
