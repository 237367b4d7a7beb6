/*
 * Collects a personal custom-route request and stores every choice in the view model. Start and
 * end addresses come back from an address-picker page, the two times from one shared date picker,
 * and the weekly schedule from a popup. Submit checks those fields in order, stopping at the first
 * gap with a toast. It then shows a confirmation dialog whose callback calls initiateCustom. Each
 * emission on vmEvent opens the custom list screen and finishes the host activity.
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
import com.bigkoo.pickerview.view.TimePickerView
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiatePersonalBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiatePersonalVm
import main.smart.custom2.view.SchedulePopWindow
import routes.PageRoutes
import com.bigkoo.pickerview.builder.TimePickerBuilder

class InitiatePersonalFragment : BaseFragment<Custom2FragmentInitiatePersonalBinding>(),
    View.OnClickListener {

    private val vm: InitiatePersonalVm by viewModels()

    //每周行程选择
    private var weekPop: SchedulePopWindow? = null

    /**
     * 上班 下班 切换时间选择器
     */
    private var pvTime: TimePickerView? = null
    /**
     * Tells the shared picker which field to write, start time when true and end time when false;
     * onClick sets it before every show.
     */
    private var isStart = true

    private fun showSchedule() {
        hideKeyboard(mActivity)
        // The popup is built once and reused, so later taps toggle the same window and the chosen
        // schedule keeps going to weeklySchedule.
        if (weekPop == null) {
            weekPop = SchedulePopWindow(mActivity)
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        weekPop?.showOrDismiss(mActivity.window.decorView)
    }

    private fun showTimePicker() {
        if (pvTime == null) {
            // The callback reads isStart when a date is picked, not when the picker is built, so
            // one picker serves both time fields.
            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                if (isStart) {
                    vm.startTime.value = MyDateUtils.date2Time(date)
                } else {
                    vm.endTime.value = MyDateUtils.date2Time(date)
                }
            }.setTitleBgColor(-1)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setLabel("", "", "", "", "", "")
                .build()
        }
        pvTime!!.show()
    }

    private fun showTip() {
        val dialog = TipsDialog(mActivity) {
            vm.initiateCustom()
        }
        dialog.setMsg("请保持通话畅通, 会有专人联系您, 谢谢合作!")
        dialog.show()
    }


    private fun submit() {
        if (vm.startPoi.value == null) {
            toast("请选择起点位置")
            return
        }
        if (vm.endPoi.value == null) {
            toast("请选择终点位置")
            return
        }
        // journey is 0, 1 or 2 from the radio group. A start time is needed unless journey is 1,
        // and an end time unless it is 0, so journey 2 needs both.
        if (vm.journey.value != 1 && vm.startTime.value.isNullOrEmpty()) {
            toast("请选择早乘车时间")
            return
        }
        if (vm.journey.value != 0 && vm.endTime.value.isNullOrEmpty()) {
            toast("请选择晚乘车时间")
            return
        }
        if (vm.num.value.isNullOrEmpty()) {
            toast("请输入乘车人数")
            // Focus moves to the count input so the missing value can be typed right away.
            binding.etNum.requestFocus()
            return
        }
        // Nothing is sent yet; initiateCustom runs only when the dialog's confirm callback fires.
        showTip()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no intent, leaves the current addresses as they are.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // 80007 and 80008 match the request codes that onClick passes for the start and end
            // stations.
            80007 -> vm.startPoi.value = data.getSerializableExtra("address") as PoiBean?
            80008 -> vm.endPoi.value = data.getSerializableExtra("address") as PoiBean?
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_switch_station -> vm.switchStartEnd()
            R.id.tv_start_station -> startFragmentForResult(PageRoutes.selectAddress(), 80007)
            R.id.tv_end_station -> startFragmentForResult(PageRoutes.selectAddress(), 80008)
            R.id.et_start_time -> {
                isStart = true
                showTimePicker()
            }
            R.id.et_end_time -> {
                isStart = false
                showTimePicker()
            }
            R.id.tv_schedule -> showSchedule()
            R.id.mb_submit -> submit()
            R.id.tv_consult_phone -> {
                AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            }
            R.id.tv_rule -> {
                val bundle = Bundle()
                bundle.putString("url", NetConfig.personal_customization)
                bundle.putString("name", "定制规则")
                goActivity("/common/webView", bundle)
            }
        }
    }

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        binding.setLis(this)
        // mrb_one maps to 0 and mrb_two to 1; any other checked id maps to 2.
        binding.rgJourney.setOnCheckedChangeListener { _, checkedId ->
            vm.journey.value = when (checkedId) {
                R.id.mrb_one -> 0
                R.id.mrb_two -> 1
                else -> 2
            }
        }
        val vmEvent = vm.vmEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, so navigation never
            // runs on a stopped screen.
            vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                    mActivity.finish()
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.custom2_fragment_initiate_personal

}
