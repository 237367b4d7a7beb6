package main.smart.bus.home.util

import android.util.Log

/**
 * "text".logI writes the text to the info log.
 */
val String.logI: Unit
    get() {
        // Tagged "NfcHelper" so these lines filter together with the helper's own log output.
        Log.i("NfcHelper", this)
    }

/**
 * The value as ShuffleEncoder encodes it for the NFC order requests.
 */
val String?.enc: String?
    get() = if (this == null) null else ShuffleEncoder.encode(this)
