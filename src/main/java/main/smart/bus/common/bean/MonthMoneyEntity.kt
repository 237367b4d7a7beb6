/*
 * One month-ticket price option. Only icqrbJe (a Double starting at 0.0) and isOpen are numeric;
 * all other fields are nullable strings.
 */
package main.smart.bus.common.bean

/**
 * 月票金额
 */
class MonthMoneyEntity {

    val icqrbCs: String? = null
    val icqrbDefalt: String? = null
    val icqrbId: String? = null
    val icqrbJe: Double = 0.0
    val icqrbJsrq: String? = null
    val icqrbKb: String? = null
    val icqrbKsrq: String? = null
    val icqrbMemo: String? = null
    val icqrbRq: String? = null
    val uniqueFlag: String? = null
    val isOpen: Int = 0             // 是否可购买：0不可，1可购买
}
