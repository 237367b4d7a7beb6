/*
 * Result of a ticket purchase request: an order id string plus a numeric id.
 */
package main.smart.bus.common.bean

// 申请购票
class CreateOrderBean {

    val orderid: String? = null
    val id: Int = 0
}
