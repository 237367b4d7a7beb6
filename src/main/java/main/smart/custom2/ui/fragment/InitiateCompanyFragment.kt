/*
 * Collects a company charter request and submits it only after a confirmation dialog. Clicks go
 * through onClick to location picking, a weekly schedule popup, a phone call, a rules web page or
 * submit. submit checks the view model's fields in a fixed order. When all are filled, a tips
 * dialog's callback calls initiateCustom with an index taken from the radio group. A picked
 * location comes back through onActivityResult, and each vmEvent emission opens the custom list
 * screen and finishes the host activity.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateCompanyVm
import main.smart.custom2.view.SchedulePopWindow
import routes.PageRoutes

/**
 * @description 发起企业包车
 */
class InitiateCompanyFragment :
    BaseFragment<Custom2FragmentInitiateCompanyBinding>(),
    View.OnClickListener {

    private val vm by viewModels<InitiateCompanyVm>()
    /**
     * Built on the first showSchedule call and then reused, so its confirm listener is set only
     * once.
     */
    private var weekPop: SchedulePopWindow? = null

    override fun getLayoutId(): Int = R.layout.custom2_fragment_initiate_company

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        binding.setLis(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. The emitted value is
            // ignored; any emission just navigates away.
            vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                mActivity.finish()
            }
        }
    }

    private fun showSchedule() {
        mActivity.hideKeyboard()
        if (weekPop == null) {
            weekPop = SchedulePopWindow(mActivity)
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        // Anchored to the window's decor view; the keyboard is hidden first so it does not cover
        // the popup.
        weekPop?.showOrDismiss(mActivity.window.decorView)
    }

    private fun showTip() {
        // Radio ids map as mrb_one to 0, mrb_two to 1 and mrb_three to 2. With nothing checked the
        // id is -1, which falls to else and gives 0.
        val dialog = TipsDialog(mActivity, callBack = {
            vm.initiateCustom(
                when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.mrb_one -> 0
                    R.id.mrb_two -> 1
                    R.id.mrb_three -> 2
                    else -> 0
                }
            )
        })
        dialog.setMsg("请保持通话畅通, 会有专人联系您, 谢谢合作!")
        dialog.show()
    }

    private fun submit() {
        // Only the first empty field is reported. For example, if both company name and passenger
        // count are empty, only the company name toast appears.
        when {
            vm.companyName.value.isNullOrEmpty() -> {
                toast("请输入企业名称")
                binding.companyNameEdit.requestFocus()
            }
            // Location has no edit text to focus, because it is filled only through the address
            // picker.
            vm.companyPoiText.value.isNullOrEmpty() -> {
                toast("请选择企业位置")

            }
            vm.num.value.isNullOrEmpty() -> {
                toast("请输入乘车人数")
                binding.numEdit.requestFocus()
            }
            vm.linkName.value.isNullOrEmpty() -> {
                toast("请输入联系人姓名")
                binding.linkNameEdit.requestFocus()
            }
            vm.linkPhone.value.isNullOrEmpty() -> {
                toast("请输入联系人电话")
                binding.linkNameEdit.requestFocus()
            }
            else -> {
                showTip()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_location -> {
                // The request code must match the 80007 branch in onActivityResult.
                startFragmentForResult(PageRoutes.selectAddress(), 80007)
            }
            R.id.tv_schedule -> {
                showSchedule()
            }
            R.id.mb_submit -> {
                submit()
            }
            R.id.tv_consult_phone -> {
                AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            }
            R.id.tv_rule -> {
                // The webView route reads the page address from "url" and its title from "name".
                val bundle = Bundle()
                bundle.putString("url", NetConfig.enterprise_customization)
                bundle.putString("name", "定制规则")
                goActivity("/common/webView", bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the previous location unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            80007 -> {
                // A null intent or a missing "address" extra passes null to setCompanyPoi.
                vm.setCompanyPoi(data?.getSerializableExtra("address") as PoiBean?)
            }
        }
    }
}
