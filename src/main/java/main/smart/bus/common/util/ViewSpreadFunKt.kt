/*
 * Kotlin extension helpers for common view tasks: appending colored text, setting a top compound
 * drawable, loading images with Glide, and turning tab and text-change listeners into one lambda.
 */
package main.smart.bus.common.util

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R

/**
 * 为文本添加颜色
 */
fun TextView.appendSpan(text: String?, color: Int) {
    if (text.isNullOrEmpty()) {
        return
    }
    // The span covers only the appended piece. color must be a resolved color int such as
    // 0xFFFF0000.toInt(), not a resource id.
    val spanString = SpannableString(text)
    val foregroundColorSpan = ForegroundColorSpan(color)
    spanString.setSpan(foregroundColorSpan, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(spanString)
}

fun TextView.drawableTop(@DrawableRes imgRes:Int) {
    val drawable = ContextCompat.getDrawable(BaseApplication.instance, imgRes)
    // setCompoundDrawablesRelative only draws drawables that already have bounds
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The relative array is ordered start, top, end, bottom, so index 1 is replaced and the other
    // three sides are kept.
    val arry = this.compoundDrawablesRelative


    this.setCompoundDrawablesRelative(arry[0], drawable, arry[2], arry[3]);
}


//加载图片  快速使用glide
fun ImageView.loadGlide(
    path: String?,
    placeholder: Int = R.mipmap.common_image_erro,
    error: Int = R.mipmap.common_image_erro
) {
    // Using the application context ties the request to the app's lifecycle, so it is not
    // cancelled when the hosting screen stops.
    Glide.with(BaseApplication.instance)
        .load(path)
        .placeholder(placeholder) // 设置占位图
        .error(error)            // 设置错误图
        .into(this)
}

fun TabLayout.onTabSelected(call: (TabLayout.Tab) -> Unit) {
    // Only selection is forwarded; unselect and reselect are ignored. Each call adds another
    // listener that is never removed.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            call(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })

}

fun EditText.onTextChanged(call: (String) -> Unit) {
    addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        // Passes the whole current text after every edit, not just the changed range.
        override fun afterTextChanged(s: Editable?) {
            call(s.toString())
        }
    })
}
