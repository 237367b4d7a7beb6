package o5

import main.smart.bus.common.http.other.NetConfig

object IntentExtras {

    /**
     * OCR requests go to the same backend setting as every other request.
     */
    val OCR_BASE_URL: String
        get() = NetConfig.retrofitUrl
}
