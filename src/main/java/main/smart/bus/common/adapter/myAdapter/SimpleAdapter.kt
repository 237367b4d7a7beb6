/*
 * Inflates one fixed layout for every row and binds each item plus the shared handler through
 * NewViewHolder; NestedAdapter uses it for child lists.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class SimpleAdapter constructor(
    private val layout: Int,
    handler: BaseHandler? = null
) : BaseAdapter<BaseItem>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        return NewViewHolder(binding, handler)
    }

}
