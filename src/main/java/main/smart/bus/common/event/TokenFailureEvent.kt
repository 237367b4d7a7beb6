package main.smart.bus.common.event

//登录信息失效
class TokenFailureEvent(val clear: Boolean = false)
