/*
 * Binds passenger entries into rows inflated from custom2_item_passenger through data binding,
 * giving each holder the adapter's handler. When the adapter is built with showCheck true, every
 * bound row also has its rb_check view made visible before the item is bound.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity

class PassengerAdapter(private val showCheck: Boolean = false, handler: BaseHandler? = null)
    : BaseAdapter<CustomPassengerEntity>(handler) {
    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (showCheck) {
            // The non-null assertion throws if the inflated layout holds no view with id rb_check.
            holder.binding.root.findViewById<View>(R.id.rb_check)!!.visibility = View.VISIBLE
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
                R.layout.custom2_item_passenger, parent, false)
        return NewViewHolder(binding, handler)
    }
}
