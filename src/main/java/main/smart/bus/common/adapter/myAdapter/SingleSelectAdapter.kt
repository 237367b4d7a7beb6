/*
 * Single selection driven from code: selectItem unchecks the first checked item, checks the given
 * one, marks both with hasChanged and resubmits the current list.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class SingleSelectAdapter constructor(
    private val layout: Int,
    handler: BaseHandler? = null
) : BaseAdapter<BaseCheckedItem>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        return NewViewHolder(binding, handler)
    }

    fun selectItem(entity: BaseCheckedItem){
        // An already checked item returns early, so nothing is resubmitted.
        if(entity.hasChecked){
            return
        }
        for (i in currentList){
            if(i.hasChecked){
                i.hasChecked=false
                i.hasChanged=true
                // Stops at the first checked item, relying on at most one being checked.
                break
            }
        }
        entity.hasChecked=true
        entity.hasChanged=true
        // BaseAdapter copies currentList into a new list before diffing, and bind clears the
        // hasChanged flags set above.
        submitList(currentList)
    }
}
