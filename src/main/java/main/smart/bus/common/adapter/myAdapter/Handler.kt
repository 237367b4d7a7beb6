/*
 * Typed handler base whose onClick receives the clicked view and its item.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.View

abstract class Handler<T : BaseItem> : BaseHandler() {
    abstract fun onClick(view: View, info: T)
}
