/*
 * Pages spending records for the month held in day, which is the picker's year-month string or
 * empty. init loads the first page, and clearYear empties day and reloads.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import main.smart.bus.cloud.bean.XfRecordEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class XfRecordVm : BasePagerVm<XfRecordEntity>() {
    var day = MutableLiveData<String>("")
    override suspend fun getMyApi(): BaseResp<PagerResp<XfRecordEntity>> {
        // day.value is read on each request, so the current filter applies to every page fetched.
        return CloudApi.api.getExpenseCalendar(pageNum, pageSize, day.value)
    }

    fun clearYear() {
        day.value = ""
        refreshData()
    }

    init {
        refreshData()
    }

}
