/*
 * List item contract: a change flag cleared on bind, and a view type defaulting to zero.
 */
package main.smart.bus.common.adapter.myAdapter

interface BaseItem {
    var hasChanged: Boolean

    val mItemType: Int
        get() = 0
}
