package main.smart.bus.common.http.other

/**
 * OCR_BASE_URL is a getter, so each read takes NetConfig.retrofitUrl anew.
 */
object OcrConfig {

    /**
     * OCR requests go to the same backend setting as every other request.
     */
    val OCR_BASE_URL: String
        get() = NetConfig.retrofitUrl
}
