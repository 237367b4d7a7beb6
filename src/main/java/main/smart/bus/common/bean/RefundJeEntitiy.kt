/*
 * Read-only pair of orderid and refundJe strings, both nullable and starting null.
 */
package main.smart.bus.common.bean

class RefundJeEntitiy {
    var orderid: String? = null
        private set
    var refundJe: String? = null
        private set
}
