/*
 * Lists refund reasons in a popup. Tapping a reason sends it to the callback with code 0 and
 * closes the popup. Cancel closes it without calling back. setData feeds the adapter that initUI
 * creates, so it must be called after initUI.
 */
package main.smart.bus.common.view

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BasePopWindow
import main.smart.bus.common.R
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.databinding.PopRefundReasonBinding
import android.view.View

class RefundReasonPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<PopRefundReasonBinding>(activity, callBack) {


    private lateinit var mAdapter: SimpleAdapter

    override fun initUI() {
        binding.cancelText.setOnClickListener {
            dismiss()
        }



        mAdapter = SimpleAdapter(R.layout.item_refund_reason, object : Handler<DictEntity>() {
            override fun onClick(view: View, info: DictEntity) {
                mCallBack?.invoke(0, info)
                dismiss()
            }
        })
        // Gives the list a vertical linear layout so the reasons stack one per row.
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_refund_reason
    }


    fun setData(data: List<DictEntity>) {
        mAdapter.submitList(data)
    }
}
