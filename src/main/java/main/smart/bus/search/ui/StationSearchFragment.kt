/*
 * Shows a list of stations filtered by keyword, plus a scrolling notice bar, both fed by
 * StationViewModel. onLazyLoad wires the UI first, then the adapter, then the observers and the
 * first two loads, so the binding already holds the view model and adapter when data arrives.
 * Editing the search field writes vm.keyword before re-running searchStations. Tapping a station
 * opens the /search/StationLine route with its stationName.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.adapter.StationSearchAdapter
import main.smart.bus.search.databinding.FragmentStationSearchBinding
import main.smart.bus.search.viewModel.StationViewModel

class StationSearchFragment: BaseFragment<FragmentStationSearchBinding>() {

    private val vm: StationViewModel by viewModels()
    private lateinit var adapter: StationSearchAdapter

    private fun initData() {
        vm.error.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) toast(error)
        }

        // Every new noticeTitles value re-evaluates the bar, and showNotice reads the current
        // LiveData value rather than the lambda argument.
        vm.noticeTitles.observe(viewLifecycleOwner) {
            showNotice()
        }

        vm.searchStations()
        vm.getNotice()
    }

    private fun initRecycler() {
        adapter = StationSearchAdapter(mActivity)
        binding.adapter = adapter
        adapter.setOnItemClickListener { item, pos ->
            val bundle = Bundle()
            bundle.putString("stationName", item.stationName)
            goActivity("/search/StationLine", bundle)
        }

    }

    private fun initUi() {
        binding.viewModel = vm
        // The notice icon only hides the container, which stays hidden until showNotice runs again
        // with non-empty titles.
        binding.noticeIv.setOnClickListener {
            binding.customCm.visibility = View.GONE
        }
        binding.searchEditText.setEditEvent {
            vm.keyword.value = it
            vm.searchStations()
        }
    }

    private fun showNotice() {
        // Null or empty titles hide the whole notice container. Otherwise the container is shown
        // and the marquee restarts with the full list.
        if (vm.noticeTitles.value.isNullOrEmpty()) {
            binding.customCm.visibility = View.GONE
        } else {
            binding.customCm.visibility = View.VISIBLE
            val noticeList = vm.noticeTitles.value
            binding.marqueeView.startWithList(
                noticeList,
                com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out
            )
            // A tap on marquee entry index looks up the same index in vm.records and opens the web
            // view route only when that record has a non-empty linkurl.
            binding.marqueeView.setOnItemClickListener { index, _ ->
                vm.records.value?.let {
                    val linkUrl = it[index].linkurl
                    if (!TextUtils.isEmpty(linkUrl)) {
                        val bundle = Bundle()
                        bundle.putString("url", linkUrl)
                        bundle.putString("name", "广告详情")
                        goActivity("/common/webView", bundle)
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
    }

    override fun getLayoutId() = R.layout.fragment_station_search

}
