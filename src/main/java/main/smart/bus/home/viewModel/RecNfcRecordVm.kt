/*
 * Loads pages of RecNfcRecordEntity from HomeApi as soon as it is created, with the base class
 * supplying pageNum and pageSize.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.RecNfcRecordEntity
import main.smart.bus.home.http.HomeApi

class RecNfcRecordVm: BasePagerVm<RecNfcRecordEntity>() {

    init {
        refreshData()
    }

    /**
     * The request takes no filter, only the paging values.
     */
    override suspend fun getMyApi(): BaseResp<PagerResp<RecNfcRecordEntity>> = HomeApi.api.reqRecNfcRecord(pageNum, pageSize)
}
