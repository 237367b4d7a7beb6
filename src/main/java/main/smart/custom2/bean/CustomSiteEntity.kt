/*
 * Describes one site of a line with its name, address, coordinates and order. It also serves as a
 * picker entry through IPickerViewData. upDownType and arrivalTime are its only writable fields,
 * and arrivalTime changes the picker label.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class CustomSiteEntity(override var hasChanged: Boolean = false): IPickerViewData, Serializable, BaseItem {
    var id: String? = null
        private set
    var siteName: String? = null
        private set
    var siteAddress: String? = null
        private set
    var siteType: String? = null
        private set
    var longitude: Double = 0.0
        private set
    var latitude: Double = 0.0
        private set
    var upDownType: Int = 0
    var orderNum: Int = 0
        private set
    var arrivalTime: String? = null

    /**
     * Gives the bare siteName when arrivalTime is null or empty, and otherwise appends the time in
     * parentheses. For example, name A with 08:30 gives "A (08:30)". A null siteName with a time
     * present prints as "null".
     */
    override fun getPickerViewText(): String? {
        return if (arrivalTime.isNullOrEmpty()) siteName else siteName + " ("+arrivalTime+")"
    }
}
