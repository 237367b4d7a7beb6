package main.smart.bus.common.event

/**
 * 跳转搜路页
 */
class SearchBusPagerIndex
