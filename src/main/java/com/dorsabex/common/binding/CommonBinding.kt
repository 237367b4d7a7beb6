/*
 * Provides static data binding adapters for layout attributes: image attributes load through Glide
 * into an ImageView, while the others set background, visibility, compound drawable, text colour
 * and tint directly on the view. The adapters share no state, and each call only touches the view
 * it receives, except tabColor, which also reads the unselected text colour through the
 * application instance.
 */
package com.dorsabex.common.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.R
import com.dorsabex.common.base.BaseApplication

class CommonBinding {
    companion object {
        @JvmStatic
        @BindingAdapter("imageGlide")
        fun loadUrl(view: ImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.common_image_erro)
                .into(view)
        }

        /**
         * With requireAll false, this adapter also runs when only one of imageUrl or placeHolder
         * is set, passing null for the other.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
        fun loadUrl(view: ImageView, url: String?, placeHolder: Drawable?) {
            Glide.with(view.context)
                .load(url)
                .placeholder(placeHolder)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["bgRes"], requireAll = false)
        fun setBgRes(view: View, bgRes: Int) {
            // bgRes is a resource id, not a colour value; setBgColor below takes a colour.
            view.setBackgroundResource(bgRes)
        }

        @JvmStatic
        @BindingAdapter(value = ["bgColor"], requireAll = false)
        fun setBgColor(view: View, bgColor: Int) {
            view.setBackgroundColor(bgColor)
        }

        @JvmStatic
        @BindingAdapter(value = ["imageRes"], requireAll = false)
        fun setImageRes(view: ImageView, imageRes: Int) {
            Glide.with(view.context)
                .load(imageRes)
                .placeholder(R.mipmap.common_image_erro)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["visible"], requireAll = false)
        fun visible(view: View, visible: Boolean) {
            // GONE removes the view from layout, unlike the invisible adapter below, which keeps
            // its space.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter(value = ["invisible"], requireAll = false)
        fun invisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        @JvmStatic
        @BindingAdapter("imageStart")
        fun setImageStart(textView: TextView, startRes: Int) {
            // Only the start slot gets startRes; passing 0 for the others clears any top, end and
            // bottom drawables.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startRes, 0, 0, 0)
        }

        //tab indicator color
        @JvmStatic
        @BindingAdapter("tabColor")
        fun tabColor(view: TabLayout, color: Int) {
            view.setSelectedTabIndicatorColor(color)
            // Unselected tabs use the fixed grey colour resource, while the selected tab's text
            // matches the indicator colour.
            view.setTabTextColors(
                ContextCompat.getColor(BaseApplication.instance, R.color.color_898989),
                color
            )
        }

        @JvmStatic
        @BindingAdapter("fontColor")
        fun fontColor(view: TextView, color: Int) {
            view.setTextColor(color)
        }

        @JvmStatic
        @BindingAdapter("imgTintColor")
        fun imgTintColor(view: ImageView, color: Int) {
            // valueOf builds a single-colour list, so the tint is the same in every view state.
            val list = ColorStateList.valueOf(color)
            view.imageTintList = list
        }

        @JvmStatic
        @BindingAdapter("bgTintColor")
        fun bgTintColor(view: View, color: Int) {
            val list = ColorStateList.valueOf(color)
            view.backgroundTintList = list
        }

        @JvmStatic
        @BindingAdapter("checkTintColor")
        fun checkTintColor(view: CompoundButton, color: Int) {
            val list = ColorStateList.valueOf(color)
            view.buttonTintList = list
        }

    }
}
