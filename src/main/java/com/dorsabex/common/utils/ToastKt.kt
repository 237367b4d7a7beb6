/*
 * Shows short or long toasts from any thread, ignoring null or empty text.
 */
@file:JvmName("ToastKt")

package com.dorsabex.common.utils

import android.widget.Toast
import com.dorsabex.common.base.BaseApplication

fun toast(str: String?) {
    if (str.isNullOrEmpty()) {
        return
    }
    // The current thread is judged by its name; off the main thread, the text goes to
    // BaseApplication.toastOnSubThread.
    if (Thread.currentThread().name == "main") {
        Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_SHORT).show()
    } else {
        BaseApplication.instance.toastOnSubThread(str)
    }
}

fun toastLong(str: String?) {
    if (str.isNullOrEmpty()) {
        return
    }
    // Off the main thread this uses the same toastOnSubThread call as toast, which takes no
    // duration.
    if (Thread.currentThread().name == "main") {
        Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_LONG).show()
    } else {
        BaseApplication.instance.toastOnSubThread(str)
    }
}
