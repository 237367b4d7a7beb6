/*
 * Loads a paged list in steps. refreshData restarts at page 1, and loadMoreDate asks for the next
 * page. queryData replaces the list on page 1 and appends on later pages, then sets noMore when a
 * page comes back short.
 */
package main.smart.bus.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

abstract class BasePagerVm<T> : BaseViewModel() {
    //当前页码数
    var pageNum = 1

    //分页大小
    open var pageSize = 10

    //可观察的实体列表
    val list = MutableLiveData<MutableList<T>>()

    //标记是否没有更多
    var noMore = false

    fun loadMoreDate() {
        // The page number goes up before the request and is rolled back if the request fails.
        pageNum++
        queryData()
    }

    fun refreshData() {
        noMore = false
        pageNum = 1
        queryData()
    }

    open fun queryData() {
        showLoading()
        viewModelScope.retrofit<PagerResp<T>> {
            api { getMyApi() }
            onSuccess {
                hideLoading()
                it.result?.records?.let { beans ->
                    //列表数据小于设定分页，判断为没有更多数据
                    if (beans.size < pageSize) {
                        noMore = true
                    }
                    // mapList sees the records before they are published, so subclasses can change
                    // them in place.
                    mapList(beans)
                    if (pageNum == 1)
                        list.value = beans.toMutableList()
                    else {
                        list.value?.addAll(beans)
                        // Assigning the same list back is what notifies observers, because addAll
                        // alone does not trigger LiveData.
                        list.value = list.value
                    }
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                // Page 1 is never decremented, so a failed refresh stays on page 1.
                if (pageNum > 1) pageNum--
                msg.toast()
            }
        }
    }

    open fun mapList(list: List<T>) {}

    abstract suspend fun getMyApi(): BaseResp<PagerResp<T>>
}
