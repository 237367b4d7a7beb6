/*
 * A list item carrying a colour, id and comfort level, plus a mutable integer colour starting at
 * 0.
 */
package main.smart.bus.search.bean

import com.dorsabex.common.adapter.item.BaseItem

class CosyColor(override var hasChanged: Boolean = false): BaseItem{
    val colour: String? = null
    val id: String? = null

    val comfortLevel: String? = null

    /**
    * 转换成对应的颜色
     */
    var colorInt:Int = 0
}
