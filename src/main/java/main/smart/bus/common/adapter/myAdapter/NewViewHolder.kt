/*
 * Holds one data-bound row; bind clears hasChanged, sets the item and handler variables, and runs
 * pending bindings at once so the row is current before layout.
 */
package main.smart.bus.common.adapter.myAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import main.smart.hy.BR

open class NewViewHolder constructor(
    val binding: ViewDataBinding,
    private val handler: BaseHandler?
) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: BaseItem?) {
        item?.hasChanged = false
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.handler, handler)
        binding.executePendingBindings()
    }
}
