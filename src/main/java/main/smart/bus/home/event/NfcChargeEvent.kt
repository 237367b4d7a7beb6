/*
 * Holds a nullable order id and an integer status, with no behavior.
 */
package main.smart.bus.home.event

class NfcChargeEvent(val orderId: String?, val status: Int) {
}
