/*
 * Backs a form for requesting a school custom bus route. onLazyLoad binds the layout to
 * InitiateSchoolVm and this listener, and onClick routes taps to location picking, schedule
 * selection, phone calls, rules display or submission. submit checks the view model's fields, then
 * a confirmation dialog passes the chosen radio option to vm.initiateCustom. Each vmEvent emission
 * opens InitiateCustomListActivity and finishes the host activity.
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
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateSchoolVm
import main.smart.custom2.view.SchedulePopWindow
import routes.PageRoutes

class InitiateSchoolFragment : BaseFragment<Custom2FragmentInitiateSchoolBinding>(), View.OnClickListener {

    private val vm: InitiateSchoolVm by viewModels()

    /**
     * Created on first use and then reused, so the confirm listener is attached only once; a
     * confirmed choice is written to vm.weeklySchedule.
     */
    private var weekPop: SchedulePopWindow? = null //周几弹框

    /**
     * 显示周时间弹框
     */
    private fun showSchedule() {
        mActivity.hideKeyboard()
        if (weekPop == null) {
            weekPop = SchedulePopWindow(mActivity)
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        // The same call opens the popup or closes it if it is already showing, anchored on the
        // window's decor view.
        weekPop?.showOrDismiss(mActivity.window.decorView)
    }

    private fun showTip() {
        TipsDialog(mActivity) {
            // Maps the checked radio button to an index: mrb_two gives 1, mrb_three gives 2, and
            // any other id, including no selection, gives 0.
            val index = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.mrb_two -> 1
                R.id.mrb_three -> 2
                else -> 0
            }
            vm.initiateCustom(index)
        }.apply {
            setMsg("请保持通话畅通, 会有专人联系您, 谢谢合作!")
            show()
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // Fields are checked in form order and the first empty one stops submission with a toast,
        // so the dialog appears only when all five are filled.
        if (vm.companyName.value.isNullOrEmpty()) {
            toast("请输入校园名称")
            binding.companyNameEdit.requestFocus()
            return
        }

        if (vm.companyPoiText.value.isNullOrEmpty()) {
            toast("请选择校园位置")
            return
        }

        if (vm.num.value.isNullOrEmpty()) {
            toast("请输入乘车人数")
            binding.numEdit.requestFocus()
            return
        }

        if (vm.linkName.value.isNullOrEmpty()) {
            toast("请输入联系人姓名")
            binding.linkNameEdit.requestFocus()
            return
        }

        if (vm.linkPhone.value.isNullOrEmpty()) {
            toast("请输入联系人电话")
            binding.linkNameEdit.requestFocus()
            return
        }
        showTip()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early, leaving any previously chosen location
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_POI_CODE -> {
                // The nullable cast means a missing intent or missing "address" extra stores null.
                vm.companyPoi = data?.getSerializableExtra("address") as PoiBean?
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_location -> {//定位
                startFragmentForResult(PageRoutes.selectAddress(), REQUEST_POI_CODE)
            }
            R.id.tv_schedule -> {//运营时间
                showSchedule()
            }
            R.id.mb_submit -> {//校园定制
                submit()
            }
            R.id.tv_consult_phone -> AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            R.id.tv_rule -> {
                goActivity("/common/webView", Bundle().apply {
                    putString("url", NetConfig.school_customization)
                    putString("name", "定制规则")
                })
            }
        }
    }

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        binding.setLis(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, and collection pauses
            // when it drops below that state.
            vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                    mActivity.finish()
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.custom2_fragment_initiate_school

    companion object {
        /**
         * Tags the address-picker request so that onActivityResult can recognise its result.
         */
        private const val REQUEST_POI_CODE = 80007
    }

}
