/*
 * Holds the state for one bus line's detail view as LiveData. initBean must run first, because
 * later requests read bean. initData then starts the price, notice, timetable and station
 * requests, and getBusInfo fetches live buses. Their success handlers fill upList, downList and
 * resultMuList. disposeBusInfo then places each bus between two stations of resultMuList, tints
 * its icon and passes the list to arriveWarn. arriveWarn compares the buses with the chosen
 * boarding and alighting stations to build hint texts and, once per boarding choice, to play a
 * sound and vibrate.
 */
package main.smart.bus.search.viewModel

import android.content.Context.VIBRATOR_SERVICE
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.text.SpannableString
import androidx.collection.ArrayMap
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dorsabex.common.R as CommonR
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toastLong
import app.model.BusLineSegment
import app.model.BusRideInfo
import app.model.BusVehicle
import app.model.LineInfo
import app.permission.AppPrefs
import java.math.BigDecimal
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.GaussSphere
import main.smart.bus.common.util.MapUtils
import main.smart.bus.search.R
import main.smart.bus.search.bean.CosyColor

class LineDetailVm : BaseViewModel() {

    lateinit var bean: LineSearchBean.ResultBean

    /**
     * Only a real change of value updates shockColor, so setting the same value twice doesn't post
     * again. 0 enables sound and vibration (theme colour); any other value disables them (grey).
     */
    var isshock = 0 //0-开启提示音和震动功能,1关闭
        set(value) {
            if (value != field) {
                shockColor.value = if (value == 0) ThemeConfig.colorPrimary else colorGray
                field = value
            }
        }
    /**
     * Direction flag for the shown station list: "1" shows upList, anything else shows downList.
     * It also changes how bus stop counts are mapped to indices in getRealPass and disposeBusInfo.
     */
    var sxx = MutableLiveData("0")
    var showSxx = MutableLiveData(true)

    var beginStation = MutableLiveData("")
    var endStation = MutableLiveData("")

    /**
     * Indices into resultMuList, with -1 meaning no station is chosen; arriveWarn skips a side
     * whose index is negative.
     */
    var mGetOnStationIdx = MutableLiveData(-1)
    var mGetOffStationIdx = MutableLiveData(-1)

    var mGetOnText = MutableLiveData("")
    var mGetOffText = MutableLiveData("")

    /**
     * Number of stations ahead of the boarding stop at which the alert fires. initData sets it to
     * 1 or 2 from the saved preference.
     */
    private var sumleftStation = 1


    private val collectionList by lazy(LineDetailVmCollectionList2)


    var noticesLiveData = MutableLiveData<List<SpannableString>>(arrayListOf())
    var firstTime = MutableLiveData("")
    var lastTime = MutableLiveData("")
    var price = MutableLiveData<String>()
    var ktPrice = MutableLiveData<String>()
    val cosyList = MutableLiveData<List<CosyColor>>()
    val showCosy = MutableLiveData(false)

    var lineDetailType = MutableLiveData(1)
    var isShow = MutableLiveData(true)

    var noticeBeans: List<NoticeBean>? = null

    /**
     * Both directions' stations, kept so changeUpOrDown can switch lists without a new request;
     * resultMuList holds whichever one is shown.
     */
    internal val upList = mutableListOf<LineInfo>()
    internal val downList = mutableListOf<LineInfo>()

    val resultMuList = MutableLiveData<List<LineInfo>>()
    var opResultList = MutableLiveData<List<BusLineSegment>>()

    var busList = MutableLiveData<List<BusVehicle>>(emptyList())

    /**
     * Lazily built drawing resources for calculateBitMap; mapBitmap caches one tinted icon per
     * colour string, so each colour is drawn only once.
     */
    private val iconBg by lazy(IconBgProvider)
    private val iconBus by lazy(IconBusProvider)
    private val paint by lazy(PaintProvider)
    private val mapBitmap by lazy(MapBitmapProvider)

    private val colorGray = BaseApplication.instance.getColor(CommonR.color.color_898989)

    val shockColor = MutableLiveData<Int>(ThemeConfig.colorPrimary)

    var starColor = MutableLiveData(colorGray)

    /**
     * Flips sxx and shows the other direction's list. The order is: set the list, update the end
     * station names, then refresh the segments and timetable. Both station choices reset to -1
     * because indices of the old list don't apply to the new one.
     */
    fun changeUpOrDown() {
        val list: List<LineInfo>
        if (sxx.value == "1") {
            sxx.value = "0"
            list = downList
        } else {
            sxx.value = "1"
            list = upList
        }
        resultMuList.value = list
        // An empty list leaves the previous begin and end names in place instead of indexing into
        // nothing.
        if (list.isNotEmpty()) {
            beginStation.value = list[0].stationName
            endStation.value = list[list.lastIndex].stationName
        }
        if (!resultMuList.value.isNullOrEmpty()) {
            lineOptimization()
        }
        getBusTime()
        mGetOnStationIdx.value = -1
        mGetOffStationIdx.value = -1
    }

