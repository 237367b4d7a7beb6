package main.smart.bus.common.adapter.myAdapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T : BaseItem> constructor(
    val handler: BaseHandler? = null,
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback()
) : ListAdapter<T, NewViewHolder>(diffCallback) {

    // Always hand a fresh copy to ListAdapter so the diff runs against a new list instance
    override fun submitList(list: List<T>?) {
        // A null list is submitted as an empty list, so the adapter clears rather than keeping
        // stale rows.
        val l= arrayListOf<T>()
        list?.let {
            l.addAll(it)
        }
        super.submitList(l)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        // The cast is unchecked; getItem already yields T for this adapter.
        holder.bind(getItem(position) as T)
    }
}
