package main.smart.bus.common.event

//退出
class SystemExit
