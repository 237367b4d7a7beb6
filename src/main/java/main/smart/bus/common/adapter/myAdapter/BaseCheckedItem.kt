/*
 * Adds a mutable checked flag to list items for the selection adapters.
 */
package main.smart.bus.common.adapter.myAdapter

interface BaseCheckedItem : BaseItem {
    var hasChecked: Boolean
}
