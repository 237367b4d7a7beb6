/*
 * Shows a read-only list of passengers that the launching Intent passes under the "list" extra. A
 * PassengerAdapter sits inside a NoneAdapter, which falls back to the no-data layout. initUI reads
 * the extra before initRecycler runs, because initRecycler submits whatever list holds at that
 * moment.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import com.dorsabex.common.R
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerShowBinding
import main.smart.custom2.ui.adapter.PassengerAdapter

class PassengerShowActivity : BaseActivity<Custom2ActivityPassengerShowBinding>() {

    private lateinit var realAdapter: PassengerAdapter

    private lateinit var mAdapter: NoneAdapter<CustomPassengerEntity>

    private var list: List<CustomPassengerEntity>? = null

    private fun initRecycler() {
        realAdapter = PassengerAdapter(false)
        mAdapter = NoneAdapter(realAdapter, R.layout.view_no_data)
        binding.rvRecycler.adapter = mAdapter.adapter
        mAdapter.submitList(list)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "乘客信息"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        // If the extra is missing, list stays null and null is what gets submitted.
        list = intent.getSerializableExtra("list") as List<CustomPassengerEntity>?
        initRecycler()
    }

    override fun getLayoutId() = main.smart.custom2.R.layout.custom2_activity_passenger_show

}
