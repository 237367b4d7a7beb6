package main.smart.bus.common.event

/**
 * 一日票购票成功后订单页跳转
 */
class DayTicketEvent
