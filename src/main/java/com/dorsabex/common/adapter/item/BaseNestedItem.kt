/*
 * A list item that can carry a nullable list of child items.
 */
package com.dorsabex.common.adapter.item

interface BaseNestedItem : BaseItem {
    val nestedList: List<BaseItem>?
}
