package main.smart.bus.common.adapter.myAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import i5.a_2

open class NewViewHolder constructor(
    val binding: ViewDataBinding,
    private val handler: BaseHandler?
) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: BaseItem?) {
        // Cleared before binding so a later change can mark the item again.
        item?.hasChanged = false
        // Item and handler go to fixed binding variables the layouts must declare.
        binding.setVariable(a_2.d, item)
        binding.setVariable(a_2.c, handler)
        binding.executePendingBindings()
    }
}