    /**
     * Must be called before initData or any method that reads bean, since bean is lateinit.
     */
    fun initBean(bean: LineSearchBean.ResultBean) {
        this.bean = bean
        sxx.value = bean.sxx
        beginStation.value = bean.beginStation
        endStation.value = bean.endStation
    }

    fun initData() {

        getTicketPrice()
        getAnnouncement()
        getBusTime()
        getLineDetail()

        // A saved value of 0 alerts one station ahead; any other value alerts two stations ahead.
        sumleftStation = if (AppPrefs.getSiteWarnNum() == 0) 1 else 2
    }

    private fun getLineDetail() {
        showLoading()

        retrofit<List<LineInfo>>(viewModelScope) {
            api { fetchLineDetail(this@LineDetailVm) }
            onSuccess(LineDetailSuccess(this@LineDetailVm))
            onFailed(LineDetailFailed(this@LineDetailVm))
        }
    }

    /**
     * index must be a valid position in resultMuList. Choosing a new boarding stop clears
     * isGetOnWarn so the alert can fire again for it. The hint resets to the "---" placeholder
     * until the next bus update.
     */
    fun setGetOnStation(index: Int) {
        mGetOnStationIdx.value = index
        mGetOnStationName.value = resultMuList.value!![index].getStationName()
        mGetOnText.value = String.format(
            BaseApplication.instance.getString(R.string.str_on_dis_tips2), "---"
        )

        isGetOnWarn = false//设置乘车站点后,可以进行行程监控
        //乘车站点已设置,重新设置下车站点
        if (mGetOffStationIdx.value!! <= index && mGetOffStationIdx.value!! >= 0) {
            toastLong(BaseApplication.instance.resources.getString(R.string.str_tips_three))
            mGetOffStationIdx.value = -1
        }
    }

    /**
     * Returns false and shows a toast when the stop is not after the boarding stop. With no
     * boarding stop (-1), any valid index is accepted.
     */
    fun setGetOffStation(index: Int): Boolean {
        if (index <= mGetOnStationIdx.value!!) {
            toastLong(
                BaseApplication.instance.resources.getString(R.string.str_tips_one)
            )
            return false
        }

        mGetOffStationIdx.value = index
        mGetOffStationName.value = resultMuList.value!![index].getStationName()

        mGetOffText.value = String.format(
            BaseApplication.instance.getString(R.string.str_on_dis_tips2), "---"
        )
        return true
    }

    var mGetOnStationName = MutableLiveData<String>("上车站点")
    var mGetOffStationName = MutableLiveData<String>("下车站点")


    fun switchCollectState() {
        if (bean.isCollection) {
            bean.isCollection = false
            // The loop breaks right after removing, so the list is never iterated again after the
            // change. Only the first entry with the same lineCode is removed.
            for (bean in collectionList) {
                if (bean.lineCode == this.bean.lineCode) {
                    collectionList.remove(bean)
                    break
                }
            }
        } else {
            bean.isCollection = true
            collectionList.add(bean)
        }
        switchResId()
        // The whole collection list is saved after every toggle, so the stored copy matches the
        // in-memory one.
        AppPrefs.saveBusLines(collectionList)
    }

    fun switchResId() {
        starColor.value = if (bean.isCollection) ThemeConfig.colorPrimary else colorGray
    }

    fun changBusView(flag: Int) {
        lineDetailType.value = flag
    }

    private fun getBusTime() {
        retrofit<String>(viewModelScope) {
            api { fetchBusTime(this@LineDetailVm) }
            onSuccess(BusTimeSuccess(this@LineDetailVm))
        }
    }

    /**
     * Gives each bus without a photo an icon tinted with its busColor. showCosy becomes true if at
     * least one bus has a photo or a colour.
     */
    private fun calculateBitMap(resultBeanList: List<BusVehicle>) {
        showCosy.value = false
        if (resultBeanList.isEmpty()) return

        var hasColor = false
        resultBeanList.forEach { item ->
            if (item.photo == null) {
                // items without a photo and without a colour are not counted
                if (item.busColor.isNullOrEmpty()) return@forEach
                // Cache hit: buses sharing a colour string reuse the same Bitmap object.
                var bitmap = mapBitmap[item.busColor]
                if (bitmap == null) {
                    val color = item.busColor.toColorInt()
                    bitmap = createBitmap(iconBus.width, iconBus.height)
                    val canvas = Canvas(bitmap)
                    canvas.drawBitmap(iconBg, 0f, 0f, null)
                    // SRC_IN keeps only the bus icon's own pixels and paints them in the bus
                    // colour, drawn over the background icon. The new bitmap takes the bus icon's
                    // size.
                    paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(iconBus, 0f, 0f, paint)
                    mapBitmap[item.busColor] = bitmap
                }
                item.photo = bitmap
            }
            hasColor = true
        }
        if (hasColor) {
            showCosy.value = true
        }
    }

