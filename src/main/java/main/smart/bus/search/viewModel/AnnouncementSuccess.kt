/*
 * Stores a successful announcement list on the view model and publishes its titles as spannable
 * strings; a null result changes nothing.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp

internal class AnnouncementSuccess(private val vm: LineDetailVm) : (BaseResp<List<NoticeBean>>) -> Unit {

    override fun invoke(it: BaseResp<List<NoticeBean>>) = it
            .result
            ?.let { list ->
                vm.noticeBeans = list
                list
                        .mapTo(ArrayList()) { notice -> SpannableString(notice.title.takeUnless(String?::isNullOrEmpty) ?: "暂无数据") }
                        .let(vm.noticesLiveData::setValue)
            }
            .let {  }
}
