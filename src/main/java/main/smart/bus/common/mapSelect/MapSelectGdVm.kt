/*
 * Searches places by keyword within the configured city through AMap's PoiSearch and publishes the
 * hits as a list of PoiBean in LiveData. The view model is its own search listener, so results
 * come back asynchronously in onPoiSearched. An initial search is started as soon as it is
 * constructed.
 */
package main.smart.bus.common.mapSelect

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R
import main.smart.bus.common.bean.PoiBean

class MapSelectGdVm : BaseViewModel(), PoiSearch.OnPoiSearchListener {

    val isShow = MutableLiveData(false)
    private val cityName = BaseApplication.instance.getString(R.string.city_name)

    /**
     * The listener is attached once here, and every later query reuses this single PoiSearch
     * instance.
     */
    val poiSearch = PoiSearch(BaseApplication.instance, null).apply {
        setOnPoiSearchListener(this@MapSelectGdVm)
    }
    var poiList: MutableLiveData<List<PoiBean>> = MutableLiveData()

    init {
        // Seeds the list with the first two characters of the city name, so a three-character name
        // gives a two-character keyword; names shorter than two skip the search.
        if (cityName.length >= 2) { reqPoiList(cityName.substring(0, 2)) }
    }

    fun reqPoiList(key: String?) {
        // Null or empty keywords return early and leave the current list untouched.
        if (key.isNullOrEmpty()) return
        // Results are limited to cityName, and each call asks only for page 1 with up to 10 items.
        val query = PoiSearch.Query(key, "", cityName)
        val pageSize = 10
        query.pageSize = pageSize// 分页参数，每页多少条结果
        val page = 1
        query.pageNum = page // 第一页（从1开始）
        poiSearch.query = query
        poiSearch.searchPOIAsyn() // 异步搜索
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // The list is updated only when rCode is 1000 and the result is non-null; in every other
        // case the old list stays and a toast is shown.
        if (rCode == 1000 && result != null) {
            // 搜索成功
            poiList.value = result.pois.map {
                PoiBean().apply {
                    name = it.title
                    latitude = it.latLonPoint.latitude
                    longitude = it.latLonPoint.longitude
                    // The address is plain concatenation of the province, city, area and snippet,
                    // with no separators between them.
                    address = "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                }
            }
        } else { toast("POI搜索失败") }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}
}
