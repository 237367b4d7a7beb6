package main.smart.custom2.view

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2PopPayBinding

/**
 * Pay popup for a custom-bus ticket: shows the amount, lists the enabled pay methods and reports
 * the chosen one. The callback gets code 0 with the pay type ("wx", "zfb", ...) when paying, and
 * code 1 with null when the popup is closed without paying.
 */
class BuyTicketPayPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<Custom2PopPayBinding>(activity, callBack) {

    /**
     * Assigned in initUI. The item handler reads it only on click, which is after it is set.
     */
    private lateinit var mAdapter: SingleSelectAdapter

    /**
     * Set when the pay button closes the popup, so that dismiss does not report a cancel.
     */
    private var mPaying = false

    override fun getLayoutId(): Int {
        return R.layout.custom2_pop_pay
    }

    override fun initUI() {
        mAdapter = SingleSelectAdapter(
            R.layout.common_pro_item_pay,
            object : Handler<PayConfigBean>() {
                override fun onClick(view: View, info: PayConfigBean) {
                    mAdapter.selectItem(info)
                }
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = mAdapter
        binding.payButton.setOnClickListener {
            // The first checked item wins. With an empty list nothing is checked, so only the
            // toast shows.
            val item = mAdapter.currentList.firstOrNull {
                (it as BaseCheckedItem).hasChecked
            }
            if (item == null) {
                toast("请选择支付方式!")
            } else {
                // Set before dismiss, so the dismiss override does not also report a cancel.
                mPaying = true
                mCallBack?.invoke(0, (item as PayConfigBean).payType)
                dismiss()
            }
        }
        queryPayConfig()
    }

    /**
     * 查询启用的支付方式，默认选中第一个
     */
    private fun queryPayConfig() {
        (mActivity as LifecycleOwner).lifecycleScope.retrofit<List<PayConfigBean>> {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                val list = mutableListOf<PayConfigBean>()
                it.result?.forEach { bean ->
                    if (bean.used == 1) { /*启用的支付方式*/
                        bean.imgRes = PayManager.getPayRes(bean.payType)
                        list.add(bean)
                    }
                }
                // Preselects the first enabled method. If none is enabled, nothing is selected.
                if (list.isNotEmpty()) list[0].hasChecked = true
                mAdapter.submitList(list)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * Shows the popup with the amount to pay, in yuan.
     */
    fun show(money: Double) {
        // For example, 12.5 shows as "￥12.50".
        binding.moneyText.text = String.format("￥%.2f", money)
        // Reset so that closing a reopened popup reports a cancel again.
        mPaying = false
        show()
    }

    override fun dismiss() {
        // Read before super.dismiss clears it. A second dismiss then reports no second cancel.
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing && !mPaying) {
            mCallBack?.invoke(1, null)
        }
    }
}
