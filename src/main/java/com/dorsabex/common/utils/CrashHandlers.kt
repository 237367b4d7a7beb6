package com.dorsabex.common.utils

import android.content.Context
import android.util.Log

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before.
 */
object CrashHandlers : Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        // The previous handler is kept so that it still runs after the log line.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("CrashHandlers", "uncaught exception in ${t.name}", e)
        // With no previous handler, the exception is only logged.
        defaultHandler?.uncaughtException(t, e)
    }
}
