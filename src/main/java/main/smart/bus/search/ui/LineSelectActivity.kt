/*
 * Hosts LineSearchFragment in pick mode inside the common fragment container, under the title
 * "选择线路" ("select line"), with a back button that finishes the activity.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.R
import com.dorsabex.common.databinding.CommonActFragmentBinding
import main.smart.bus.common.base.BaseActivity

@Route(path = "/search/LineSelect")
class LineSelectActivity : BaseActivity<CommonActFragmentBinding>() {


	override fun initUI(savedInstanceState: Bundle?) {
		binding.topHeader.titleView.text = "选择线路"
		binding.topHeader.backView.setOnClickListener { finish() }
		// The true flag makes a tap set RESULT_OK with lineCode and lineName and then finish this
		// activity.
		addFragment(R.id.fl_fragment, LineSearchFragment.getInstance(true))
	}

	override fun getLayoutId(): Int {
		return R.layout.common_act_fragment
	}
}
