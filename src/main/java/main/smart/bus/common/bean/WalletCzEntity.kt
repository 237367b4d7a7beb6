/*
 * Checkable list item with integer amounts and text fields; both flags default to false, numbers
 * to 0 and strings to null, and every setter is private.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

class WalletCzEntity(override var hasChecked:Boolean = false ,override var hasChanged:Boolean = false):  BaseCheckedItem{


    var accum: Int= 0
        private set
    var giftAmount: Int = 0
        private set
    var id: String? = null
        private set
    var paymentAmount: Int= 0
        private set
    var rechargeName: String? = null
        private set



    var remark: String? = null
        private set


}