    /**
     * Null or empty input publishes an empty list. Otherwise buses that can't be placed on the
     * route are removed from the given list in place. Each remaining bus gets an index (the
     * station it is heading to) and a stateCode (its progress from the previous station). The same
     * list is then published and checked for alerts.
     */
    internal fun disposeBusInfo(resultBeanList: MutableList<BusVehicle>?) {
        if (resultBeanList.isNullOrEmpty()) {
            busList.value = emptyList()
            return
        }

        // Walking backwards means a removal never shifts the elements still to be visited.
        for (i in resultBeanList.indices.reversed()) {
            val item = resultBeanList[i]
            var realPass = getRealPass(item)

            if (needFilter(item, realPass)) {
                resultBeanList.remove(item)
            } else {
                // In direction "1" the count runs from the other end. Example with 10 stations:
                // passStation 4 gives realPass 3 and index 7, so the bus sits between station 6
                // and station 7.
                if (sxx.value == "1") {
                    realPass = resultMuList.value!!.size - realPass
                }
                item.index = realPass
                val prevStation = resultMuList.value!![realPass - 1]
                val nextStation = resultMuList.value!![realPass]
                "车名: ${item.busCode};; 前一站名称:${prevStation.getStationName()};; 下一站名称:${nextStation.getStationName()}"
                val buslat = item.latitude.toDouble()
                val buslng = item.longitude.toDouble()
                // Missing or non-positive coordinates put the bus halfway, "0.5".
                if (buslat <= 0 || buslng <= 0) {
                    item.stateCode = "0.5"
                } else {
                    val distaceToNextSite = MapUtils.distanceOfTwoPoints(
                        buslng,
                        buslat,
                        prevStation.getLongitude(),
                        prevStation.getLatitude(),
                        GaussSphere.WGS84
                    )
                    val distaceToNowSite = MapUtils.distanceOfTwoPoints(
                        buslng,
                        buslat,
                        nextStation.getLongitude(),
                        nextStation.getLatitude(),
                        GaussSphere.WGS84
                    )
                    // Share of the gap already covered: distance to the previous station over the
                    // sum of both distances, to one decimal. Example: 300 m and 700 m gives "0.3".
                    val s = String.format(
                        "%.1f",
                        distaceToNextSite / (distaceToNextSite + distaceToNowSite)
                    )
                    item.stateCode = s
                }
            }
        }

        calculateBitMap(resultBeanList)

        busList.value = resultBeanList

        arriveWarn(resultBeanList)
    }

    /**
     * In direction "1" this is passStation - 1, capped at size - 1 when passStation exceeds the
     * list size. Otherwise passStation is used unchanged.
     */
    private fun getRealPass(item: BusVehicle): Int {
        return if (sxx.value == "1")
            if (item.passStation > resultMuList.value!!.size) resultMuList.value!!.size - 1 else item.passStation - 1
        else
            item.passStation
    }

    /**
     * The final check requires 1 <= realPass <= size - 1, so both realPass - 1 and realPass, or
     * their mirrored values in direction "1", are valid indices.
     */
    private fun needFilter(item: BusVehicle, realPass: Int): Boolean {
        if (sxx.value == "1" && realPass <= 0) {
            "车名: ${item.busCode};; realPass:$realPass;; 站点长度:${resultMuList.value!!.size};; passStation=${item.passStation}"
            return true
        }
        if (sxx.value == "0" && realPass >= resultMuList.value!!.size) {
            "车名: ${item.busCode};; realPass:$realPass;; 站点长度:${resultMuList.value!!.size};; passStation=${item.passStation}"
            return true
        }
        return !(realPass - 1 >= 0 && realPass < resultMuList.value!!.size)
    }

