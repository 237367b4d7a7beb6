/*
 * Shows a popup whose content is an inflated data-binding layout, dims the host activity while it
 * is open and restores full opacity when it closes. The constructor sets size and focus, then init
 * applies the background, dismiss listener and animation, inflates the binding, runs the
 * subclass's initUI and only then sets the binding root as content. Where the popup appears
 * follows from its animation style: the bottom-enter style puts it at the bottom, any other style
 * centres it.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import main.smart.bus.common.R

abstract class BasePopWindow<VDB:ViewDataBinding>: PopupWindow {
    private var _binding: VDB? = null
    var mActivity: Activity
    var mCallBack: ((Int,Any)->Unit)? = null
    companion object{
        @JvmStatic
        fun setScreenAlpha(act:Activity, f:Float){
            val attributes: WindowManager.LayoutParams = act.window.attributes
            attributes.alpha = f
            act.window.attributes = attributes
        }
    }

    /**
     * The callback may be null; it is only stored here for subclasses to invoke.
     */
    constructor(mActivity: Activity, mCallBack:((Int,Any)->Unit)?):super(mActivity){
        this.mActivity = mActivity
        this.mCallBack = mCallBack
        width = widthParam
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        init()
    }

    private fun init(){
        // A transparent background, together with isOutsideTouchable, lets a touch outside the
        // content dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        this.setOnDismissListener{
            setScreenAlpha(mActivity,1F)
        }
        animationStyle = myAnimationStyle
        // The layout is inflated with no parent; initUI runs after _binding is set, so subclasses
        // may use binding there.
        _binding = DataBindingUtil.inflate(mActivity.layoutInflater,layoutId,null,false)
        initUI()
        contentView = binding.root

    }


    open fun show(){
        // The decor view anchor and zero offsets leave the gravity alone to decide where the popup
        // sits.
        showAtLocation(mActivity.window.decorView, location,0,0)
        setScreenAlpha(mActivity,0.3F)
    }

    private val location:Int get() = when(animationStyle){
        R.style.pop_bottom_enter-> Gravity.BOTTOM
        else-> Gravity.CENTER
    }

    @get:LayoutRes
    abstract val layoutId: Int
    @get:StyleRes
    open val myAnimationStyle: Int
     get() = R.style.pop_bottom_enter

    open val widthParam:Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    abstract fun initUI()

    /**
     * Throws if read before init has assigned _binding.
     */
    val binding get() = _binding!!


}
