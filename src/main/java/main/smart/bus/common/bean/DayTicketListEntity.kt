/*
 * Groups day-ticket orders into activated and not-yet-activated lists, either of which may be
 * null.
 */
package main.smart.bus.common.bean

// 日票列表
class DayTicketListEntity {

    val activated: List<DayTicketOrderEntity>? = null   // 有效日票
    val notActivate: List<DayTicketOrderEntity>? = null // 未激活
}
