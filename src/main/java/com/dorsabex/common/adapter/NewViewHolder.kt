/*
 * Binds any item to a data-binding layout through its item and handler variables.
 */
package com.dorsabex.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.item.BaseItem
import main.smart.hy.BR

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: BaseItem?) {
        // Each bind clears the item's hasChanged flag.
        item?.hasChanged = false
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.handler, handler)
        // Applies the variables immediately rather than on the next frame, so the row shows the
        // new item before it is laid out.
        binding.executePendingBindings()
    }
}
