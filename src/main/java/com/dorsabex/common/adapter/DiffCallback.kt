package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.dorsabex.common.adapter.item.BaseItem

/**
 * Default diff for BaseAdapter: equal items are the same row, and a row is rebound when its item
 * was marked hasChanged (edited in place).
 */
class DiffCallback<T : BaseItem> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity is equals, so items need a stable equals for moves to be matched.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // An equal item marked hasChanged is still rebound.
        return oldItem == newItem && !newItem.hasChanged
    }
}
