/*
 * A list item for one card expense record, in which ickbxxFlag selects the payment kind. Flags 1,
 * 2 and 3 are pass types and count as non-balance payments. Flag 60 is a day-ticket payment, and
 * any other value, including null, counts as a balance payment.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class ExpenseRecordEntity(override var hasChanged :Boolean= false) :BaseItem {
    var icxfbTime: String? = null
    var ickbxxFlag: String? = null
    var icxfbRq: String? = null
    var icxfbJe: String? = null
    // Non-balance payments show only the integer part
    var icxfbYe: String? = null
        get() {
            val ye=field?:return null
            // Example: "12.50" with flag "2" becomes "12", while with flag "60" or null it stays
            // "12.50".
            return if (isYeXf()) ye else ye.split(".")[0]
        }
    var icxfbSj: String? = null
    var lsxlxxXlmc: String? = null
    var lschbcph: String? = null
    fun getXfLx():String{
        val type = when (ickbxxFlag) {
            "1" -> "学生月票"
            "2" -> "成人月票"
            "3" -> "老年票"
            "60" -> "日票支付"
            else -> {
                "余额支付"
            }
        }
        return type
    }

    fun isYeXf() =when (ickbxxFlag) {
        "1" ,"2","3"-> false
        else -> {
            true
        }
    }

    fun getXlName():String{
        val lx=lsxlxxXlmc?:""
        // A null line name gives just "路". A name already ending in 路 is not suffixed again.
        val xl= if (lx.endsWith("路")) lx else {
            "${lx}路"
        }
        return xl
    }

    /**
     * Only day-ticket payments (flag 60) hide the expense message.
     */
    fun showXfMsg() =when(ickbxxFlag){
        "60"->false
        else->true
    }

}
