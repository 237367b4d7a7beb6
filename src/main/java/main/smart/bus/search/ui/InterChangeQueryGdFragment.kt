/*
 * Lets the user pick a start and end place, asks the view model for transfer route plans between
 * them, and lists those plans. The two places live in the shared StartAndEndPoiHelper LiveData.
 * This screen observes them to fill the two text fields, and writes them back from address-picker
 * results or from a location fix. It queries again on a tab change, the search button, resume or a
 * SearchBusIndex event. onLazyLoad sets up clicks, the adapter, the observers and the first query,
 * then registers with EventBus, which onDestroyView undoes.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.R.anim
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.event.SearchBusIndex
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.FragmentInterchangeQueryGdBinding
import main.smart.bus.search.viewModel.InterChangeQueryGdVm
import routes.PageRoutes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 换乘界面(高德)
 */
class InterChangeQueryGdFragment : BaseFragment<FragmentInterchangeQueryGdBinding>(),
    View.OnClickListener {

    /**
     * Built in initRecycler, which onLazyLoad calls before initData, so the adapter exists before
     * the first query can deliver plans.
     */
    private lateinit var lineAdpter: SimpleAdapter

    /**
     * Label of the selected sort tab, sent to the detail page; its starting value matches tab 0.
     */
    private var typeStr:String = "方案"

    private val vm: InterChangeQueryGdVm by viewModels()

    //搜索
    private fun doSearch() {
        // Clears the old plans first, so they disappear even when a check below stops the search.
        vm.lineListLiveData.value = emptyList()

        val startPoiName: String? = StartAndEndPoiHelper.startPoi.value?.name
        if (startPoiName.isNullOrEmpty()) {
            toast("请选择开始位置")
            return
        }

        val endPoiName: String? = StartAndEndPoiHelper.endPoi.value?.name
        if (endPoiName.isNullOrEmpty()) {
            toast("请选择终点位置")
            return
        }

        // Passes the full PoiBean values from the shared LiveData, not just the names that were
        // checked.
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value
        )
    }

    private fun initData() {
        //请求通知消息
        vm.noticeList.observe(viewLifecycleOwner, {
            showNotice()
        })
        // The observer is attached before the request, so the result reaches showNotice.
        vm.getNotice()

        //初始化数据
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value
        )

        StartAndEndPoiHelper.startPoi.observe(viewLifecycleOwner, {
            binding.startStationEditText.setText(it?.name)
        })

        StartAndEndPoiHelper.endPoi.observe(viewLifecycleOwner, {
            binding.endStationEditText.setText(it?.name)
        })

        // Only when no start place is set yet: after the permission check, the device location
        // becomes the start, and the observer above writes it into the start field.
        if (StartAndEndPoiHelper.startPoi.value == null) {
            LocationPerHelper.checkPermission(
                this,
                true
            ) {
                getLocation()
            }
        }

    }

    private fun initRecycler() {
        lineAdpter =
            SimpleAdapter(R.layout.transfer_adapter_grid_item,
                object : Handler<StationLine>() {
                    override fun onClick(view: View, info: StationLine) {
                        // The index is found by equality in the adapter's current list; the detail
                        // page gets this index together with the view model's list.
                        val position = lineAdpter.currentList.indexOf(info)

                        val bundle = Bundle()

                        val list = vm.lineListLiveData.value!!

                        bundle.putInt("position", position)
                        bundle.putParcelableArrayList("valueList", list as java.util.ArrayList<out Parcelable>)
                        bundle.putString("typeStr", typeStr)

                        goActivity("/search/TransferDetailGd", bundle)
                    }

                })
        binding.recyclerView.adapter = lineAdpter

        // Every value from the view model is handed to submitList, including the empty lists set
        // before each new query.
        vm.lineListLiveData.observe(viewLifecycleOwner, {
            lineAdpter.submitList(it)
        })
    }

    private fun initUi() {


        binding.setViewModel(vm)

        binding.goneImageView.setOnClickListener(this)
        binding.startStationEditText.setOnClickListener(this)
        binding.endStationEditText.setOnClickListener(this)
        binding.searchImageView.setOnClickListener(this)
        binding.searchRowImageView.setOnClickListener(this)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Each tab sets routeModel, a number the view model uses, and the label. For
                // example, tab 2 sets routeModel to 3 and typeStr to its walk label. Any other
                // position leaves both unchanged but still queries again.
                when(tab.position) {
                    0 -> {
                        vm.routeModel = 5
                        typeStr = "方案"
                    }
                    1 -> {
                        vm.routeModel = 0
                        typeStr = "时间短"
                    }
                    2 -> {
                        vm.routeModel = 3
                        typeStr = "步行少"
                    }
                    3 -> {
                        vm.routeModel = 2
                        typeStr = "换乘少"
                    }
                }

                // Queries at once, without the empty-name checks that doSearch does.
                vm.getLine(
                    StartAndEndPoiHelper.startPoi.value,
                    StartAndEndPoiHelper.endPoi.value
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    //展示通知
    private fun showNotice() {
        val list = vm.noticeList.value
        // A null list and an empty list both hide the notice bar and skip the marquee setup.
        if (list.isNullOrEmpty()) {
            binding.customView.visibility = View.GONE
            return
        } else {
            binding.customView.visibility = View.VISIBLE
        }

        val tips = vm.noticeList.value
        binding.marqueeView.startWithList(
            tips,
            anim.anim_bottom_in,
            anim.anim_top_out
        )

        binding.marqueeView.setOnItemClickListener { position, _ ->
            val recordList = this@InterChangeQueryGdFragment.vm.recordBeanList.value?: return@setOnItemClickListener

            // The marquee's click position is used as an index into recordBeanList, so the two
            // lists are read as parallel.
            val linkUrl = recordList[position].linkurl

            // When the link is null or empty, the click does nothing.
            if (!TextUtils.isEmpty(linkUrl)) {
                val bundle = Bundle()
                bundle.putString("url", linkUrl)
                bundle.putString("name", "广告详情")

                this@InterChangeQueryGdFragment.goActivity("/common/webView", bundle)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_interchange_query_gd

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or missing data leaves the current places unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {

            when (requestCode) {
                // 选择起点返回
                80005 -> {
                    // The picker returns the place as the serializable "address" extra; setting
                    // the shared LiveData updates the text field through the observer in initData.
                    val poiBean = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.startPoi.value = poiBean
                }
                // 选择终点返回
                80006 -> {
                    val poiBean = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.endPoi.value = poiBean
                }
            }

        }
    }

    /**
     * Request codes 80005 and 80006 tie these picker launches to the start and end branches of
     * onActivityResult.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goneImg -> {
                binding.customView.visibility = View.GONE
            }
            R.id.start_station_et -> {
                startFragmentForResult(PageRoutes.selectAddress(), 80005)
            }
            R.id.end_station_et -> {
                startFragmentForResult(PageRoutes.selectAddress(), 80006)
            }
            R.id.search_iv -> {
                doSearch()
            }
            R.id.search_row -> {
                // Swapping start and end updates both fields through their observers but does not
                // search again.
                StartAndEndPoiHelper.switchStartEnd()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in onLazyLoad.
        EventBus.getDefault().unregister(this)
    }

    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()

        // Registered last, after the views, adapter and observers that onSearchEvent relies on are
        // set up.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()

        // Queries again only when no plans are shown and both places have names, for example after
        // a picker filled the second place.
        val list = vm.lineListLiveData.value
        if (list.isNullOrEmpty()) {

            val startPoiName: String? = StartAndEndPoiHelper.startPoi.value?.name
            if (startPoiName.isNullOrEmpty()) {
                return
            }

            val endPoiName: String? = StartAndEndPoiHelper.endPoi.value?.name
            if (endPoiName.isNullOrEmpty()) {
                return
            }

            vm.lineListLiveData.value = emptyList()

            vm.getLine(
                StartAndEndPoiHelper.startPoi.value,
                StartAndEndPoiHelper.endPoi.value
            )
        }
    }

    /**
     * Delivered on the main thread because the handler sets LiveData.value, which Android requires
     * on the main thread. It makes the same checks as onResume, but runs even when plans are
     * already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(event: SearchBusIndex?) {
        val startPoiName: String? = StartAndEndPoiHelper.startPoi.value?.name
        if (startPoiName.isNullOrEmpty()) {
            return
        }

        val endPoiName: String? = StartAndEndPoiHelper.endPoi.value?.name
        if (endPoiName.isNullOrEmpty()) {
            return
        }

        vm.lineListLiveData.value = emptyList()

        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value
        )
    }

    private fun getLocation() {
        // The callback turns the location result into a PoiBean and makes it the start place.
        LocationUtilsGd.startLocation(true) {
            val poiBean = PoiBean()
            poiBean.analysisLocationGd(it)
            StartAndEndPoiHelper.startPoi.value = poiBean
        }
    }

}
