/*
 * A paged news list for one type, named with its title through the intent extras. The view model
 * gets the type before the first requestPage(false), and pull-down and pull-up ask for the first
 * or the next page. One Handler serves every click in a row. A click on a TextView likes the item
 * through toggleLike, and a click on any other view opens the detail screen with the whole entity.
 * Each list emission closes both spinners and resubmits the list.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.home.R
import main.smart.bus.home.bean.BusNewsEntity
import main.smart.bus.home.databinding.ActivityBusNewsBinding
import main.smart.bus.home.viewModel.BusNewsViewModel

/**
 * 资讯列表（景点 jdpz、美食 mspz、公交资讯 gjzx）：extras "type" and "title"; a row opens the
 * article, its count likes it.
 */
@Route(path = "/home/homeBusNews")
class BusNewsActivity : BaseActivity<ActivityBusNewsBinding>() {

    val vm: BusNewsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_bus_news

    override fun initUI(savedInstanceState: Bundle?) {
        binding.setViewModel(vm)
        binding.headerBinding.titleView.text = intent.getStringExtra("title")
        binding.headerBinding.backView.setOnClickListener { finish() }
        // The type is set before the first requestPage call below, so that call already has it.
        vm.newsType = intent.getStringExtra("type")

        val adapter = SimpleAdapter(R.layout.home_item_bus_news, object : Handler<BusNewsEntity>() {
            override fun onClick(view: View, info: BusNewsEntity) {
                // the like count (a TextView) likes; the row opens the article
                if (view is TextView) {
                    // The branch goes by the clicked view's class, not by an id. Which views in
                    // the row count as the like control therefore depends on the
                    // home_item_bus_news layout.
                    vm.toggleLike(info)
                } else {
                    val bundle = Bundle()
                    // The entity is passed whole as a Serializable under the key "news", which is
                    // the key the detail screen reads.
                    bundle.putSerializable("news", info)
                    goActivity("/home/homeBusNewsDetail", bundle)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        vm.newsList.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            adapter.submitList(it)
        }
        binding.refreshLayout.setOnRefreshListener { vm.requestPage(false) }
        binding.refreshLayout.setOnLoadMoreListener { vm.requestPage(true) }
        vm.requestPage(false)
    }
}
