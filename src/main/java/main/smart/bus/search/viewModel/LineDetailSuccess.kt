/*
 * Splits line stops into up and down lists by schedule flag, picks a direction and publishes that
 * direction's list to the view model.
 */
package main.smart.bus.search.viewModel

import app.model.LineInfo
import main.smart.bus.common.http.resp.BaseResp

internal class LineDetailSuccess(
        private val vm: LineDetailVm
) : (BaseResp<List<LineInfo>>) -> Unit {

    override fun invoke(it: BaseResp<List<LineInfo>>) {
        vm.hideLoading()
        vm.upList.clear()
        vm.downList.clear()
        it.result?.forEach { lineInfo ->
            if ("1" == lineInfo.scheduleFlag) vm.upList.add(lineInfo) else vm.downList.add(lineInfo)
        }
        vm.upList.reverse()
        // The direction toggle shows only if both lists have items; otherwise sxx is set to the
        // direction that has them, e.g. no up stops gives "0".
        vm.showSxx.value = when {
            vm.upList.isEmpty() -> {
                vm.sxx.value = "0"
                false
            }
            else -> when {
                vm.downList.isEmpty() -> {
                    vm.sxx.value = "1"
                    false
                }
                else -> true
            }
        }
        when {
            "1" == vm.sxx.value -> vm.resultMuList.value = vm.upList
            else -> vm.resultMuList.value = vm.downList
        }
        when {
            !vm.resultMuList.value.isNullOrEmpty() -> vm.lineOptimization()
            else -> vm.isShow.value = false
        }
    }
}
