/*
 * Adapter for lists that mix row layouts: each item picks its own layout through mItemType, and
 * every inflated row gets the same handler as its binding variable.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseItem

open class MultipleAdapter(
    handler: BaseHandler? = null
) :BaseAdapter<BaseItem>(handler){
    override fun getItemViewType(position: Int): Int {
       return getItem(position).mItemType
    }

    // The view type is the layout id to inflate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        // A zero mItemType means the item never set a layout, so creation stops here with an
        // exception instead of inflating.
        if (viewType == 0) throw RuntimeException("Undefined itemViewType")
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater , viewType , parent , false)
        return NewViewHolder(binding ,handler)
    }
}
