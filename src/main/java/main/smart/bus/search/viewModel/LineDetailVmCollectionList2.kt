/*
 * Returns the saved bus lines from preferences, or a new empty list when none are stored.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.LineSearchBean
import app.permission.AppPrefs

internal object LineDetailVmCollectionList2 : () -> MutableList<LineSearchBean.ResultBean> {

    override fun invoke(): MutableList<LineSearchBean.ResultBean> = AppPrefs.getBusLines() ?: ArrayList()
}
