/*
 * Screen for buying a day ticket: the user picks a ticket type in a picker filled from the view
 * model, picks one payment method from a single-select list, and submit asks the view model to
 * create the order. A purchase counts as done by one of three routes: a "paySuccess" string on the
 * view model's event flow, a "success" pay_result in an activity result, or a WxPayEvent whose
 * prepayId matches the view model's. Each route ends in paySuccess. The EventBus registration made
 * in initUI is undone in onDestroy.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.utils.toast
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.databinding.ActivityDayTicketBinding
import main.smart.bus.cloud.viewModel.DayTicketVm
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.event.DayTicketEvent
import main.smart.bus.common.event.WxPayEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DayTicketActivity : BaseActivity<ActivityDayTicketBinding>(), View.OnClickListener {

    private val vm by viewModels<DayTicketVm>()
    private lateinit var mAdapter: SingleSelectAdapter
    /**
     * Built on first open and then reused, so its options stay those of ticketType at that moment.
     */
    private var pvOptions: OptionsPickerView<DayTicketTypeEntity>? = null

    private fun initRecycler() {
        mAdapter = SingleSelectAdapter(CommonR.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                // Marks only the tapped method as checked; submit later finds it by scanning
                // currentList for the checked item.
                mAdapter.selectItem(info)
            }
        })
        binding.payConfigList.adapter = mAdapter
        vm.payConfigList.observe(this) { list ->
            list?.let { mAdapter.submitList(it) }
        }
    }

    private fun paySuccess() {
        // Notifies EventBus subscribers of the purchase before the record screen opens and this
        // screen closes.
        EventBus.getDefault().post(DayTicketEvent())
        startActivity(Intent(applicationContext, DayTicketRecordActivity::class.java))
        finish()
    }

    private fun showTypePicker() {
        //显示日票选择列表
        if (vm.ticketType.isNullOrEmpty()) {
            toast("日票类型 数据未准备好，请稍后尝试")
        } else {
            //条件选择器
            if (pvOptions == null) {
                val options = vm.ticketType!!
                // The index chosen in the first column picks the entry from ticketType and sets
                // vm.type; the other two columns are unused because setPicker gets null for them.
                pvOptions = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
                    vm.type.value = vm.ticketType!![options1]
                }.setTitleBgColor(-1)
                    .setSubmitColor(ThemeConfig.colorPrimary)
                    .setCancelColor(ThemeConfig.colorPrimary)
                    .setContentTextSize(18).setDividerColor(-1)
                    .build()
                pvOptions?.setPicker(options, null, null)
            }
            pvOptions?.show()
        }
    }

    private fun submit() {
        if (vm.type.value == null) {
            toast(binding.dayTicketTypeText.hint.toString())
            return
        }
        val item =
            mAdapter.currentList.firstOrNull { (it as BaseCheckedItem).hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
        } else {
            val payType = (item as PayConfigBean).payType
            vm.createDayTicketOrder(this, payType)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "购买日票"
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.setTicketVm(vm)
        binding.setLis(this)
        initRecycler()

        //支付结果回调
        vm.vmEvent.flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED).onEach {
            if (it == "paySuccess") {
                paySuccess()
            }
        }.launchIn(lifecycleScope)
        EventBus.getDefault().register(this) // 注册 EventBus
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            var tip: String? = null
            val payResult = it.extras?.getString("pay_result")
            // A missing or unknown pay_result matches no branch and leaves tip null for the toast.
            when {
                payResult.equals("success", true) -> {
                    //支付成功后的处理
                    paySuccess()
                    tip = getString(CommonR.string.pay_success_tip)
                }
                payResult.equals("fail", true) -> {
                    tip = getString(CommonR.string.pay_failed_tip)
                }
                payResult.equals("cancel", true) -> {
                    tip = getString(CommonR.string.user_cancel_payment)
                }
            }
            toast(tip)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> startActivity(Intent(applicationContext, DayTicketRecordActivity::class.java))
            R.id.text_month_type -> showTypePicker()
            R.id.mb_submit -> submit()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_day_ticket

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)// 解除注册 EventBus
        super.onDestroy()
    }

    /*
      主要用来处理 [微信]支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only a payment for this screen's own prepay id counts; clearing it keeps a repeated
        // event from running paySuccess twice.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            paySuccess()
        }
    }
}
