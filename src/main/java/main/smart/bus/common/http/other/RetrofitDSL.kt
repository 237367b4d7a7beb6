package main.smart.bus.common.http.other

import main.smart.bus.common.http.resp.BaseResp

/**
 * Collects the request block and callbacks for retrofit(). api must be set, or reading the
 * lateinit throws and the call ends in onFailed, while both callbacks may stay null.
 */
class RetrofitDSL<T> {

    internal lateinit var api:suspend ()-> BaseResp<T>
        private set
    internal var onFailed:((msg:String?,code:Int)->Unit)? = null
        private set
    internal var onSuccess:((t:BaseResp<T>)->Unit)? = null
        private set

    fun api(block:suspend ()-> BaseResp<T>){
        api = block
    }

    fun onFailed(block:(msg:String?,code:Int)->Unit){
        onFailed = block
    }

    fun onSuccess(block:(t:BaseResp<T>)->Unit){
        onSuccess = block
    }
}
