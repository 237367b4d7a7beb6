/*
 * Builds the home tab: a paged menu grid with a page indicator, a banner, a notice marquee, an
 * unread-message badge, a trip search panel with home and work shortcuts, collection and history
 * tabs, and a news strip. Each part observes its HomeViewModel LiveData on viewLifecycleOwner, and
 * onLazyLoad fires the first loads. Start and end points live in StartAndEndPoiHelper, shared with
 * other screens. Address picks come back through onActivityResult, where one of four request codes
 * decides whether the POI becomes the start, the end, or the saved home or work address. Search
 * and the transfer query are triggered by posting EventModel codes on EventBus.
 */
package main.smart.bus.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayout
import app.permission.AppPrefs
import main.smart.bus.common.adapter.SimpleBindingAdapter
import main.smart.bus.common.bean.EventModel
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.home.adapter.HisItemAdapter
import main.smart.bus.home.adapter.HomeMyCollectionAdapter
import main.smart.bus.home.bean.BusNewsEntity
import org.greenrobot.eventbus.EventBus
import routes.PageRoutes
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

    /** The unread count on the message icon. */
    lateinit var msgBadge: BadgeDrawable

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        // 菜单（rv_recycler）每页8个（两行四列），横向翻页，指示器跟随滑动
        val menuAdapter = HomeMenuAdapter(mActivity)
        // Each adapter item is a whole page, laid out horizontally. The PagerSnapHelper below
        // makes a fling stop on a page boundary.
        binding.placeList.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.placeList.adapter = menuAdapter
        PagerSnapHelper().attachToRecyclerView(binding.placeList)
        binding.placeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every horizontal scroll delta is passed to the indicator together with the
                // list's width.
                binding.pageIndicator.putCurrentOff(dx, recyclerView.width)
            }
        })
        viewModel.menuList.observe(viewLifecycleOwner) { menus ->
            val pages = menus.orEmpty().chunked(8)
            // chunked(8) splits the menus into pages of up to 8. For example, 19 menus give pages
            // of 8, 8 and 3, and a null list gives no pages.
            menuAdapter.list = pages
            // The indicator shows only with two or more pages, so 8 or fewer menus leave it
            // hidden.
            binding.pageIndicator.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        }

        viewModel.previewUrls.observe(viewLifecycleOwner) { urls ->
            if (urls.isNotEmpty()) {
                // An empty URL list leaves the banner alone. It is only set up and started when
                // there are images.
                binding.banner.setImageLoader(BannerGlideImageLoader())
                binding.banner.setImages(urls)
                binding.banner.start()
            }
        }

        // 轮播图点击：有链接的打开网页
        binding.banner.setOnBannerListener { position ->
            val record = viewModel.recordList.value?.getOrNull(position)
            // getOrNull keeps a position past the end of recordList, or a null recordList, from
            // opening anything. A record with an empty link does nothing either.
            if (record != null && !TextUtils.isEmpty(record.linkurl)) {
                val bundle = Bundle()
                bundle.putString("url", record.linkurl)
                bundle.putString("name", record.title)
                goActivity("/common/webView", bundle)
            }
        }

        viewModel.titleList.observe(viewLifecycleOwner) { titles ->
            if (titles.isNotEmpty()) {
                // The marquee is started only when there is at least one title.
                binding.noticeMarquee.startWithList(titles, R.anim.anim_bottom_in, R.anim.anim_top_out)
            }
        }
        // 关闭公告（goneImg）
        binding.menuIcon.setOnClickListener { binding.lineContainer.visibility = View.GONE }

        // 搜索框（tv_search）-> 搜索页
        binding.hintText.setOnClickListener { EventBus.getDefault().post(EventModel(20000, null)) }

        // 消息（msg_iv）及未读数
        msgBadge = BadgeDrawable.create(mActivity)
        // The badge is anchored to refreshIcon, the same view that opens the message list below.
        BadgeUtils.attachBadgeDrawable(msgBadge, binding.refreshIcon)
        viewModel.totalCount.observe(viewLifecycleOwner) { count ->
            msgBadge.number = count
            // A count of 0 or less hides the badge instead of showing a zero.
            msgBadge.isVisible = count > 0
        }
        binding.refreshIcon.setOnClickListener { goActivity("/home/homeNews") }

        initTabs()
        initInformation()
    }

    /** 出行查询 / 我的收藏 / 历史记录 */
    private fun initTabs() {
        // 出行查询：起点、终点（start_station_et / end_station_et），互换，查询换乘
        StartAndEndPoiHelper.startPoi.observe(viewLifecycleOwner) { binding.keywordInput.setText(it?.name) }
        // Both inputs mirror the shared start and end POIs, so a swap or a pick made anywhere
        // shows up here. A null POI clears the text.
        StartAndEndPoiHelper.endPoi.observe(viewLifecycleOwner) { binding.searchInput.setText(it?.name) }
        // Each field opens the picker with its own request code, which is how onActivityResult
        // knows which end to set.
        binding.keywordInput.setOnClickListener { startFragmentForResult(PageRoutes.selectAddress(), REQUEST_START) }
        binding.searchInput.setOnClickListener { startFragmentForResult(PageRoutes.selectAddress(), REQUEST_END) }
        binding.cornerImage.setOnClickListener { StartAndEndPoiHelper.switchStartEnd() }
        // This posts the same EventModel code that goTo posts, leaving the query itself to
        // whichever EventBus subscriber handles it.
        binding.closeIcon.setOnClickListener { EventBus.getDefault().post(EventModel(20001, null)) }

        // 回家 / 去公司：已设置地址则查询换乘，否则先选地址；右侧图标修改地址
        viewModel.cityLiveData.value = (AppPrefs.getHomePoi() as PoiBean?)?.name ?: viewModel.leftText.value
        // Each shortcut label shows the saved address's name, or the view model's default text
        // when nothing is saved.
        viewModel.busNameLiveData.value = (AppPrefs.getCompanyPoi() as PoiBean?)?.name ?: viewModel.rightText.value
        // A tap with no saved address opens the picker first. With a saved address, goTo makes it
        // the trip end.
        binding.stationContainer.setOnClickListener { goTo(AppPrefs.getHomePoi() as PoiBean?, REQUEST_HOME) }
        binding.routeContainer.setOnClickListener { goTo(AppPrefs.getCompanyPoi() as PoiBean?, REQUEST_COMPANY) }
        // These icons always open the picker, which is how a saved home or work address gets
        // replaced.
        binding.notifyIcon.setOnClickListener { startFragmentForResult(PageRoutes.selectAddress(), REQUEST_HOME) }
        binding.searchIcon.setOnClickListener { startFragmentForResult(PageRoutes.selectAddress(), REQUEST_COMPANY) }

        // 我的收藏（binding_6）、历史记录（binding_8）：点击打开线路详情
        val lineClick = SimpleBindingAdapter.OnItemClickListener<LineSearchBean.ResultBean> { item, _ ->
            val bundle = Bundle()
            bundle.putSerializable("bean", item)
            goActivity(PageRoutes.lineDetail(), bundle)
        }
        // Collections and history share one listener, which opens line detail with the tapped line
        // under the key "bean".
        binding.setBusAdapter(HomeMyCollectionAdapter(mActivity).also { it.setOnItemClickListener(lineClick) })
        binding.setStationAdapter(HisItemAdapter(mActivity).also { it.setOnItemClickListener(lineClick) })
        // The index starts at 0 to match the first tab before any selection event has fired.
        viewModel.tabLiveIndex.value = 0
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    // Tabs 1 and 2 fetch their data on every selection, so collections and history
                    // are current each time. Tab 0 needs no load.
                    1 -> viewModel.getMyCollect()
                    2 -> viewModel.getHistoricalSearch()
                }
                viewModel.tabLiveIndex.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting a tab does nothing, so it does not refetch.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** 资讯（rv_information）与更多 */
    private fun initInformation() {
        val newsAdapter = SimpleAdapter(R.layout.home_item_bus_news, object : Handler<BusNewsEntity>() {
            override fun onClick(view: View, info: BusNewsEntity) {
                val bundle = Bundle()
                bundle.putSerializable("news", info)
                goActivity("/home/homeBusNewsDetail", bundle)
            }
        })
        binding.nearbyList.adapter = newsAdapter
        viewModel.newsList.observe(viewLifecycleOwner) { newsAdapter.submitList(it) }
        // The more link opens the full news list with type gjzx and the title 资讯.
        binding.emptyText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "gjzx")
            bundle.putString("title", "资讯")
            goActivity("/home/homeBusNews", bundle)
        }
    }

    private fun goTo(poi: PoiBean?, requestCode: Int) {
        // With no saved address the picker opens instead. onActivityResult then saves the pick and
        // relabels the shortcut, but starts no query.
        if (poi == null) {
            startFragmentForResult(PageRoutes.selectAddress(), requestCode)
            return
        }
        // The saved address becomes the trip end while the start keeps its current value. The
        // query event follows.
        StartAndEndPoiHelper.endPoi.value = poi
        EventBus.getDefault().post(EventModel(20001, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result with no data, leaves everything as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The nullable cast returns on a missing or null address instead of throwing.
        val poi = data.getSerializableExtra("address") as PoiBean? ?: return
        when (requestCode) {
            REQUEST_START -> StartAndEndPoiHelper.startPoi.value = poi
            REQUEST_END -> StartAndEndPoiHelper.endPoi.value = poi
            REQUEST_HOME -> {
                // A home or work pick is only saved and relabeled. It does not set the trip end; a
                // later tap on the shortcut does that through goTo.
                AppPrefs.saveHomePoi(poi)
                viewModel.cityLiveData.value = poi.name
            }
            REQUEST_COMPANY -> {
                AppPrefs.saveCompanyPoi(poi)
                viewModel.busNameLiveData.value = poi.name
            }
        }
    }

    // 返回首页或登录后刷新未读数
    override fun onResume() {
        // isLazyLoaded is read before super.onResume runs. The first resume therefore leaves the
        // count to onLazyLoad, and only later resumes reload it here.
        val loaded = isLazyLoaded
        super.onResume()
        if (loaded) viewModel.loadTotalCount()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again after being hidden reloads the unread count.
        if (!hidden) viewModel.loadTotalCount()
    }

    override fun onLazyLoad() {
        viewModel.loadMenu()
        viewModel.loadPreviewFiles("1")
        viewModel.loadTitles()
        viewModel.loadTotalCount()
        viewModel.loadNews()
    }

    companion object {
        /**
         * Each picker flow has its own request code, so the code alone routes a result in
         * onActivityResult.
         */
        private const val REQUEST_START = 80007
        private const val REQUEST_END = 80008
        private const val REQUEST_HOME = 80009
        private const val REQUEST_COMPANY = 80010
    }
}
