/*
 * Hosts OpenRecordFragment in the fcv_fragment container under a header whose back action closes
 * the screen.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityOpenRecordBinding
import main.smart.bus.common.base.BaseActivity

/** The month-ticket opening records (OpenRecordFragment). */
class OpenRecordActivity : BaseActivity<ActivityOpenRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_open_record

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "开通记录"
        binding.topHeader.backView.setOnClickListener { finish() }
        // Adding only on a fresh start avoids a second fragment after recreation, when the
        // fragment manager restores the existing one.
        if (savedInstanceState == null) addFragment(R.id.fcv_fragment, OpenRecordFragment())
    }
}
