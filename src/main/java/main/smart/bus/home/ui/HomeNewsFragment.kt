/*
 * Shows news categories in a pull-to-refresh list backed by HomeNewsViewModel. onLazyLoad sets up
 * the header and the refresh listener, then builds the list. The view model's newsList feeds the
 * adapter, and loadData runs both at setup and on each pull. Tapping an item opens the details
 * route for that item's category.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.bean.HomeNewsEntity
import main.smart.bus.home.databinding.FragmentHomeNewsBinding
import main.smart.bus.home.viewModel.HomeNewsViewModel
import java.io.Serializable

@Route(path = "/home/homeNewsFrag")
class HomeNewsFragment : BaseFragment<FragmentHomeNewsBinding>() {

    private val vm: HomeNewsViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_home_news

    override fun onLazyLoad() {
        binding.topHeader.titleView.text = "消息中心"
        // The back button is only shown when hosted by HomeNewsActivity
        if (mActivity is HomeNewsActivity) {
            binding.topHeader.backView.setOnClickListener {
                mActivity.finish()
            }
        } else {
            binding.topHeader.backView.visibility = View.GONE
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.loadData()
        }
        initRecycleView()
    }

    private fun initRecycleView() {
        val adapter: SimpleAdapter = SimpleAdapter(
            R.layout.home_item_home_news,
            object : Handler<HomeNewsEntity>() { override fun onClick(view: View, info: HomeNewsEntity) {
                val bundle = Bundle()
                val name = info.classify?.name
                val id = info.classify?.id
                // The tapped item's classify id goes into the view model before subscribeCategory
                // runs, so that call uses this item's category; a null classify gives null for
                // both id and name.
                vm.category.value = id
                vm.subscribeCategory()
                val notList = info.notice
                bundle.putString("name", name)
                // The cast succeeds only if the notice list is null or its runtime type implements
                // Serializable.
                bundle.putSerializable("notList", notList as Serializable?)
                goActivity("/home/homeNewsDetails",bundle)
            } })
        // Wraps the list adapter so the no-data layout can be shown; the recycler view takes the
        // wrapper's adapter.
        val noneAdapter = NoneAdapter(adapter, com.dorsabex.common.R.layout.view_no_data)
        binding.recyclerView.adapter = noneAdapter.adapter
        vm.newsList.observe(viewLifecycleOwner) {
            // Stops the refresh spinner on every emission, whether it came from a pull or from the
            // first load below.
            binding.refreshLayout.finishRefresh()
            noneAdapter.submitList(it)
        }
        // Starts the first load once the observer is registered.
        vm.loadData()
    }

}
