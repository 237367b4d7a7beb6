/*
 * Company customization screen: sets the header title, closes on back, and opens
 * InitiateCustomListActivity from showList.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityInitiateCompanyBinding

class InitiateCompanyActivity : BaseActivity<Custom2ActivityInitiateCompanyBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "企业定制"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }

        binding.showList.setOnClickListener {
            startActivity(Intent(this, InitiateCustomListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.custom2_activity_initiate_company
}
