/*
 * Immutable event value that carries an order number, an integer ticket status and a refund
 * amount, which defaults to 0.0.
 */
package main.smart.custom2.event

class TicketStatusEvent(val orderNumber: String?, val ticketStatus: Int, val refundMoney: Double = 0.0)
