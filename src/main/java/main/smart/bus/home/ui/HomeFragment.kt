package main.smart.bus.home.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.adapter.HomeMenuAdapter
import main.smart.bus.home.databinding.FragmentHomeBinding
import main.smart.bus.home.util.BannerGlideImageLoader
import main.smart.bus.home.viewModel.HomeViewModel

/**
 * 首页：轮播图、菜单宫格、公告、消息数。
 */
@Route(path = "/home/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    private val viewModel by viewModels<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        // 菜单（rv_recycler）每页8个（两行四列），横向翻页，指示器跟随滑动
        val menuAdapter = HomeMenuAdapter(mActivity)
        binding.placeList.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.placeList.adapter = menuAdapter
        PagerSnapHelper().attachToRecyclerView(binding.placeList)
        binding.placeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.pageIndicator.putCurrentOff(dx, recyclerView.width)
            }
        })
        viewModel.menuList.observe(viewLifecycleOwner) { menus ->
            val pages = menus.orEmpty().chunked(8)
            menuAdapter.list = pages
            binding.pageIndicator.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        }

        viewModel.previewUrls.observe(viewLifecycleOwner) { urls ->
            if (urls.isNotEmpty()) {
                binding.banner.setImageLoader(BannerGlideImageLoader())
                binding.banner.setImages(urls)
                binding.banner.start()
            }
        }

        viewModel.titleList.observe(viewLifecycleOwner) { titles ->
            if (titles.isNotEmpty()) {
                binding.noticeMarquee.startWithList(titles, R.anim.anim_bottom_in, R.anim.anim_top_out)
            }
        }

        // 消息（msg_iv）
        binding.refreshIcon.setOnClickListener { goActivity("/home/homeNews") }
    }

    override fun onLazyLoad() {
        viewModel.loadMenu()
        viewModel.loadPreviewFiles("1")
        viewModel.loadTitles()
        viewModel.loadTotalCount()
    }
}
