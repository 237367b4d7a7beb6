/*
 * Loads a recruit's line details: queryDetail reads the line id from recruitEntity, which must be
 * set first, and fills the shift and site data from the response.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.http.CustomBusApi

class RecruitVm : BaseViewModel() {

    val recruitEntity = MutableLiveData<CustomRecruitEntity>()

    //详情-路线-班次列表
    var shiftList: List<CustomShiftEntity>? = null
    //详情-路线-班次id
    var shiftId: String? = null
    //详情-路线-站点列表
    val siteList = MutableLiveData<List<CustomSiteEntity>>()
    var shiftName = MutableLiveData<String>()

    fun queryDetail() {
        showLoading()
        viewModelScope.retrofit {
            api { CustomBusApi.api.getLineById(recruitEntity.value?.lineId) }
            onSuccess {
                hideLoading()
                // Only the first shift is preselected; with no shifts, shiftId, shiftName and
                // shiftList keep their earlier values.
                val shift0 = it.result?.shiftList?.getOrNull(0)
                if (shift0 != null) {
                    shiftId = shift0.id
                    shiftName.value = shift0.shiftName
                    shiftList = it.result?.shiftList
                }
                // Sites are updated even when there are no shifts; a null result gives a null
                // value.
                siteList.value = it.result?.siteList
            }
            onFailed { msg, _ -> hideLoading();toast(msg) }
        }
    }
}
