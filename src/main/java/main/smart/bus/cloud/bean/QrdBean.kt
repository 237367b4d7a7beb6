package main.smart.bus.cloud.bean

class QrdBean {

    /**
     * type为0 data存放List<Qrd>
     * type为1 data存放bath64
     */
    val type = 0
    /**
     * Holds a Qrd list or a base64 payload, depending on type.
     */
    val data: String? = null
}
