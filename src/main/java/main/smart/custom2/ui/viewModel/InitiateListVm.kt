/*
 * Pages the user's initiated requests: BasePagerVm calls getMyApi with its current pageNum and
 * pageSize, and loading starts on creation.
 */
package main.smart.custom2.ui.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.http.CustomBusApi

class InitiateListVm : BasePagerVm<CustomInitiateEntity>() {

    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<CustomInitiateEntity>> {
        return  CustomBusApi.api.getInitiateList(pageNum, pageSize)
    }
}
