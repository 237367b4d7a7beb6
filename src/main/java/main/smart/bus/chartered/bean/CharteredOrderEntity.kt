/*
 * Holds one order record as a Serializable adapter item via BaseItem, mixing text fields with Int
 * fields that start at 0 rather than null. Every property has a private setter, so outside code
 * can change only hasChanged.
 */
package main.smart.bus.chartered.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class CharteredOrderEntity(
    override var  hasChanged: Boolean = false
) : BaseItem, Serializable {
    var carName: String? = null
        private set
    /**
     * The Int fields default to 0, so an unset value cannot be told apart from a real zero.
     */
    var carNumber: Int = 0
        private set
    var createTime: String? = null
        private set
    var delFlag: Int = 0
        private set
    var departDate: String? = null
        private set
    var departTime: String? = null
        private set
    var destination: String? = null
        private set
    /**
     * Coordinates are stored as strings, so callers must parse them before any numeric use.
     */
    var endLatitude: String? = null
        private set
    var endLongitude: String? = null
        private set
    var evaluationId: String? = null
        private set
    var id: String? = null
        private set
    var makeInvoice: Int = 0
        private set
    var numberPeople: Int = 0
        private set
    var orderNumber: String? = null
        private set
    var remark: String? = null
        private set
    var returnDate: String? = null
        private set
    var returnTime: String? = null
        private set
    var startLatitude: String? = null
        private set
    var startLongitude: String? = null
        private set
    var startingPoint: String? = null
        private set
    var submitTime: String? = null
        private set
    var ticketType: Int = 0
        private set
    var tripType: Int = 0
        private set
    var updateTime: String? = null
        private set
    var userInfo: String? = null
        private set
}
