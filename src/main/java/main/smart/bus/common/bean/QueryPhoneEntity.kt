/*
 * List item through BaseItem that holds an entry's text, value, sort order and status plus
 * creation and update fields; every property is nullable, starts null and has a private setter,
 * and hasChanged defaults to false.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseItem

class QueryPhoneEntity(override var hasChanged: Boolean = false) : BaseItem {
    var createBy: String? = null
        private set
    var createTime: String? = null
        private set
    var description: String? = null
        private set
    var dictId: String? = null
        private set
    var id: String? = null
        private set
    var itemText: String? = null
        private set
    var itemValue: String? = null
        private set
    var sortOrder: Int? = null
        private set
    var status: Int? = null
        private set
    var updateBy: String? = null
        private set
    var updateTime: String? = null
        private set
}
