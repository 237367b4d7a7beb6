/*
 * Fetches notices for a line, passing the line name as both request arguments.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal suspend fun fetchAnnouncement(lineName: String): BaseResp<List<NoticeBean>> = SearchBusApi.api.getLineNotice(lineName, lineName)
