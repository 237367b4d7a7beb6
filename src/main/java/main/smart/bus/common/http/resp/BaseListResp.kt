package main.smart.bus.common.http.resp

// 专门用于列表的“盒子”
class BaseListResp<T> : BaseResp<PagerResp<T>>()
