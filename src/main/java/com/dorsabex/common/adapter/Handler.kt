/*
 * Typed click callback: subclasses receive the clicked view and the item bound to that row.
 */
package com.dorsabex.common.adapter

import android.view.View
import com.dorsabex.common.adapter.item.BaseItem

abstract class Handler<T:BaseItem>:BaseHandler() {
    abstract fun onClick(view:View,info:T)
}
