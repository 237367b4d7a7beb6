/*
 * Outer list adapter whose rows each hold an inner RecyclerView that shows the row's nestedList.
 * Every holder it creates is a NestedHolder carrying that inner view. On each bind, the inner
 * SimpleAdapter and layout manager are set up once per holder, and the row's list is then
 * submitted to it. Child clicks are reported with the outer row's position and the clicked child
 * item.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.adapter.item.BaseNestedItem

open class NestedAdapter<T : BaseNestedItem>(
    @LayoutRes private val layout: Int,
    @LayoutRes private val nestedLayoutId: Int,
    private val childLayoutManager: (() -> LayoutManager)? = null,
    private val childClickListener: ((View, Int, BaseItem) -> Unit)? = null,
    handler: BaseHandler? = null,
) : BaseAdapter<T>(handler) {

    class NestedHolder(
        val rvNested: RecyclerView?,
        binding: ViewDataBinding,
        handler: BaseHandler?
    ) : NewViewHolder(binding, handler)

    /**
     * The null-adapter check keeps recycled holders from rebuilding their inner adapter, so each
     * holder builds it at most once.
     */
    private fun createNestedAdapter(holder: NestedHolder) {
        holder.rvNested?.let { rv ->
            if (rv.adapter == null) {
                val adapter = SimpleAdapter(nestedLayoutId,
                    childClickListener?.let {
                        object : Handler<BaseItem>() {
                            override fun onClick(view: View, info: BaseItem) {
                                // layoutPosition is read at click time, so a recycled holder
                                // reports the row it shows now, not the row it was first built
                                // for.
                                childClickListener.invoke(view, holder.layoutPosition, info)
                            }
                        }
                    })
                // Without childLayoutManager the inner list scrolls horizontally.
                rv.layoutManager =
                    childLayoutManager?.invoke() ?: LinearLayoutManager(rv.context, HORIZONTAL, false)
                rv.adapter = adapter
            }
        }
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        // rvNested is null when the row layout lacks the tagged view; then the nested steps are
        // skipped and only the row itself is bound.
        if (holder is NestedHolder) {
            createNestedAdapter(holder)
            (holder.rvNested?.adapter as SimpleAdapter?)?.let { adapter ->
                val nestedList = (getItem(position) as BaseNestedItem).nestedList
                // The inner list is submitted before the row's own binding runs on the next line.
                adapter.submitList(nestedList)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
        // The nested list is found by its tag in the item layout
        val rvNested = binding.root.findViewWithTag<RecyclerView>("rv_nested_item")
        return NestedHolder(rvNested, binding, handler)
    }
}
