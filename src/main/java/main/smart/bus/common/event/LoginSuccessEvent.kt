package main.smart.bus.common.event

//登录成功
class LoginSuccessEvent
