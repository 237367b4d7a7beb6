/*
 * Runs one-shot, high-accuracy location requests through AMapLocationClient and hands each good
 * fix to the most recently registered callback. startLocation stores the callback and builds a
 * fresh client. onLocationChanged returns early on null or nonzero error codes, caches a good fix
 * in GlobalData.aMapLoc, invokes the callback and then destroys the client. Calling startLocation
 * again before a fix arrives replaces both the stored callback and the client reference.
 */
package main.smart.bus.common.util

import android.annotation.SuppressLint

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dorsabex.common.base.BaseApplication

import main.smart.bus.common.config.GlobalData

object LocationUtilsGd : AMapLocationListener {
    private var lisWeak: ((AMapLocation) -> Unit)? = null

    @SuppressLint("StaticFieldLeak")
    private var mClient: AMapLocationClient? = null

    override fun onLocationChanged(loc: AMapLocation?) {
        if (loc == null) return

        if (loc.errorCode != 0) {
            "location Error, ErrCode:" + loc.errorCode + ", errInfo:" + loc.errorInfo
            return
        }

        GlobalData.aMapLoc = loc
        lisWeak?.invoke(loc)

        // Single-shot location: release the client once a result arrived
        mClient?.onDestroy()
        mClient = null
    }

    fun startLocation(needPoi: Boolean = false, lis: (AMapLocation) -> Unit) {
        lisWeak = lis

        with(AMapLocationClientOption()) {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isOnceLocationLatest = true
            isNeedAddress = needPoi
            mClient = AMapLocationClient(BaseApplication.instance).also {
                it.setLocationListener(this@LocationUtilsGd)
                it.setLocationOption(this)
                it.startLocation()
            }
        }
    }
}
