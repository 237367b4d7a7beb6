/*
 * Pages chartered listings via BasePagerVm: getMyApi requests one page by the inherited pageNum
 * and pageSize, and mapList sets each item's photoUrl from its photo id.
 */
package main.smart.bus.chartered.viewModel

import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.http.CharteredApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class CharteredHomeVm : BasePagerVm<CharteredEntity>() {

    /**
     * Runs on construction, so the first request starts as soon as the view model exists.
     */
    init {
        refreshData()
    }

    override fun mapList(list: List<CharteredEntity>) {
        list.forEach {
            it.photoUrl =NetConfig.jointPhotoId(it.photo)
        }
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<CharteredEntity>> {
        return CharteredApi.api.reqCharteredList(pageNum, pageSize)
    }
}
