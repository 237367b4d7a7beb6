/*
 * Builds the passenger list inside a popup: initUI sets up a SimpleAdapter on rvPassengers, whose
 * click handler passes the chosen passenger to the callback, and setData fills that adapter.
 * setData relies on initUI having already assigned mAdapter, because reading a lateinit property
 * before assignment throws UninitializedPropertyAccessException.
 */
package main.smart.custom2.view

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BasePopWindow
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2PopPassengerBinding

/**
 * Popup listing the passengers of a ticket; picking one reports it with code 0 and closes.
 */
class TicketPassengerPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<Custom2PopPassengerBinding>(activity, callBack) {

    private lateinit var mAdapter: SimpleAdapter

    override fun getLayoutId(): Int {
        return R.layout.custom2_pop_passenger
    }

    override fun initUI() {
        // The Impl hands the cancel view (R.id.cancel) to the tvConfirm field.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        mAdapter = SimpleAdapter(R.layout.custom2_item_switch_pass, object : Handler<CustomPassengerEntity>() {
            override fun onClick(view: View, info: CustomPassengerEntity) {
                // The callback runs before dismiss, so the receiver gets the passenger while the
                // popup is still showing.
                mCallBack?.invoke(0, info)
                dismiss()
            }
        })
        binding.rvPassengers.layoutManager = LinearLayoutManager(mActivity)
        binding.rvPassengers.adapter = mAdapter
    }

    /**
     * Hands the list to the adapter; an empty list leaves the popup with no rows to pick.
     */
    fun setData(data: List<CustomPassengerEntity>) {
        mAdapter.submitList(data)
    }
}
