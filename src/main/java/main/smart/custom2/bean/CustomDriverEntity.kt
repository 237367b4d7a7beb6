/*
 * Serializable list item for a driver. Fields are read-only outside the class, except avatar, and
 * one getter builds the safe-mileage label.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class CustomDriverEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var id: String? = null
        private set
    var driverName: String? = null
        private set
    var carNum: String? = null
        private set
    var exclusiveName: String? = null
        private set
    var travelMileage: String? = null //累计安全里程
        private set
    var starLevel = 0f //星级
        private set
    var avatar: String? = null

    /**
     * A null or empty mileage gives 0.0KM. A value above 10,000 is shown in units of 10,000 with
     * two decimals, so "25000" gives 2.50万KM. Anything else, including exactly 10000, keeps the
     * raw string. An unparsable string prints its stack trace and falls back to 0.0KM.
     */
    val mileageText: String
        get() {
            val str = travelMileage
            if (null == str || str.isEmpty()) {
                return "安全里程：0.0KM"
            } else {
                try {
                    val mil = str.toFloat()
                    return if (mil > 10_000f) {
                        val d = mil / 10_000
                        "安全里程：${"%.2f".format(d)}万KM"
                    } else "安全里程：${str}KM"
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "安全里程：0.0KM"
                }
            }
        }
}
