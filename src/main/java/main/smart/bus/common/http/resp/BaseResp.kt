package main.smart.bus.common.http.resp

import java.io.Serializable

/**
 * 响应基类（success + code + message + result）
 */
open class BaseResp<T> (
    var success: Boolean = false,
    var code: Int = -1,
    var message: String = "",
    var result: T? = null
) : Serializable
