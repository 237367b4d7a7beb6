/*
 * Application entry point that sets up the router at launch and defers the third-party SDKs until
 * the stored privacy agreement has been accepted. After acceptance, agreementInit installs crash
 * capture, fetches the theme configuration, and starts push and analytics only for certain package
 * names. The configuration response fills GlobalData, NetConfig and ThemeConfig. Only after that
 * are the SMS, advert, map and pull-to-refresh components initialised, so they read the fetched
 * keys. If the request fails or returns no result, onReqFaild runs the same component setup with
 * whatever values GlobalData already holds.
 */
package main.smart.bus.common.base

import android.content.Context
import android.graphics.Color

import app.permission.AppPrefs

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.google.gson.JsonObject
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.CrashHandlers
import com.igexin.sdk.PushManager
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure

import router.RouteNavigator

import kotlinx.coroutines.MainScope

import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.other.retrofit

import advert.AdSdkManager

open class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The context is stored first because the privacy check on the next lines reads from
        // AppPrefs.
        AppPrefs.setAppContext(this)
        initRouter()

        // Without a recorded agreement, none of the SDKs are touched at launch. agreementInit is
        // public, so it can be invoked once consent exists.
        if (AppPrefs.getPrivacyAgreement()) {
            agreementInit()
        }
    }

    /**
     * Runs crash capture, the config request and push/analytics setup. Repeat calls would
     * initialise each SDK again.
     */
    fun agreementInit() {
        //初始化异常捕获
        CrashHandlers.init(this)
        // Asynchronous: this only starts the request, so the push and analytics setup below can
        // run before the config arrives.
        initParam()
        //初始化个推
        if (packageName == "main.smart.yingtan" || packageName == "main.smart.zaozhuang") {
            PushManager.getInstance().initialize(this)
        }
        // Analytics runs only for this package. preInit comes before init with the same key and
        // channel.
        if (packageName == "main.smart.zaozhuang") {
            UMConfigure.setLogEnabled(false)
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "all");
            UMConfigure.init(
                this,
                "YOUR_UMENG_APPKEY",
                "all",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            );
        }
    }

    private fun initRouter() {
        RouteNavigator.openLog()
        RouteNavigator.openDebug()
        RouteNavigator.init(this)
    }

    /**
     * Requests the theme configuration in MainScope and turns each optional section of the JSON
     * result into global settings. The map, SMS and refresh setup always runs last, on success or
     * failure.
     */
    private fun initParam() {
        (MainScope()).retrofit<JsonObject> {
            api {
                ComApi.api.getTheme()
            }
            onSuccess {
                // Set before the result is checked, and onReqFaild sets it too. So it marks that
                // the request has finished, not that a config was received.
                GlobalData.configSuccess = true
                // A null result skips all parsing here and falls back to onReqFaild.
                it.result?.let { result ->
                    if (packageName == "main.smart.tongcheng") {
                        ThemeConfig.themeTag = "theme_tongcheng"
                    }
                    if (packageName == "main.smart.zaozhuang") {
                        ThemeConfig.themeTag = "theme_zaozhuang"
                    }
                    // Only the creators are registered here. The header reads
                    // ThemeConfig.colorPrimary each time one is built, not now.
                    initSmartRefreshLayout()
                    try {
                        // Each section is optional and parsed only if its key is present. A
                        // missing field inside mobInfo throws, and the catch leaves the earlier
                        // GlobalData values in place.
                        if (result.has("mobInfo")) {
                            result.getAsJsonObject("mobInfo").apply {
                                GlobalData.mobKey = get("appKey").asString
                                GlobalData.mobSecret = get("appSecret").asString
                                GlobalData.mobTemplat = get("templateNumber").asString
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Called after the mobInfo parse so MobSDK receives the fetched key and
                    // secret.
                    initMob()

                    if (result.has("agreement_url")) {
                        result.getAsJsonObject("agreement_url").apply {
                            NetConfig.ticket_purchase_notice = get("ticket_purchase_notice").asString
                            NetConfig.personal_customization = get("personal_customization").asString
                            NetConfig.enterprise_customization = get("enterprise_customization").asString
                            NetConfig.school_customization = get("school_customization").asString
                        }
                    }

                    // For example, a timeKeeping of 15 gives 15 × 60 × 1000 = 900000 ms.
                    if (result.has("time_keeping")) {
                        result.getAsJsonObject("time_keeping").apply {
                            // minutes to milliseconds
                            GlobalData.payDurationCustom = get("timeKeeping").asLong * 60 * 1000
                        }
                    }

                    if (result.has("kh_refund_switch")) {
                        result.getAsJsonObject("kh_refund_switch").apply {
                            GlobalData.khRefundSwitch = get("khRefundSwitch").asInt
                        }
                    }

                    try {
                        if (result.has("advertising")) {
                            result.getAsJsonArray("advertising").apply {
                                // Only the first entry whose systemType is "Android" is used,
                                // because the break stops the scan there. Later Android entries
                                // are ignored.
                                for (i in 0 until size()) {
                                    val adJo = get(i).asJsonObject
                                    if (adJo.get("systemType").asString == "Android") {
                                        GlobalData.advert_type_open =
                                            adJo.get("spreadTailId").asString
                                        GlobalData.advert_type_full =
                                            adJo.get("tableScreenFullId").asString
                                        GlobalData.advert_type_half =
                                            adJo.get("tableScreenHalfId").asString
                                        GlobalData.advert_type_incentive =
                                            adJo.get("stimulateVideoId").asString
                                        GlobalData.advert_type_template =
                                            adJo.get("templateInfoStreamId").asString
                                        GlobalData.switchStatus =
                                            adJo.get("switchStatus").asInt
                                        break
                                    }
                                }

                            }

                        }

                        // This check shares the try with the parse above. A missing field in the
                        // chosen entry skips the advert SDK setup entirely.
                        if (GlobalData.showAdvert()) {
                            AdSdkManager.init(this@MyApplication)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (result.has("face")) {
                        try {
                            result.getAsJsonObject("face").apply {
                                GlobalData.face_api_key =
                                    get("appKey").asString
                                GlobalData.face_api_secret =
                                    get("appSecret").asString
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (result.has("real_name_control")) {
                        try {
                            result.getAsJsonObject("real_name_control").apply {
                                // Only an exact value of 1 enables the requirement. Any other
                                // number sets it to false.
                                GlobalData.needRealApply =
                                    get("real_name_control").asInt == 1
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (result.has("gdMap")) {
                        try {
                            result.getAsJsonObject("gdMap").apply {
                                // useGd is only ever set to true here, never reset. A status other
                                // than 1 leaves the previous value, and initMap then picks Baidu
                                // unless useGd was already true.
                                if (get("status").asInt == 1) {
                                    GlobalData.useGd = true
                                    GlobalData.gaodeKey = get("androidKey").asString
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (result.has("bdMap")) {
                        try {
                            result.getAsJsonObject("bdMap").apply {
                                GlobalData.baiduKey = get("androidKey").asString
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Runs last so the map SDK sees the keys and provider choice parsed above.
                    initMap()
                } ?: onReqFaild()
            }
            // onReqFaild calls initMob as well, so on this path MobSDK.init runs twice.
            onFailed { msg, code ->
                initMob()
                onReqFaild()
            }
        }
    }

    /**
     * Fallback used when there is no result or the request fails. It performs the same final setup
     * as the success path, using the GlobalData values as they already stand.
     */
    internal fun onReqFaild() {
        GlobalData.configSuccess = true
        initSmartRefreshLayout()
        initMob()
        initMap()

    }

    internal fun initMob() {
        // The SDK is told that policy consent was granted. This is reached only through
        // agreementInit, which needs the stored agreement.
        MobSDK.init(this, GlobalData.mobKey, GlobalData.mobSecret);
        MobSDK.submitPolicyGrantResult(true);
    }

    internal fun initMap() {

        // Exactly one map provider is initialised, chosen by useGd. The privacy-consent calls come
        // before initialize because both map SDKs require consent before they are started.
        if (GlobalData.useGd) {
            MapsInitializer.setApiKey(GlobalData.gaodeKey)
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            MapsInitializer.initialize(this)


        } else {
            //百度地图隐私合规
            SDKInitializer.setAgreePrivacy(this, true);
            LocationClient.setAgreePrivacy(true);
            //SDK初始化
            SDKInitializer.setApiKey(GlobalData.baiduKey)
            SDKInitializer.initialize(this)
            // BD09LL makes Baidu calls use BD09 latitude/longitude coordinates.
            SDKInitializer.setCoordType(CoordType.BD09LL)
        }
    }

    internal fun initSmartRefreshLayout() {
        // These are global defaults for every SmartRefreshLayout built afterwards. Layouts created
        // before this call do not get them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, rfLayout ->
            rfLayout.setPrimaryColors(ThemeConfig.colorPrimary, Color.WHITE)
            ClassicsHeader(context)

        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
        // Load-more is allowed even when content does not fill the screen, but it fires only on an
        // explicit pull, never automatically on reaching the end.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableAutoLoadMore(false)
        }
    }
}
