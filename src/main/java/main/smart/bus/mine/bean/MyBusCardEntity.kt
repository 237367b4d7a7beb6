/*
 * One bus card record used as a list item: nullable text fields, a recharge flag that defaults to
 * false, and hasChanged from the BaseItem contract.
 */
package main.smart.bus.mine.bean

import com.dorsabex.common.adapter.item.BaseItem

class MyBusCardEntity(override var hasChanged: Boolean = false) : BaseItem {

    var account: String? = null
    var busCard: String? = null
    var cardType: String? = null
    var icfsbGkxm: String? = null
    var icfsbYxqx: String? = null
    var ickbbMc: String? = null
    var id: String? = null
    var recharge: Boolean = false
}
