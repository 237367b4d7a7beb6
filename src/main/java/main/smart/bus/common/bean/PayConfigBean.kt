/*
 * Serializable payment option that also serves as a checkable list item through BaseCheckedItem;
 * hasChanged and hasChecked default to false in the constructor.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

class PayConfigBean(override var hasChanged: Boolean = false, override var hasChecked: Boolean = false) : BaseCheckedItem ,Serializable{
    var appId: String? = null
    var balance: String? = null
    var id: String? = null
    var imgRes: Int = 0
    var payType: String? = null
    var payTypeName: String? = null
    var used: Int = 0
}
