/*
 * Pages through the LostZz items published by the phone number stored in AppPrefs, and revokes an
 * item in place by editing the entry already in the list instead of fetching the page again.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi
import app.permission.AppPrefs

class LostZzFbRecordVm : BasePagerVm<LostZzEntity>() {

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refreshData()
    }

    /**
     * 撤销发布
     */
    fun revocation(info: LostZzEntity) {
        showLoading()
        retrofit<Any>(viewModelScope) {
            api {
                HomeApi.api.revocationLost(info.id)
            }
            onSuccess {
                toast(it.message)
                hideLoading()
                // Status "5" matches the status LostZzDetailVm posts after a revocation, and
                // hasChanged marks the entry as modified.
                info.status = "5"
                info.hasChanged = true
                // 重新赋值以通知列表刷新
                list.value = list.value
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }


    /**
     * The phone is read from AppPrefs on every page request, so each page uses the phone stored at
     * that moment.
     */
    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> = HomeApi.api.reqLostFbRecord(pageNum, pageSize, account = AppPrefs.getPhone())
}
