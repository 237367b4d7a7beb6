/*
 * Searches bus lines between a start and an end point. Each point is picked on the address screen
 * opened for a result, and the result is written into the shared StartEndConfig LiveData. The
 * layout is bound to that object, so it follows those values. Querying checks that both points are
 * set and then hands the search to the embedded LineListFragment.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PoiBean
import main.smart.custom2.R
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.databinding.Custom2ActivitySearchBinding
import main.smart.custom2.ui.fragment.LineListFragment
import routes.PageRoutes

class CustomSearchActivity : BaseActivity<Custom2ActivitySearchBinding>(), View.OnClickListener {
    /**
     * A single lazy instance is used both for the fragment that is added and for the one doSearch2
     * is called on, so both always refer to the same fragment.
     */
    private val mFragment by lazy { LineListFragment.getInstance(3) }

    private fun doQuery() {
        if (StartEndConfig.startPoi.value == null) {
            toast("请选择起点位置")
            return
        }
        if (StartEndConfig.endPoi.value == null) {
            toast("请选择终点位置")
            return
        }

        mFragment.doSearch2()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "线路查询"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }

        binding.setLis(this)
        binding.setStartEndConfig(StartEndConfig)
        addFragment(main.smart.bus.common.R.id.fl_fragment, mFragment)
    }


    /**
     * Request code 80007 means the start point and 80008 the end point. The "address" extra is
     * cast to PoiBean and stored in the matching LiveData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val poiBean = data.getSerializableExtra("address")
            when (requestCode) {
                80007 -> StartEndConfig.startPoi.value = poiBean as PoiBean?

                80008 -> StartEndConfig.endPoi.value = poiBean as PoiBean?

                else ->{}
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_switch_station -> {
                StartEndConfig.switchStartEnd()
            }
            R.id.tv_start_station -> {
                startActivityForResult(this, PageRoutes.selectAddress(), 80007)
            }
            R.id.tv_end_station -> {
                startActivityForResult(this, PageRoutes.selectAddress(), 80008)
            }
            R.id.iv_query -> {
                doQuery()
            }
        }

    }

    override fun getLayoutId(): Int =
        R.layout.custom2_activity_search
}
