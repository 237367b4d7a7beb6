/*
 * Shows one news article. The title comes from the BusNewsEntity passed as the "news" extra, and
 * the body is loaded by that entity's id and url. The observer is attached before loadNewsDetail,
 * and each HTML string it delivers is rendered into the WebView.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.home.R
import main.smart.bus.home.bean.BusNewsEntity
import main.smart.bus.home.databinding.ActivityBusNewsDetailBinding
import main.smart.bus.home.viewModel.BusNewsDetailViewModel

/**
 * 资讯详情：extra "news" (the list's BusNewsEntity); the article's text comes from the server.
 */
@Route(path = "/home/homeBusNewsDetail")
class BusNewsDetailActivity : BaseActivity<ActivityBusNewsDetailBinding>() {

    val vm: BusNewsDetailViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_bus_news_detail

    override fun initUI(savedInstanceState: Bundle?) {
        binding.setViewModel(vm)
        // The cast throws if the extra is missing or of another type. Callers must therefore pass
        // a BusNewsEntity under "news", as BusNewsActivity and HomeFragment do.
        val news = intent.getSerializableExtra("news") as BusNewsEntity
        binding.headerBinding.titleView.text = news.title
        binding.headerBinding.backView.setOnClickListener { finish() }
        vm.newsDetail.observe(this) {
            // A null base URL loads the HTML without an origin, so relative paths in it have no
            // server to resolve against.
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        vm.loadNewsDetail(news.id, news.url)
    }
}
