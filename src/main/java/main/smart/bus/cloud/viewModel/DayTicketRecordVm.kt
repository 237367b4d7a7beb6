/*
 * Pages the day-ticket orders for a year and lets a single order be activated. Each page request
 * sends year with pageNum and pageSize, and init starts the first load. On success, activation
 * updates the item in place, re-posts the list and broadcasts a DayTicketEvent.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.event.DayTicketEvent
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import org.greenrobot.eventbus.EventBus

class DayTicketRecordVm : BasePagerVm<DayTicketOrderEntity>() {
    var year = MutableLiveData<String>("")
    override suspend fun getMyApi(): BaseResp<PagerResp<DayTicketOrderEntity>> {
        // year is read when the request is made, so set it before calling refreshData.
        return CloudApi.api.getDayTicketRecord(year.value, pageNum, pageSize)
    }

    fun activateDayTicket(item: DayTicketOrderEntity) {
        // The loading indicator is hidden on both the success and the failure path.
        showLoading()
        retrofit(viewModelScope) {
            api { CloudApi.api.activateDayTicket(item.orderId) }
            onSuccess {
                hideLoading()
                toast(it.message)
                // Marks the item as activated locally with status 2 instead of reloading the page,
                // and flags it through hasChanged.
                item.dayTicketStatus = 2
                item.hasChanged = true
                /* 手动触发更新 liveData */
                list.value = list.value
                EventBus.getDefault().post(DayTicketEvent())
            }
            onFailed { s, _ ->
                hideLoading()
                toast(s)
            }
        }
    }

    fun clearYear() {
        // An empty string is both the starting value and the cleared value.
        year.value = ""
        refreshData()
    }

    init {
        // Creating the view model loads the first page immediately.
        refreshData()
    }

}
