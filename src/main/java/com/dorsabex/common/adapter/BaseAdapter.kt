package com.dorsabex.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorsabex.common.adapter.item.BaseItem

/**
 * Base for data-bound list adapters; items are diffed with DiffCallback unless another callback is
 * given, and the handler is passed to every holder.
 */
abstract class BaseAdapter<T : BaseItem>(
    val handler: BaseHandler? = null,
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback()
) :
    ListAdapter<T, NewViewHolder>(diffCallback) {
    // Always hands a fresh copy to the differ, so a reused list instance is still diffed
    override fun submitList(list: List<T>?) {
        val result = ArrayList<T>()
        list?.let {
            result.addAll(list)
        }
        // A null list is submitted as an empty one, so the shown rows are cleared.
        super.submitList(result)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
