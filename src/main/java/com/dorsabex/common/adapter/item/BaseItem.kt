/*
 * Gives list items a mutable changed flag and a view type that is zero unless overridden.
 */
package com.dorsabex.common.adapter.item

interface BaseItem {

    var hasChanged: Boolean

    val mItemType: Int
        get() = 0
}
