/*
 * getAdapter joins the wrapped adapter and a one-row placeholder adapter in a ConcatAdapter. Lists
 * must go through this submitList instead of the wrapped adapter's own, so that the placeholder
 * count keeps track of emptiness. Because the count starts at 1, the placeholder shows before any
 * list arrives.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

// Wraps an adapter and shows a single placeholder item while its list is empty
class NoneAdapter<T : BaseItem> constructor(
    private val mAdapter: BaseAdapter<T>,
    private val noneLayoutId: Int=-1
){

    private val mNoneAdapter= NoneItemAdapter()
    /**
     * Only ever 0 or 1; it is the placeholder adapter's item count.
     */
    private var noneItemSize=1

    fun submitList(list: List<T>?){
        val l= arrayListOf<T>()
        if(!list.isNullOrEmpty()){
            l.addAll(list)
            // Notifies only when the count flips, e.g. 1 to 0 on the first non-empty list, not on
            // every submit.
            if(noneItemSize==1){
                noneItemSize=0
                mNoneAdapter.notifyDataSetChanged()
            }
        }else{
            // A null or empty list brings the placeholder back, switching 0 to 1.
            if(noneItemSize==0){
                noneItemSize=1
                mNoneAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.submitList(l)
    }

    fun getAdapter(): ConcatAdapter {
        // A new ConcatAdapter is built on each call, with the placeholder after the real items.
        return ConcatAdapter(mAdapter,mNoneAdapter)
    }

    inner class NoneItemAdapter():RecyclerView.Adapter<NewViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),noneLayoutId,parent,false
            )
            return NewViewHolder(binding,null)
        }

        override fun getItemCount(): Int {
            return noneItemSize
        }

        /**
         * Left empty: the placeholder is shown as inflated, with no item or handler set.
         */
        override fun onBindViewHolder(holder: NewViewHolder, position: Int) {

        }
    }
}
