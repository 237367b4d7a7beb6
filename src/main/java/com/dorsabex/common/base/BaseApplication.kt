/*
 * Publishes the running Application as a static `instance` from `onCreate`. It lazily creates a
 * main coroutine scope, a cached thread pool and a toast handler, each created on first use.
 */
package com.dorsabex.common.base

import android.app.Application
import android.os.Message
import com.dorsabex.common.utils.ToastHandler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseApplication : Application() {
    companion object {
        /**
         * Reading this before `onCreate` runs throws `UninitializedPropertyAccessException`.
         */
        lateinit var instance: BaseApplication
    }

    val mainScope: CoroutineScope by lazy { MainScope() }

    val threadPool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    private val toastHandler : ToastHandler by lazy {
        ToastHandler()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }


    fun toastOnSubThread(tip: String) {
        // Wraps the text in a pooled `Message` as its `obj` and sends it to the toast handler.
        toastHandler.sendMessage(Message.obtain().apply { obj = tip })
    }
}
