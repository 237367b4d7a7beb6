/*
 * Serializable, checkable location point filled from a Baidu BDLocation or an AMap AMapLocation;
 * either call overwrites the coordinates, address and name.
 */
package main.smart.bus.common.bean

import com.amap.api.location.AMapLocation
import com.baidu.location.BDLocation
import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

class PoiBean(override var hasChanged: Boolean = false, override var hasChecked: Boolean = false) : Serializable,BaseCheckedItem{


    fun analysisLocation(location: BDLocation) {
        latitude = location.latitude
        longitude = location.longitude
        val locationStr = location.addrStr
        // Removes every "中国" from the address text; name then reuses this same string.
        address = locationStr.replace("中国", "")
        name = address
    }
    fun analysisLocationGd(location: AMapLocation){
        latitude = location.latitude
        longitude = location.longitude
        address = location.address
        // Name comes from the POI name, unlike the Baidu path, which copies the address.
        name = location.poiName
    }

    var address: String? = null
    var latitude: Double = 0.toDouble()//纬度
    var longitude: Double =  0.toDouble()//经度
    var name: String? = null//地址名称
}
