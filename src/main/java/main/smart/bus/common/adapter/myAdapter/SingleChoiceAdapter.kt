/*
 * Keeps one item checked through a compound button found by checkId in each row. onBindViewHolder
 * tags the button with its item, registers the adapter as its listener and remembers an
 * already-checked item and its button. On a user press, onCheckedChanged unchecks the remembered
 * item and button and records the new ones. Both are held weakly, so the adapter does not keep
 * recycled views or dropped items alive.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

class SingleChoiceAdapter<T : BaseCheckedItem> constructor(
    private val layout: Int,
    private val checkId: Int,
    handler: BaseHandler? = null
) : BaseAdapter<T>(handler), CompoundButton.OnCheckedChangeListener {

    /**
     * Last checked button; unchecked and replaced when the user presses a different one.
     */
    private var wearView: WeakReference<CompoundButton?>? = null

    private var wearEntity: WeakReference<T?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        // With no view of that id the button is null, and the safe calls in onBindViewHolder then
        // do nothing for it.
        val checkBox = binding.root.findViewById<View>(checkId) as CompoundButton?
        return ChoiceHolder(checkBox, binding, handler)
    }

    // Only user presses move the selection; the previously checked item and button are reset
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isPressed filters out changes made in code, such as the isChecked = false reset below,
        // so only taps move the selection.
        if (buttonView != null && buttonView.isPressed) {
            wearEntity?.get()?.hasChecked = false
            wearEntity?.clear()
            // Only a different button is unchecked and replaced; the same button keeps its stored
            // reference.
            if (buttonView != wearView?.get()) {
                wearView?.get()?.isChecked = false
                wearView?.clear()
                wearView = WeakReference(buttonView)
            }
            // The item comes from the tag set in onBindViewHolder.
            val temp = buttonView.tag as BaseCheckedItem?
            temp?.hasChecked = true
            wearEntity = WeakReference(temp as T?)
        }
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (holder is ChoiceHolder) {
            // Binding a checked item points both references at it, so the stored button follows
            // that row even after recycling.
            val item = currentList[position] as BaseCheckedItem
            if (item.hasChecked) {
                wearEntity = WeakReference(item as T?)
                wearView = WeakReference(holder.cbCheck)
            }
            holder.cbCheck?.tag = item
            holder.cbCheck?.setOnCheckedChangeListener(this)
        }
        super.onBindViewHolder(holder, position)
    }

    class ChoiceHolder constructor(
        val cbCheck: CompoundButton?,
        binding: ViewDataBinding,
        handler: BaseHandler?
    ) : NewViewHolder(binding, handler)
}
