/*
 * Describes one shift of a line, with checked and changed flags so it can serve as a selectable
 * list item. Each ArrivalTime pairs a site id with the time this shift reaches that site. All data
 * fields have private setters, so outside code only reads them.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

class CustomShiftEntity(
    override var hasChecked: Boolean = false,
    override var hasChanged: Boolean = false
) : BaseCheckedItem, Serializable {
    var id: String? = null
        private set
    var shiftName: String? = null
        private set
    var lineId: Int = 0
        private set
    var shiftCode: Any? = null
        private set
    var lineSiteJoinList: List<ArrivalTime>? = null
        private set

    class ArrivalTime : Serializable {
        var arrivalTime: String? = null
            private set
        var siteId: String? = null
            private set
    }
}
