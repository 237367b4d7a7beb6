package routes

import main.smart.bus.common.config.GlobalData

/**
 * Route paths of screens that come in a Baidu and an AMap version: the AMap one when
 * GlobalData.useGd is set.
 */
object PageRoutes {

    /**
     * Real-time line detail (LineDetailActivityThree / LineDetailActivity4).
     */
    @JvmStatic
    fun lineDetail(): String = if (GlobalData.useGd) "/search/LineDetailGd" else "/search/LineDetail"

    /**
     * Pick a place on the map (MapSelectActivity / MapSelectActivityGd); the place comes back as
     * the "address" PoiBean extra.
     */
    @JvmStatic
    fun selectAddress(): String = if (GlobalData.useGd) "/common/MapSelectGd" else "/common/MapSelect"

    /**
     * Third entry of the card-number top-up page: the user's bus cards.
     */
    @JvmStatic
    fun thirdCardRoute(): String = "/mine/MyBusCard"
}
