/*
 * Holds process-wide mutable settings in one object: the last location, push id, map and SDK keys,
 * feature switches, advert slot ids and the support phone list. Every field is a plain var with no
 * locking, so values must be written before any reader needs them. showAdvert combines
 * switchStatus with the running app's package name.
 */
package main.smart.bus.common.config

import com.amap.api.location.AMapLocation
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.bean.QueryPhoneEntity

object GlobalData {
    //定位数据
    var aMapLoc: AMapLocation? = null

    //推送cid
    var cid: String? = null

    //配置加载是否成功
    var configSuccess: Boolean = false

    //高德key
    var gaodeKey: String? = null

    /**
     * 定制化流程，使用高德地图
     */
    var useGd = false

    /**
     * 超时未支付自动取消订单 单位毫秒
     */
    var payDurationCustom = 1800000L

    /**
     * 定制化流程，不需要实名
     */
    var needRealApply = true

    //精灵云后台登录填写的KEY和SECRET 必填
    var face_api_key: String = "YOUR_FACE_API_KEY"
    var face_api_secret: String = "YOUR_FACE_API_SECRET"

    //mob key 必填
    var mobKey: String = "YOUR_MOB_KEY"
    var mobSecret: String = "YOUR_MOB_SECRET"
    var mobTemplat: String = "YOUR_MOB_TEMPLATE_ID"

    //用于获取定位之后获取城市编码，不能用高德的定位 必填
    var baiduKey: String = "YOUR_BAIDU_KEY"

    //云社保审核，国资开关，如果0：不开启，1开启
    var switchStatus = 0

    //福建快行线参数配置
    var khRefundSwitch = 0 // 0：不开启 1:电子退票款原路返回 2:电子退票款全部转换为电子券

    //福建快行咨询客服的电话号码
    var phoneList: List<QueryPhoneEntity>? = null

    //广告
    var advert_appid: String = "YOUR_ADVERT_APP_ID"
    var advert_type_open: String = "YOUR_ADVERT_SLOT_OPEN"
    var advert_type_full: String = "YOUR_ADVERT_SLOT_FULL"
    var advert_type_half: String = "YOUR_ADVERT_SLOT_HALF"
    var advert_type_incentive: String = "YOUR_ADVERT_SLOT_INCENTIVE"
    var advert_type_template: String = "YOUR_ADVERT_SLOT_TEMPLATE"

    //显示广告
    fun showAdvert(): Boolean {
        // Both parts must hold: switchStatus 0 gives false for any package, and switchStatus 1
        // gives true only when the app's package matches this one fixed name.
        return switchStatus == 1 && "main.smart.zaozhuang" == BaseApplication.instance.packageName
    }
}
