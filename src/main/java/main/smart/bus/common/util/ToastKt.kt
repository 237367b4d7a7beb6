/*
 * Shows short or long toasts through the application context, so no Activity is needed; toast
 * skips null or empty text, toastLong does not.
 */
package main.smart.bus.common.util

import android.widget.Toast
import com.dorsabex.common.base.BaseApplication

fun toast(str: String?) {
    if (str.isNullOrEmpty()) {
        return
    }
    Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_SHORT).show()
}

fun toastLong(str: String) {
    Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_LONG).show()
}
