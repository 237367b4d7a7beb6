/*
 * Shows a pageable list of charter entries backed by CharteredOrderViewModel. Pull to refresh asks
 * the view model for the first page and load more asks for the next. Every update of beanList ends
 * both the refresh and load-more animations and hands the list to the adapter. Tapping an item
 * opens the place-order screen with that entry, and the record icon opens the charter list screen.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.databinding.ActivityCharteredOrderBinding
import main.smart.bus.chartered.viewModel.CharteredOrderViewModel
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.base.MyBaseThemeActivity

@Route(path = "/Chartered/CharteredOrder2")
class CharteredOrderActivity :
    MyBaseThemeActivity<ActivityCharteredOrderBinding>() {
    private val vm by viewModels<CharteredOrderViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.activity_chartered_order
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setStatusBarTheme()
        setCustomTheme()

        binding.topHeaderBinding.backView.setOnClickListener { finish() }
        binding.topHeaderBinding.titleView.text = "包车服务"
        binding.imageRecord.setOnClickListener {
            goActivity("/Chartered/CharteredList")
        }
        initListener()
        initRecycler()
        // Requests the first page. By this point initRecycler has attached the adapter and
        // registered the observer that receives the result.
        vm.loadData(false)
    }

    // Pull to refresh reloads the first page, loading more fetches the next one
    private fun initListener() {
        binding.mRefreshLayout.setOnRefreshListener {
            vm.loadData(false)
        }
        binding.mRefreshLayout.setOnLoadMoreListener {
            vm.loadData(true)
        }
    }

    //初始化 Rv
    private fun initRecycler() {
        val adapter = SimpleAdapter(R.layout.item_chartered, object :
            Handler<CharteredEntity>() {
            override fun onClick(view: View, info: CharteredEntity) {
                val bundle = Bundle()
                // The tapped entity is passed as a Serializable under the key charteredbean.
                bundle.putSerializable("charteredbean", info)
                goActivity(
                    "/Chartered/CharteredPlaceOrder",
                    bundle
                )
            }
        })
        binding.mView0.adapter = adapter
        val beanList = vm.beanList
        // Both finish calls run on every emission. This includes the repost that loadData(true)
        // makes when no next page exists, so the load-more spinner stops even though no request is
        // sent.
        beanList.observe(this) { list ->
            binding.mRefreshLayout.finishRefresh()
            binding.mRefreshLayout.finishLoadMore()
            adapter.submitList(list)
        }
    }
}
