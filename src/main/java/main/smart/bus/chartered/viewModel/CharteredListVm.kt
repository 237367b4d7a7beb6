/*
 * Pages chartered orders via BasePagerVm: construction calls refreshData, and getMyApi requests
 * the page set by the inherited pageNum and pageSize.
 */
package main.smart.bus.chartered.viewModel

import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.chartered.http.CharteredApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class CharteredListVm : BasePagerVm<CharteredOrderEntity>() {

    init {
        refreshData()
    }
    override suspend fun getMyApi(): BaseResp<PagerResp<CharteredOrderEntity>> {
        return CharteredApi.api.reqCharteredOrder(pageNum, pageSize)
    }
}
