/*
 * Pairs a BaseAdapter with a one-row placeholder adapter in a ConcatAdapter. submitList forwards a
 * copy of the list to the wrapped adapter and switches the placeholder count between 1 and 0.
 */
package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.item.BaseItem

class NoneAdapter<T : BaseItem>(
    private val mAdapter: BaseAdapter<T>,
    @LayoutRes private val noneLayoutId: Int = -1
) {

    private val mNoneAdapter = NoneItemAdapter()
    /**
     * Starts at 1, so the placeholder is shown before any list is submitted.
     */
    private var noneItemSize = 1

    // Shows the single placeholder item only while the list is empty
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        val result = ArrayList<T>()
        if (list.isNullOrEmpty()) {
            // The placeholder is only notified when the count flips. For example, an empty list
            // while the count is already 1 changes nothing.
            if (noneItemSize == 0) {
                noneItemSize = 1
                mNoneAdapter.notifyDataSetChanged()
            }
        } else {
            result.addAll(list)
            if (noneItemSize == 1) {
                noneItemSize = 0
                mNoneAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.submitList(result)
    }

    /**
     * Each read builds a new ConcatAdapter around the same two adapters.
     */
    val adapter: ConcatAdapter
        get() {
        return ConcatAdapter(mAdapter, mNoneAdapter)
    }

    inner class NoneItemAdapter : RecyclerView.Adapter<NewViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, noneLayoutId, parent, false)
            return NewViewHolder(binding, null)
        }

        override fun getItemCount(): Int {
            // -1 means no placeholder layout was given, so this adapter shows no rows whatever
            // noneItemSize holds.
            return if (noneLayoutId == -1) 0 else noneItemSize
        }

        /**
         * The placeholder layout has no item to bind.
         */
        override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        }
    }
}
