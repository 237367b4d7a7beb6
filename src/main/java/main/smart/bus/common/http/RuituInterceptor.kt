package main.smart.bus.common.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Application interceptor of the shared client. The tree shows nothing of what it adds, so the
 * request is passed on unchanged.
 */
class RuituInterceptor : Interceptor {
    /**
     * The response from the rest of the chain is returned as is; nothing is added to the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
