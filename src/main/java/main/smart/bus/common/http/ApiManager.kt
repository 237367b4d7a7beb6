/*
 * Builds the shared HTTP stack: one lazily created OkHttpClient with one-minute timeouts, and two
 * Retrofit instances that reuse it and the same Gson and differ only in base URL. Each request
 * passes RuituInterceptor, a logging interceptor that is switched off, and a network interceptor
 * that adds the stored token and a fixed referrer header. Nothing is built until retrofit or
 * ocrRetrofit is first read, and that read also builds okHttpClient.
 */
package main.smart.bus.common.http

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.other.OcrConfig
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import app.permission.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiManager {

    /**
     * Reads NetConfig.retrofitUrl once, on first access, and Retrofit keeps that URL, so later
     * changes to the config value don't reach this instance.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(NetConfig.retrofitUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
    }

    val ocrRetrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(OcrConfig.OCR_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
    }

    /**
     * serializeNulls sends null properties as JSON null instead of dropping them, and
     * disableHtmlEscaping keeps characters such as < and = literal in request bodies.
     */
    val mGson: Gson = Gson().newBuilder().disableHtmlEscaping().serializeNulls().create()

    private val okHttpClient: OkHttpClient by lazy {
        // Application interceptors run in the order they were added and before the network
        // interceptor, so the token header is set last, on requests that actually go to the
        // network.
        OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // 错误重连
                .readTimeout(1L, TimeUnit.MINUTES) // 设置读取超时
                .connectTimeout(1L, TimeUnit.MINUTES) // 设置连接超时
                .writeTimeout(1L, TimeUnit.MINUTES) // 设置写的超时
                .addNetworkInterceptor(initTokenInterceptor())
                .addInterceptor(RuituInterceptor())
                .addInterceptor(initLogInterceptor())
                .build()
    }

    /**
     * log
     */
    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { }
        // At level NONE nothing is logged, so the empty logger lambda never receives output.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * 添加请求头拦截器
     */
    private fun initTokenInterceptor(): Interceptor {
        return Interceptor { chain ->
            val authorization = AppPrefs.getToken()
            chain.proceed(
                    chain.request()
                            .newBuilder()
                            .header("X-Access-Token", authorization)
                            .header("referrer", "Android")
                            .build()
            )
        }
    }

    /**
     * body 参数
     */
    fun getJsonBody(data: Any): RequestBody =
            mGson.toJson(data).toRequestBody(mediaTypeJson)

    private val mediaTypeJson: MediaType by lazy {
        "application/json; charset=utf-8".toMediaType()
    }


    // 上传图片用的 MediaType
    val mediaTypeImg: MediaType?
        get() = mediaTypeImgLazy

    /**
     * toMediaTypeOrNull returns null instead of throwing when the string can't be parsed, which is
     * why this value is nullable.
     */
    private val mediaTypeImgLazy: MediaType? by lazy {
        "image/*".toMediaTypeOrNull()
    }

}
