/*
 * A text/value dictionary pair that implements BaseItem, so list adapters can show it.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseItem

/**
 * 数据字典
 */
class DictEntity(override var hasChanged: Boolean = false) : BaseItem {

    val itemText: String? = null
    val itemValue: String? = null
}
