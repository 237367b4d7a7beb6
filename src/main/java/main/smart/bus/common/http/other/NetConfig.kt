package main.smart.bus.common.http.other

object NetConfig {

    private const val BASE_URL_TEST: String = "http://203.0.113.10:8011/app-services/"

    var personal_customization: String? = null

    var enterprise_customization: String? = null

    var school_customization: String? = null

    var ticket_purchase_notice: String? = null

    const val COSE_SUCCESS = 0

    const val COSE_EXCEPTION = -10

    const val COSE_TOKEN_FAILURE = 401

    /**
     * The backend address comes from the system property bus.backend.url (the backend stand-in
     * on this machine); no fixed address is used.
     */
    val retrofitUrl: String
        get() = System.getProperty("bus.backend.url", "http://127.0.0.1:8080/")

    /**
     * Null or empty ids give "" rather than a bare base URL. For example, "abc" becomes
     * retrofitUrl + "sys/common/file-preview?id=abc&preview=true".
     */
    fun jointPhotoId(id:String?):String{
        if(id.isNullOrEmpty()){
            return ""
        }
        // An id that already holds the preview path is only prefixed, so it is not wrapped twice.
        if(id.contains("sys/common/file-preview")){
            return retrofitUrl + id
        }
        return retrofitUrl + "sys/common/file-preview?id=${id}&preview=true"
    }
}
