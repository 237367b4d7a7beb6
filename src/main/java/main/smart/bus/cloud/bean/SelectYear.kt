/*
 * A year header entry for a list adapter, drawn with item_month_select_year.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

import main.smart.bus.cloud.R

class SelectYear(
    val year: String,
    override var hasChanged: Boolean = false
) : BaseItem {
    override val mItemType: Int
        get() = R.layout.item_month_select_year
}
