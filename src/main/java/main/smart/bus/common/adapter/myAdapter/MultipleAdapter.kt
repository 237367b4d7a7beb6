/*
 * Lets one list mix layouts: getItemViewType reads mItemType from the current list, and
 * onCreateViewHolder inflates that same value as a layout with data binding, paired with the
 * shared handler.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class MultipleAdapter constructor(
    handler: BaseHandler?=null
) : BaseAdapter<BaseItem>(handler) {

    // The view type is the item's layout id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        // Zero is BaseItem's default type, so an item that never overrides mItemType fails here
        // instead of inflating an invalid layout.
        if (viewType == 0) throw RuntimeException("Undefined itemViewType")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return NewViewHolder(binding, handler)
    }

    override fun getItemViewType(position: Int): Int {
        val dis= currentList[position]
        return dis.mItemType
    }
}
