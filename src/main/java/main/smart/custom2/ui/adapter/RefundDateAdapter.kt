/*
 * Shows refund dates in rows inflated from custom2_item_refund_date, handing RefundDateDiffUtil to
 * BaseAdapter as the item callback that compares old and new lists.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRefundDateEntity

class RefundDateAdapter(handler: BaseHandler? = null)
    : BaseAdapter<CustomRefundDateEntity>(handler, RefundDateDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
                R.layout.custom2_item_refund_date, parent, false)
        return NewViewHolder(binding, handler)
    }

    class RefundDateDiffUtil : DiffUtil.ItemCallback<CustomRefundDateEntity>() {
        /**
         * Entries are matched by date alone, so two entities with equal dates count as the same
         * item.
         */
        override fun areItemsTheSame(
            oldItem: CustomRefundDateEntity,
            newItem: CustomRefundDateEntity,
        ): Boolean = oldItem.date == newItem.date

        /**
         * Always true, so a matched date never counts as changed content: an old and a new entry
         * with the same date but different other fields produce no content-change update.
         */
        override fun areContentsTheSame(
            oldItem: CustomRefundDateEntity,
            newItem: CustomRefundDateEntity,
        ): Boolean = true
    }
}
