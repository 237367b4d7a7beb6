/*
 * Holds one record's text fields as a Serializable adapter item via BaseItem; every field starts
 * as null.
 */
package main.smart.bus.chartered.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class CharteredEntity(
    override var hasChanged: Boolean = false
) : Serializable, BaseItem {
    var carName: String? = null
        private set
    var carPictureUrl: String? = null
        private set
    var delFlag: String? = null
        private set
    var fuelType_dictText: String? = null
        private set
    var id: String? = null
        private set
    var issueStatus: String? = null
        private set
    var photo: String? = null
        private set
    /**
     * Only this field has a public setter, so outside code can replace the photo address after
     * construction.
     */
    var photoUrl: String? = null
    var seatingCapacity: String? = null
        private set
    var timestamp: String? = null
        private set
    var updateTime: String? = null
        private set
}
