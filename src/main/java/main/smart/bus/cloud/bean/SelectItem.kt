/*
 * A checkable year entry for a list adapter, drawn with item_month_select via mItemType;
 * hasChecked and hasChanged start false.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import main.smart.bus.cloud.R

class SelectItem(
    val year: String,
    override var hasChecked: Boolean = false,
    override var hasChanged: Boolean = false
) : BaseCheckedItem {
    override val mItemType: Int
        get() = R.layout.item_month_select

}
