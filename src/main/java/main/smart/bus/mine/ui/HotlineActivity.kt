/*
 * Customer-service screen that shows the first hotline number from GlobalData on its button and
 * dials that number on tap.
 */
package main.smart.bus.mine.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityHotLineBinding

@Route(path = "/mine/HotlineActivity")
class HotlineActivity : BaseActivity<ActivityHotLineBinding>(){
    override fun getLayoutId() = R.layout.activity_hot_line

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "客服中心"
        binding.topHeader.backView.setOnClickListener { finish() }
        val phoneList = GlobalData.phoneList
        // Only the first configured number is used; a null or empty list gives an empty string, so
        // the button shows no number.
        val phoneNum = if (phoneList.isNullOrEmpty()) "" else phoneList[0].itemValue
        binding.button.text = "立即拨打${phoneNum}"
        binding.button.setOnClickListener {
            // With no number, a toast is shown and no call is made.
            if (phoneNum.isNullOrEmpty()) {
                toast("未查询到客服电话!")
                return@setOnClickListener
            }
            AndroidUtils.callPhone(this@HotlineActivity, phoneNum)
        }
    }
}
