/*
 * Lists the lines through one station. The station name from the intent goes into the view model
 * and into the title. The binding receives the view model and a LineSearchAdapter, errors appear
 * as toasts, and loadData starts the fetch.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.activity.viewModels
import app.permission.AppPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.search.R
import main.smart.bus.search.adapter.LineSearchAdapter
import main.smart.bus.search.databinding.ActivityStationLineBinding
import main.smart.bus.search.viewModel.StationLineViewModel
import routes.PageRoutes

/**
 * 站点线路: the lines that pass the station ("stationName"); a tap opens the line's detail.
 */
@Route(path = "/search/StationLine")
class StationLineActivity : BaseActivity<ActivityStationLineBinding>() {
    private val vm: StationLineViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_station_line

    override fun initUI(savedInstanceState: Bundle?) {
        vm.station.value = intent.getStringExtra("stationName")
        binding.headerBinding.titleView.text = vm.station.value
        binding.headerBinding.backView.setOnClickListener { finish() }
        val adapter = LineSearchAdapter(this)
        adapter.setOnItemClickListener { bean, _ ->
            AppPrefs.saveXtbs(bean.xtbs)
            goActivity(PageRoutes.lineDetail(), Bundle().apply { putSerializable("bean", bean) })
        }
        binding.setViewModel(vm)
        binding.setAdapter(adapter)
        // Null or empty messages are skipped, so clearing the error shows nothing.
        vm.error.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        vm.loadData()
    }
}
