/*
 * Pages LostZz Xw items, passing an optional title along with the page number and size.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi

class LostZzXwListVm : BasePagerVm<LostZzEntity>() {

    /**
     * Null by default and read on each request, so a new title only affects requests made after it
     * is set.
     */
    var title: String? = null

    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> = HomeApi.api.reqLostZzXwList(pageNum, pageSize, title)

}
