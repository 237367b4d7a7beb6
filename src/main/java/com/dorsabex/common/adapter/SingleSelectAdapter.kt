/*
 * Makes one item at a time selected by flipping `hasChecked` on the model items. Both the old and
 * the new item are marked `hasChanged`, and the current list is resubmitted.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseCheckedItem

class SingleSelectAdapter(
    private val layout: Int,
    handler: BaseHandler? = null
) : BaseAdapter<BaseCheckedItem>(handler) {
    fun selectItem(entity: BaseCheckedItem) {
        // Selecting an item that is already checked does nothing and resubmits nothing.
        if (entity.hasChecked) return
        // Only the first checked item found is cleared.
        currentList.firstOrNull { it.hasChecked }?.let {
            it.hasChecked = false
            it.hasChanged = true
        }
        entity.hasChecked = true
        entity.hasChanged = true
        submitList(currentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false)
        return NewViewHolder(binding, handler)
    }
}
