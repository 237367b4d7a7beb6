/*
 * Shows a searchable list of bus lines with a scrolling notice banner, driven by
 * LineSearchViewModel. On lazy load it reads the "check" argument, binds the view model, builds
 * the adapter, registers observers, then runs a first search and notice fetch. Tapping a line
 * either returns its lineCode and lineName to the calling activity, or saves search history and
 * the line's xtbs before opening line detail. Keyword edits and setCompanyName both update the
 * view model and rerun the search.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import app.permission.AppPrefs
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.R.anim
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.search.R
import main.smart.bus.search.adapter.LineSearchAdapter
import main.smart.bus.search.databinding.FragmentLineSearchBinding
import main.smart.bus.search.viewModel.LineSearchViewModel
import routes.PageRoutes

class LineSearchFragment : BaseFragment<FragmentLineSearchBinding>() {

	/**
	 * When true, item taps hand the selection back to the caller instead of opening details; it is
	 * set only from arguments in onLazyLoad.
	 */
	private var check = false

	private lateinit var adapter: LineSearchAdapter
	private val vm by viewModels<LineSearchViewModel>()

	override fun getLayoutId(): Int {
		return R.layout.fragment_line_search
	}

	override fun onLazyLoad() {
		arguments?.apply {
			check = getBoolean("check")
		}

		// initUi binds the view model before anything else, and initData registers observers
		// before calling search and getNotice, so the first results are delivered to them.
		initUi()
		initRecycler()
		initData()
	}

	private fun initData() {
		vm.error.observe(viewLifecycleOwner) {
			if (!it.isNullOrEmpty()) toast(it)
		}

		vm.noticeTitles.observe(viewLifecycleOwner) {
			showNotice()
		}

		vm.search()
		vm.getNotice()
	}

	private fun initRecycler() {
		adapter = LineSearchAdapter(mActivity)
		binding.setAdapter(adapter)
		adapter.setOnItemClickListener { bean, _ ->
			if (check) {
				val intent = Intent().apply {
					putExtra("lineCode", bean.lineCode)
					putExtra("lineName", bean.lineName)
				}
				mActivity.setResult(Activity.RESULT_OK, intent)
				mActivity.finish()
			} else {
				saveSearch(bean)
				AppPrefs.saveXtbs(bean.xtbs)
				val bundle = Bundle().apply { putSerializable("bean", bean) }

				goActivity(PageRoutes.lineDetail(), bundle)
			}
		}
	}

	private fun initUi() {
		binding.setViewModel(vm)
		binding.goneImage.setOnClickListener {
			binding.cardView.visibility = View.GONE
		}
		binding.searchEdit.setEditEvent {
			vm.keyword.value = it
			vm.search()
		}
	}

	fun setCompanyName(itemText: String) {
		vm.city = itemText
		if (isLazyLoaded) {
			vm.search()
		}
	}

	private fun saveSearch(bean: LineSearchBean.ResultBean) {
		// History is recorded only when a keyword was typed, so an empty or null keyword skips
		// saving.
		if (TextUtils.isEmpty(vm.keyword.value)) return
		try {
			var list = AppPrefs.getHistorySearch<LineSearchBean.ResultBean>() ?: mutableListOf()

			// Walk from the end so only the latest entry per line code is kept
			val id = mutableListOf<String>()
			// Example: codes [A, B, A] scanned from index 2 keep A and B, then remove index 0,
			// giving [B, A]; the tapped bean is appended only when its code is not already
			// present, so an existing entry keeps its place.
			for (i in (list.size - 1) downTo 0) {
				if (id.contains(list[i].lineCode)) list.removeAt(i) else list[i].lineCode.apply { id.add(this) }
			}
			if (!id.contains(bean.lineCode)) {
				list.add(bean)
			}
			AppPrefs.saveHistorySearch(list)

		} catch (ex: Exception) {
			LogUtils.e("$ex")
		}
	}

	companion object {
		fun getInstance(check: Boolean = false): LineSearchFragment {
			val fragment = LineSearchFragment()
			val bundle = Bundle()
			bundle.putBoolean("check", check)
			fragment.arguments = bundle
			return fragment
		}
	}

	private fun showNotice() {
		// A null or empty title list hides the notice card.
		if (vm.noticeTitles.value == null || vm.noticeTitles.value!!.isEmpty()) {
			binding.cardView.visibility = View.GONE
			return
		}
		binding.cardView.visibility = View.VISIBLE
		binding.marqueeView.startWithList(vm.noticeTitles.value, anim.anim_bottom_in, anim.anim_top_out)
		binding.marqueeView.setOnItemClickListener { position, textView ->
			vm.notices.value?.let {
				val linkurl = it[position].linkurl
				if (!TextUtils.isEmpty(linkurl)) {
					val bundle = Bundle()
					bundle.putString("url", linkurl)
					bundle.putString("name", "广告详情")
					goActivity("/common/webView", bundle)
				}
			}
		}

	}

}
