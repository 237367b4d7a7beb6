/*
 * Keeps one checked choice across the rows of a list. Binding records any row whose item is
 * already checked. A user press on a row's compound button unchecks the previously recorded item
 * and button, then checks the item stored in the pressed button's tag. Rows are inflated from
 * `layout`, and their button is found by `checkId`.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.lang.ref.WeakReference

@Deprecated("")
class SingleChoiceAdapter<T : BaseCheckedItem>(
    private val layout: Int,
    private val checkId: Int,
    handler: BaseHandler? = null
) : BaseAdapter<T>(handler), CompoundButton.OnCheckedChangeListener {
    /**
     * These are weak references, so they do not keep a recycled view or a dropped item alive.
     * Because `get()` can then return null, every use goes through `?.`.
     */
    private var checkedEntity: WeakReference<T>? = null
    private var checkedButton: WeakReference<CompoundButton>? = null

    @SuppressWarnings("unchecked")
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        buttonView ?: return
        // This ignores changes made in code, such as the `isChecked = false` on the old button
        // below, which re-enters this listener for that button.
        if (buttonView.isPressed) {
            checkedEntity?.get()?.hasChecked = false
            checkedEntity?.clear()
            // If the same button is pressed again, it is not unchecked. Only its item flag is
            // reset here and set again below.
            if (buttonView != checkedButton?.get()) {
                checkedButton?.get()?.isChecked = false
                checkedButton?.clear()
                checkedButton = WeakReference(buttonView)
            }
            (buttonView.tag as T?)?.hasChecked = true
            checkedEntity = WeakReference(buttonView.tag as T?)
        }
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (holder is ChoiceHolder) {
            val currentList = currentList
            val entity = currentList[position]
            // Rebinding a checked item re-points both references at the current holder's view
            // after recycling.
            if (entity.hasChecked) {
                checkedEntity = WeakReference(entity)
                checkedButton = WeakReference(holder.cbCheck)
            }
            holder.cbCheck?.tag = entity
            holder.cbCheck?.setOnCheckedChangeListener(this)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false)
        // If `checkId` is not in the layout, `cbCheck` is null, and binding then sets no tag and
        // no listener.
        return ChoiceHolder(binding.root.findViewById(checkId), binding, handler)
    }

    class ChoiceHolder(
        val cbCheck: CompoundButton?,
        binding: ViewDataBinding,
        handler: BaseHandler?
    ) : NewViewHolder(binding, handler)
}
