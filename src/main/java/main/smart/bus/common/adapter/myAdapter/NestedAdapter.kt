/*
 * Shows items that each carry their own child list inside an inner RecyclerView.
 * onCreateViewHolder inflates one outer layout and finds the inner list by its tag.
 * onBindViewHolder makes sure a SimpleAdapter for the child layout is attached, feeds it the
 * item's nested list, and then binds the outer item as usual. Child clicks are reported together
 * with the outer row's position.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class NestedAdapter<T : BaseNestedItem> constructor(
    private val layout: Int,
    private val nestedLayoutId: Int,
    private val childLayoutManager: (() -> RecyclerView.LayoutManager?)?=null,
    private val childClickListener: ((view: View?, position: Int, info: BaseItem?) -> Unit)?=null,
    handler: BaseHandler?=null

) : BaseAdapter<T>(handler) {

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if(holder is NestedHolder)
        {
            // Runs on every bind but only creates an adapter while the inner list has none, so
            // recycled holders keep and reuse theirs.
            createNestedAdapter(holder)
            (holder.rvNested?.adapter as SimpleAdapter?)?.submitList(getItem(position).getNestedList())
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        // The inner list is located by its view tag in the item layout
        val rvNested=binding.root.findViewWithTag<RecyclerView>("rv_nested_item")
        return NestedHolder(rvNested,binding, handler)
    }

    class NestedHolder(val rvNested: RecyclerView?, binding: ViewDataBinding, handler: BaseHandler?) :
        NewViewHolder(binding, handler)

    private fun createNestedAdapter(holder: NestedHolder){
        val rvNested=holder.rvNested
        if(rvNested!=null&&rvNested.adapter==null){
            // Without a child listener the inner adapter gets no handler, so child rows have no
            // click callback.
            val adapter=SimpleAdapter(nestedLayoutId,childClickListener?.let {
                object :Handler<BaseItem>(){
                    override fun onClick(view: View, info: BaseItem) {
                        // layoutPosition is read at click time, so the callback gets the outer
                        // row's current position, not the one it had when the adapter was created.
                        it(view,holder.layoutPosition,info)
                    }
                }
            })
            // Falls back to a horizontal LinearLayoutManager when no factory is given or the
            // factory returns null.
            rvNested.layoutManager=childLayoutManager?.invoke()?:
                    LinearLayoutManager(rvNested.context,RecyclerView.HORIZONTAL,false)
            rvNested.adapter=adapter
        }
    }


}
