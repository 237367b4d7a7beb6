/*
 * Loads search history from preferences when created and publishes it through list. Entries whose
 * line code matches a saved bus line are flagged as collected.
 */
package main.smart.bus.search.view

import androidx.lifecycle.MutableLiveData
import com.dorsabex.common.base.BaseViewModel
import main.smart.bus.common.bean.LineSearchBean
import app.permission.AppPrefs

class SearchListVm : BaseViewModel() {
    var list: MutableLiveData<List<LineSearchBean.ResultBean>> = MutableLiveData()

    init {
        getHistoricalSearch()
    }

    // 查询历史搜索
    fun getHistoricalSearch() {
        val newList = AppPrefs.getHistorySearch<LineSearchBean.ResultBean>() ?: emptyList()
        val busLines=AppPrefs.getBusLines<LineSearchBean.ResultBean>() ?: emptyList()

        // With no saved lines or no history, entries keep whatever isCollection value they were
        // stored with.
        if (newList.isNotEmpty() && busLines.isNotEmpty()) {
            newList.forEach {  bean->
                //是否有收藏
                bean.isCollection = busLines.any { bean.lineCode == it.lineCode }
            }
        }
        list.value = newList

    }


}
