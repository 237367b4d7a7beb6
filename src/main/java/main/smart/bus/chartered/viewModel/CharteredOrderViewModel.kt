/*
 * Pages through charter entries from CharteredApi, ten per request, and accumulates them in
 * beanList. loadData chooses the page: a refresh resets the page to 1 and re-enables paging, while
 * load more advances the page only if the last page was full. getCharteredList fetches on the io
 * scheduler and handles results on the main thread. It rewrites each photo into a preview path,
 * then appends the records or replaces the list. A rejected or failed load more rolls the page
 * number back, so the same page is requested again next time.
 */
package main.smart.bus.chartered.viewModel

import androidx.lifecycle.MutableLiveData
import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import com.dorsabex.common.utils.toast
import api.CharteredApi
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class CharteredOrderViewModel
    : BaseViewModel() {
    //请求页
    private var pageNo = 0

    //页面条数
    private val pageNum = 10

    // One list instance is mutated in place and posted again, not replaced.
    var beanList = MutableLiveData<MutableList<CharteredEntity>>(arrayListOf())
    private var hasNext = false
    private fun getCharteredList(isMore: Boolean) {
        setIsLoading(true)
        APIRetrofit.getRetrofit(false, CharteredApi::class.java)
            .getCharteredList(pageNo, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResp<PagerResp<CharteredEntity>>>() {
                override fun onNext(result: BaseResp<PagerResp<CharteredEntity>>) {
                    if (result.success) {
                        // If result or records is null, nothing is posted and the loading flag is
                        // simply cleared.
                        result.result?.records?.let { data ->
                            hasNext = data.size >= pageNum
                            data.forEach {
                                it.photoUrl =
                                    "sys/common/file-preview?id=${it.photo}&preview=true"
                            }
                            if (isMore) {
                                beanList.value?.addAll(data)
                                beanList.postValue(beanList.value)
                            } else {
                                beanList.value?.clear()
                                beanList.value?.addAll(data)
                                beanList.postValue(beanList.value)
                                // The empty layout is only updated on a refresh. For example, 0
                                // records on page 1 show it.
                                setIsShowNoDataLayout(
                                    if (data.size > 0) {
                                        false
                                    } else {
                                        true
                                    }
                                )
                            }
                        }
                    } else {
                        // Undoes the increment from loadData so a retry asks for the same page. A
                        // refresh stays at page 1.
                        if (isMore) pageNo--
                        toast(result.message)
                    }
                    setIsLoading(false)
                }

                override fun onError(e: Throwable) {
                    // Rolls the page back on a network error in the same way as a rejected
                    // response.
                    if (isMore) pageNo--
                    setIsLoading(false)
                    toast("网络错误，请稍候尝试: ${e.message}")
                    super.onError(e)
                }
            })
    }

    fun loadData(isMore: Boolean) {
        if (isMore) {
            // Without a next page nothing more is requested; the list is posted again so the
            // load-more animation ends.
            if (hasNext)
                pageNo++
            else {
                // Assigning the value to itself notifies observers, so the activity can end its
                // load-more animation.
                beanList.value = beanList.value
                return
            }
        } else {
            pageNo = 1
            hasNext = true
        }
        getCharteredList(isMore)
    }
}
