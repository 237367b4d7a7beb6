/*
 * A feedback record as returned by the paged feedback list; it is a BaseItem so adapters can hold
 * it, and it implements Serializable.
 */
package main.smart.bus.mine.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class FeedBackEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {

    var cityProper: String? = null
    /**
     * This getter and the one on name never return null: a null backing field reads as an empty
     * string, though the field itself may still hold null.
     */
    var contactInformation: String? = null
        get() = field ?: ""
    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    var name: String? = null
        get() = field ?: ""
    var opinion: String? = null
    var res: String? = null
    var stars: Int = 0
    var state: Int = 0
    var type: String? = null
    var updateBy: Any? = null
    var updateTime: String? = null
    var url: List<String>? = null
}
