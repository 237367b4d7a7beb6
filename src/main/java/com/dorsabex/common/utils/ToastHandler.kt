package com.dorsabex.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.dorsabex.common.base.BaseApplication

/**
 * Shows the text of each message (msg.obj) as a short toast on the main thread.
 */
class ToastHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // msg.obj must be a String. Anything else, including null, throws on the cast.
        Toast.makeText(BaseApplication.instance, msg.obj as String, Toast.LENGTH_SHORT).show()
    }
}
