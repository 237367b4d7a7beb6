/*
 * Checkable list item for one day, holding its date, ticket count and holiday and discount flags,
 * with checked and changed state from BaseCheckedItem.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

class CustomDayTicketEntity(
    override var hasChecked: Boolean = false, override var hasChanged: Boolean = false,
) : BaseCheckedItem {
    var dateTime: String? = null
    var ticketNumber = 0
    var holidays = false
    var inDiscounts = false
}
