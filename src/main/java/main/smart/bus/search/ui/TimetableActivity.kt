/*
 * Opens a line's timetable. Fields of the LineSearchBean.ResultBean passed as "bean" fill the view
 * model's line code, name, start and end stations and direction. The binding then receives the
 * view model and two adapters, and three loads run for the timetable, the bus times and the next
 * bus.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.search.R
import main.smart.bus.search.adapter.TimeAdapter
import main.smart.bus.search.adapter.TimeAdapter2
import main.smart.bus.search.databinding.ActivityTimetableBinding
import main.smart.bus.search.viewModel.TimetableViewModel

/**
 * 线路时刻表: today's departures of the line it is opened for ("bean"), first/last and next bus.
 */
@Route(path = "/search/Timetable")
class TimetableActivity : BaseActivity<ActivityTimetableBinding>() {
    private val vm: TimetableViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_timetable

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "时刻表"
        binding.topHeader.backView.setOnClickListener { finish() }
        // The cast throws if the extra is missing or has another type, because the target type is
        // non-null.
        val bean = intent.getSerializableExtra("bean") as LineSearchBean.ResultBean
        vm.lineCode.value = bean.lineCode
        vm.lineName.value = bean.lineName
        vm.startStation.value = bean.beginStation
        vm.endStation.value = bean.endStation
        vm.direction.value = bean.sxx
        binding.viewModel = vm
        binding.headerAdapter = TimeAdapter(this)
        binding.adapter = TimeAdapter2(this)
        vm.loadTimetable()
        vm.getBusTime()
        vm.loadNextBus()
    }
}
