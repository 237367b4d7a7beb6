/*
 * Base for popups built from a data-binding layout. The constructor sizes the window, inflates
 * `getLayoutId()`, runs `initUI()` and sets the binding root as content. `show()` anchors the
 * popup to the activity's decor view and dims the window to 0.3 alpha, and dismissal restores 1.
 * The animation style also picks the gravity.
 */
package com.dorsabex.common.base

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.R
import kotlin.jvm.JvmStatic

abstract class BasePopWindow<VDB: ViewDataBinding>(
  var mActivity: Activity, var mCallBack: ((Int, Any?)->Unit)?
) : PopupWindow(mActivity) {

    /**
     * This throws until inflation in `init()`, which runs before `initUI()`, so `initUI()` can use
     * it.
     */
    val binding get() = _binding!!
    private var _binding: VDB? = null

    open fun getWidthParam(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    @StyleRes open fun getMyAnimationStyle(): Int = R.style.pop_bottom_enter

    /**
     * Open members are called here, inside the base constructor, so overrides must not rely on
     * subclass properties, which are not yet initialized.
     */
    init {
        width = getWidthParam()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        init()
    }

    private fun init(){
        // `ColorDrawable(0)` is fully transparent. A background is set so that outside touches can
        // dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        setOnDismissListener {
            setScreenAlpha(mActivity, 1f)
        }

        // This must be set before `show()` reads `location`.
        animationStyle = getMyAnimationStyle()
        _binding = DataBindingUtil.inflate(
            mActivity.layoutInflater, getLayoutId(), null, false)
        initUI()
        contentView = binding.root
    }

    open fun show(){
        showAtLocation(mActivity.window.decorView, location, 0, 0)
        setScreenAlpha(mActivity, 0.3f)
    }

    //TODO: 支持更多的 Location
    private val location: Int
        get() = when (animationStyle) {
            // With the default style, the popup sits at the bottom. Any other style centers it.
            R.style.pop_bottom_enter -> {
                Gravity.BOTTOM
            }
            else -> {
                Gravity.CENTER
            }
        }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initUI()

    companion object {
        @JvmStatic
        fun setScreenAlpha(act: Activity, f: Float) {
            // The attributes must be assigned back to the window for the new alpha to take effect.
            val attributes = act.window.attributes
            attributes.alpha = f
            act.window.attributes = attributes
        }
    }
}
