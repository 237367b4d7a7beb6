/*
 * Shows one charter order taken from the "data" extra. The order goes into the view model's
 * LiveData, and its observer hands each value to the binding and shows or hides the return-trip
 * views by trip type.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.chartered.databinding.ActivityCharteredDetailBinding
import main.smart.bus.chartered.viewModel.CharteredDetailViewModel
import main.smart.bus.common.base.MyBaseThemeActivity

/**
 * One charter order, opened from CharteredListActivity with the order under "data".
 */
@Route(path = "/Chartered/CharteredDetail")
class CharteredDetailActivity : MyBaseThemeActivity<ActivityCharteredDetailBinding>() {
    private val vm by viewModels<CharteredDetailViewModel>()

    override fun getLayoutId() = R.layout.activity_chartered_detail

    override fun initUI(savedInstanceState: Bundle?) {
        setStatusBarTheme()
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.topHeader.titleView.text = "订单详情"
        binding.setViewModel(vm)
        // Set before observe is called; the observer still receives this value once the activity
        // starts. A missing extra stores null.
        vm.order.value = intent.getSerializableExtra("data") as CharteredOrderEntity?
        vm.order.observe(this) {
            binding.setOrder(it)
            // the return time only for a round trip
            binding.viewReturn.isVisible = it?.tripType != 0
            binding.endTimeText.isVisible = it?.tripType != 0
        }
    }
}
