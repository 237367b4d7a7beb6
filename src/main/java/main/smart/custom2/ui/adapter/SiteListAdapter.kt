/*
 * Draws a vertical list of stops, styling each row by the entry's upDownType and hiding the
 * connector above the first row and below the last. onCreateViewHolder inflates layoutId and wraps
 * it in SiteListHolder, and onBindViewHolder applies colours and icons through that holder's typed
 * binding before calling bind with the item. No handler is passed to the base adapter or to the
 * holders.
 */
package main.smart.custom2.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.NewViewHolder
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ItemSiteBinding

class SiteListAdapter(private val layoutId: Int = R.layout.custom2_item_site)
    : BaseAdapter<CustomSiteEntity>(null) {
    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is SiteListHolder) {
            // With a single stop, position 0 is also the last index, but the else-if hides only
            // viewTop.
            if (position == 0) {
                holder.myBinding.viewTop.visibility = View.INVISIBLE
            } else if (position == currentList.lastIndex) {
                holder.myBinding.viewBottom.visibility = View.INVISIBLE
            }
            // Type 1 pairs its text colour with the green bus and up indicator, and type 2 with
            // the red bus and down indicator. Any other value uses one colour for the name,
            // another for the arrival time and the blue bus, leaving ivIndicator unchanged.
            when (item.upDownType) {
                1 -> {
                    val color = Color.parseColor("#00B60D")
                    holder.myBinding.apply {
                        tvSiteName.setTextColor(color)
                        tvArrivalTime.setTextColor(color)
                        ivBus.setImageResource(R.mipmap.custom_ic_car_green)
                        ivIndicator.setImageResource(R.mipmap.custom_ic_font_up)
                    }
                }
                2 -> {
                    val color = Color.parseColor("#FF6B09")
                    holder.myBinding.apply {
                        tvSiteName.setTextColor(color)
                        tvArrivalTime.setTextColor(color)
                        ivBus.setImageResource(R.mipmap.custom_ic_car_red)
                        ivIndicator.setImageResource(R.mipmap.custom_ic_font_down)
                    }
                }
                else -> {
                    val color = Color.parseColor("#333333")
                    val arrivalColor = Color.parseColor("#B5B5B6")
                    holder.myBinding.apply {
                        tvSiteName.setTextColor(color)
                        tvArrivalTime.setTextColor(arrivalColor)
                        ivBus.setImageResource(R.mipmap.custom_ic_car_blue)
                    }
                }
            }
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteListHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false)
        // The cast needs layoutId to inflate a layout whose generated binding is
        // Custom2ItemSiteBinding; any other layout throws ClassCastException here.
        return SiteListHolder(binding as Custom2ItemSiteBinding)
    }

    open class SiteListHolder(val myBinding: Custom2ItemSiteBinding) : NewViewHolder(myBinding, null)
}
