package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp

internal class BusTimeSuccess(private val vm: LineDetailVm) : (BaseResp<String>) -> Unit {

    override fun invoke(it: BaseResp<String>) {
        it.result
                .takeUnless(String?::isNullOrEmpty)
                ?.let {
                    // Expects the first and last times joined by "---"; a result without that
                    // separator leaves the last time empty.
                    val info1 = it.split(Regex("---"))[0]
                    val info2 = it.split(Regex("---")).getOrElse(1) { "" }
                    vm.firstTime.value = info1
                    vm.lastTime.value = info2
                }
    }
}
