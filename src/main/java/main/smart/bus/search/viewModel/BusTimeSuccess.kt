package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp

internal class BusTimeSuccess(private val vm: LineDetailVm) : (BaseResp<String>) -> Unit {

    override fun invoke(it: BaseResp<String>) {
        it.result
                .takeUnless(String?::isNullOrEmpty)
                ?.let {
                    // Expects the first and last times joined by "---"; a result without that
                    // separator leaves the last time empty.
                    val parts = it.split(Regex("---"))
                    val info1 = parts[0]
                    val info2 = parts.getOrElse(1) { "" }
                    vm.firstTime.value = info1
                    vm.lastTime.value = info2
                }
    }
}