    /**
     * Plays the notification sound and vibrates for 2 s, three times, sleeping 2 s between rounds.
     * It runs on the application's thread pool so the sleeps don't block the caller.
     */
    private val warnRunnable = Runnable {
        val instance = BaseApplication.instance
        var i = 0
        while (i++ < 3) {
            val uri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val rt = RingtoneManager.getRingtone(instance, uri)
            rt.play()
            val vibrator = instance.getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(2000)
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set once the boarding alert fires, so later bus updates don't repeat it; setGetOnStation
     * clears it.
     */
    private var isGetOnWarn = false

    /**
     * For each chosen station, picks the nearest bus at or before it. Example: boarding stop 8
     * with buses at indices 5 and 7 picks the bus at 7, one station away. On ties the earlier bus
     * in the list wins.
     */
    private fun arriveWarn(resultBeanList: List<BusVehicle>) {
        if (resultBeanList.isEmpty()) return
        if (mGetOnStationIdx.value!! < 0 && mGetOffStationIdx.value!! < 0) return

        var minOnIdx = Int.MAX_VALUE
        var minOffIdx = Int.MAX_VALUE

        var onIdx = -1
        var offIdx = -1

        resultBeanList.forEachIndexed { i, item ->
            if (mGetOnStationIdx.value!! >= 0 && item.index <= mGetOnStationIdx.value!!) {
                if (mGetOnStationIdx.value!! - item.index < minOnIdx) {
                    minOnIdx = mGetOnStationIdx.value!! - item.index
                    onIdx = i
                }
            }

            if (mGetOffStationIdx.value!! >= 0 && item.index <= mGetOffStationIdx.value!!) {
                if (mGetOffStationIdx.value!! - item.index < minOffIdx) {
                    minOffIdx = mGetOffStationIdx.value!! - item.index
                    offIdx = i
                }
            }
        }

        if (onIdx >= 0) {
            val item = resultBeanList[onIdx]

            if (isshock == 0 && !isGetOnWarn) {//0-开启提示音和震动功能,1关闭
                // With sumleftStation 1, the alert needs the bus index above 7 for stop 8. With 2,
                // it fires from index 7.
                if (item.index > mGetOnStationIdx.value!! - sumleftStation) {
                    BaseApplication.instance.threadPool.execute(warnRunnable)
                    isGetOnWarn = true
                }
            }
            // Hint built from the station gap and the straight-line distance from the bus to the
            // chosen station's coordinates.
            val hintText = getHintText(
                mGetOnStationIdx.value!! - item.index, MapUtils.getDistance(
                    item.latitude.toDouble(), item.longitude.toDouble(),
                    resultMuList.value!![mGetOnStationIdx.value!!].latitude, resultMuList.value!![mGetOnStationIdx.value!!].longitude
                )
            )

            mGetOnText.value = hintText
        } else {
            mGetOnText.value = String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips2),
                "---"
            )
        }

        if (offIdx >= 0) {
            val item = resultBeanList[offIdx]
            val text = getHintText(
                mGetOffStationIdx.value!! - item.index, MapUtils.getDistance(
                    item.latitude.toDouble(), item.longitude.toDouble(),
                    resultMuList.value!![mGetOffStationIdx.value!!].latitude, resultMuList.value!![mGetOffStationIdx.value!!].longitude
                )
            )

            mGetOffText.value = text
        } else {
            mGetOffText.value = String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips2),
                "---"
            )
        }
    }

    /**
     * The shown station count is stationDiff + 1. A distance of exactly 0.0 uses the station-only
     * text. Otherwise the distance is divided by 1000 and rounded half-up to three decimals, so
     * 1234.5 becomes "1.235".
     */
    private fun getHintText(stationDiff: Int, distanseDiff: Double): String {
        val text: String
        if (distanseDiff == 0.0) {
            text = String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips2),
                (stationDiff + 1).toString()
            )
        } else {
            text = String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips),
                (stationDiff + 1).toString(),
                BigDecimal(distanseDiff / 1000).setScale(3, BigDecimal.ROUND_HALF_UP)
                    .toDouble().toString()
            )
        }
        return text
    }

    private fun getAnnouncement() {
        retrofit(viewModelScope, AnnouncementRequest(bean.lineName, this))
    }

    fun getBusInfo() {
        retrofit<List<BusVehicle>>(viewModelScope) {
            api { fetchBusInfo(this@LineDetailVm) }
            onSuccess(BusInfoSuccess(this@LineDetailVm))
            onFailed(BusInfoFailed)
        }
    }

    /**
     * Parses each colour string into colorInt before publishing. A null or empty list leaves
     * cosyList unchanged.
     */
    internal fun disposeColor(cosyColourSet: List<CosyColor>?) {
        cosyColourSet?.let {
            if (it.isEmpty()) return
            for (color in it) {
                color.colorInt = color.colour!!.toColorInt()
            }
            cosyList.value = it
        }
    }

    private fun getTicketPrice() {
        retrofit<BusRideInfo>(viewModelScope) {
            api { TicketPriceRequest(this@LineDetailVm)() }
            onSuccess(TicketPriceSuccess(this@LineDetailVm))
            onFailed(TicketPriceFailure)
        }
    }

    /**
     * Requests route segments for the shown direction; changeUpOrDown calls this only when the
     * list has stations.
     */
    internal fun lineOptimization() {
        retrofit<List<BusLineSegment>>(viewModelScope) {
            api { LineOptimizationRequest(this@LineDetailVm)() }
            onSuccess(LineOptimizationSuccess(this@LineDetailVm))
            onFailed(LineOptimizationFailure(this@LineDetailVm))
        }
    }

}
