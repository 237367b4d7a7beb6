/*
 * Shows a web page in the layout's web view, with the header title taken from the "name" extra and
 * the address from the "url" extra. Back navigation walks through the page history before it
 * leaves the screen.
 */
package main.smart.bus.common.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.databinding.ActivityWebBinding

/**
 * 网页：extras "url" (the page) and "name" (the title).
 */
@Route(path = "/common/webView")
class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = intent.getStringExtra("name")
        // The header arrow goes through onBackPressed, so it also steps back inside the page
        // first.
        binding.topHeader.backView.setOnClickListener { onBackPressed() }
        // With no "url" extra nothing is loaded and the view stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    // 网页内可后退时先后退
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
