/*
 * Fetches the line detail list for the view model's line and stored xtbs, with no direction, so
 * LineDetailSuccess splits it by flag.
 */
package main.smart.bus.search.viewModel

import app.model.LineInfo
import app.permission.AppPrefs
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal suspend fun fetchLineDetail(vm: LineDetailVm): BaseResp<List<LineInfo>> =
        SearchBusApi.api.getLineDetail(
                lineCode = vm.bean.lineCode,
                xtbs = AppPrefs.getXtbs())
