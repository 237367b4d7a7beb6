/*
 * Shows day-ticket orders in a popup sized to 80% of the screen width and lets the user pick one.
 * Tapping a row marks it through the single-select adapter. The confirm button looks up the
 * checked item and sends it to the callback with code 0, then closes. With nothing checked, it
 * shows a toast instead. setDataList uses the adapter that initUI creates, so it must run after
 * initUI.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.graphics.Point
import android.view.View
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.databinding.PopDayTicketBinding

class DayTicketPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<PopDayTicketBinding>(activity, callBack) {


    override fun getWidthParam(): Int {
        val point = Point()
        mActivity.windowManager.defaultDisplay.getSize(point)
        // A 1080 px wide display gives a 864 px wide popup.
        return (point.x * 0.8).toInt()
    }


    override fun initUI() {
        binding.button.setOnClickListener {
            // Takes the first checked row of the adapter's current list. The cast assumes every
            // item is a BaseCheckedItem.
            val selectedItem = mAdapter.currentList.firstOrNull {
                (it as BaseCheckedItem).hasChecked
            } as BaseCheckedItem?
            if (selectedItem == null) {
                toast("请选择激活日票!")
            } else {
                mCallBack?.invoke(0, selectedItem)
                dismiss()
            }
        }
        binding.imageView.setOnClickListener {
            dismiss()
        }
        mAdapter = SingleSelectAdapter(
            R.layout.item_day_ticket_select,
            object : Handler<DayTicketOrderEntity>() {
                override fun onClick(view: View, info: DayTicketOrderEntity) {
                    // The listener is created before mAdapter is assigned, but it only reads the
                    // field when tapped, by which time the assignment below has run.
                    mAdapter.selectItem(info)
                }
            })
        binding.recyclerView.adapter = mAdapter

    }

    private lateinit var mAdapter: SingleSelectAdapter
    override fun getLayoutId(): Int {
        return R.layout.pop_day_ticket
    }

    override fun getMyAnimationStyle(): Int {
        return com.dorsabex.common.R.style.pop_scale_alpha_anim
    }

    fun setDataList(data: MutableList<DayTicketOrderEntity>) {
        mAdapter.submitList(data)
    }

}
