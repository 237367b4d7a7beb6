package main.smart.bus.common.event

//微信auth
class WxAuthEvent(val code: String)
