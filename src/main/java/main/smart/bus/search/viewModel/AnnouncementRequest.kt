/*
 * Sets up a request to fetch announcements for one line name, sending results to the view model
 * and failures to a toast.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.other.RetrofitDSL

internal class AnnouncementRequest(
        private val lineName: String,
        private val vm: LineDetailVm
) : (RetrofitDSL<List<NoticeBean>>) -> Unit {

    override fun invoke(it: RetrofitDSL<List<NoticeBean>>) = it.run {
        api { fetchAnnouncement(lineName) }
        onSuccess(AnnouncementSuccess(vm))
        onFailed(AnnouncementFailed)
    }
}
