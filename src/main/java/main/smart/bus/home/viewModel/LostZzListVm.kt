/*
 * Supplies pages of LostZz items, filtered by publisherType, to the paging base class.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi

class LostZzListVm : BasePagerVm<LostZzEntity>() {

    /**
     * Defaults to 1 and is read on every request, so set it before loading starts. This class does
     * not call refreshData itself.
     */
    var publisherType = 1

    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> = HomeApi.api.reqLostZzList(pageNum, pageSize, publisherType)

}
