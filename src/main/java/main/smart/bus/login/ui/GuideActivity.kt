/*
 * Shows guide images for about three seconds before opening the main route. A Runnable posted on
 * the root view counts down once a second and updates the skip label. Tapping the label, or the
 * count reaching zero, calls goMain, and the done flag lets that run only once. When the view
 * model delivers a non-empty URL list, the pager replaces the splash image.
 */
package main.smart.bus.login.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.login.R
import main.smart.bus.login.adapter.GuideAdapter
import main.smart.bus.login.databinding.ActivityGuideBinding
import main.smart.bus.login.viewModel.GuideViewModel

/**
 * 引导页：显示后台配置的引导图，倒计时结束或点击跳过后进入首页。
 */
@Route(path = "/login/guide")
class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    private val viewModel by viewModels<GuideViewModel>()
    /**
     * Seconds left. Starting at 3, the label shows 3, 2, then 1, and goMain runs on the fourth
     * tick, about three seconds after initUI.
     */
    private var count = 3
    private var done = false

    private val tick = object : Runnable {
        override fun run() {
            if (count <= 0) {
                goMain()
                return
            }
            binding.countDownText.text = getString(R.string.guide_skip, count)
            count--
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        viewModel.imageUrlsLiveData.observe(this) { urls ->
            if (!urls.isNullOrEmpty()) {
                binding.splashImage.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
                binding.viewPager.adapter = GuideAdapter(this, urls)
            }
        }
        binding.countDownText.setOnClickListener { goMain() }
        viewModel.loadData()
        tick.run()
    }

    private fun goMain() {
        // Both the tap and the countdown can reach this method, so the flag keeps navigation to a
        // single call.
        if (done) return
        done = true
        // Dropping the pending tick stops the countdown from firing again after finish.
        binding.root.removeCallbacks(tick)
        goActivity("/main/main")
        finish()
    }
}
