/*
 * Holds one card office location as a list item. It keeps latitude and longitude as plain doubles
 * alongside an optional LatLng, plus a distance both as a number and as text.
 */
package main.smart.bus.home.bean

import com.amap.api.maps2d.model.LatLng
import com.dorsabex.common.adapter.item.BaseItem

/**
 * @describe 办卡点
 */
class CardBdPlaceEntity(
    override var hasChanged: Boolean = false,
): BaseItem {

    var id: String? = null
    /**
     * Defaults to 0.0, so an unset distance cannot be told apart from a real zero.
     */
    var distance = 0.0
    var latLng: LatLng? = null

    /**纬度*/
    var dimension = 0.0

    var distanceStr: String? = null
    var placeName: String? = null
    var address: String? = null

    var region: String? = null
    var mobile: String? = null

    /**经度*/
    var longitude = 0.0

    /**营业开始时间*/
    var begBusinessTime: String? = null

    /**营业结束时间*/
    var endBusinessTime: String? = null

    /**状态*/
    var status: String? = null



}
