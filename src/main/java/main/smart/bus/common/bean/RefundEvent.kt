/*
 * Mutable refund status record; status defaults to 0 and the other fields to null.
 */
package main.smart.bus.common.bean

class RefundEvent {
    var effectTime: String? = null
    var orderId: String? = null
    var orderStatusTitle: String? = null
    var refundReason: String? = null
    var status: Int = 0
}
