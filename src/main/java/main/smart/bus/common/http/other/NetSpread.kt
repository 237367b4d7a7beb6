/*
 * Launches a request set up through RetrofitDSL on the receiver scope and routes its BaseResp to
 * the configured callbacks. A 401 code in the body, or "401" in an exception message, posts a
 * TokenFailureEvent and reports a fixed re-login message. Other failures pass their own message
 * and code on, with thrown exceptions using COSE_EXCEPTION (-10). toBeanList parses a JSON array
 * string into a list of a reified element type and returns null on malformed JSON.
 */
package main.smart.bus.common.http.other

import com.google.gson.JsonSyntaxException
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import main.smart.bus.common.event.TokenFailureEvent
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.resp.BaseResp

fun <T> CoroutineScope.retrofit(dsl:RetrofitDSL<T>.()->Unit){
    this.launch {
        val config = RetrofitDSL<T>()
        config.dsl()
        try {
            val data = config.api()
            // This check comes before the success flag, so a 401 response never reaches onSuccess.
            if(data.code == NetConfig.COSE_TOKEN_FAILURE){
                EventBus.getDefault().post(TokenFailureEvent())
                config.onFailed?.invoke("登录凭证已失效, 请重新登录",data.code)
                return@launch
            }
            if(data.success){
                config.onSuccess?.invoke(data)
            }else{
                config.onFailed?.invoke(data.message,data.code)
            }
        }catch (e:Exception){
            e.printStackTrace()
            if(e.message?.contains("401") == true){
                EventBus.getDefault().post(TokenFailureEvent())
                config.onFailed?.invoke("登录凭证已失效, 请重新登录",NetConfig.COSE_TOKEN_FAILURE)
            }else{
                config.onFailed?.invoke(e.message,NetConfig.COSE_EXCEPTION)
            }
        }
    }
}

/**
 * Same request with the scope passed as an argument: retrofit(viewModelScope) { ... }.
 */
@JvmName("retrofitIn")
fun <T> retrofit(scope: CoroutineScope, dsl: RetrofitDSL<T>.() -> Unit) = scope.retrofit(dsl)

inline fun <reified T> String.toBeanList(): List<T>? {
    var list: List<T>?
    try {
        // T::class.java drops T's own type arguments, so only the raw element class describes each
        // item.
        list = ApiManager.mGson.fromJson(this, ParameterizedTypeImpl(T::class.java) as Type)
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        list = null
    }
    return list
}
