/*
 * Read-only view of an order response: every property is nullable, starts null and has a private
 * setter, so outside code can read it but never assign it.
 */
package main.smart.bus.common.bean

class OrderInFoBean {
    var appid: String? = null
        private set
    var mch_id: String? = null
        private set
    var nonce_str: String? = null
        private set
    var orderId: String? = null
        private set
    var orderString: String? = null
        private set
    var prepay_id: String? = null
        private set
    var respCode: String? = null
        private set
    var respMsg: String? = null
        private set
    var sign: String? = null
        private set
    var timestamp: String? = null
        private set
    var tn: String? = null
        private set
}
