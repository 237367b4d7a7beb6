/*
 * Marks an item that supplies a child item list, possibly null, for NestedAdapter.
 */
package main.smart.bus.common.adapter.myAdapter

interface BaseNestedItem : BaseItem {
    fun getNestedList():List<BaseItem>?
}
