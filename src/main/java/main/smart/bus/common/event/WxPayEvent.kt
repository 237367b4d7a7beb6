package main.smart.bus.common.event

//微信支付
class WxPayEvent(val prepayId: String)
